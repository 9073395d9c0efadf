/*
 * Robolectric tests for FontRasterSpan. Each test builds a glyph from a hand-made little-endian
 * flat-buffer table, attaches the span to a one-character SpannableString, and calls getSize or
 * draw. Together they check that the width comes from the table's width-to-height ratio scaled to
 * the paint's line height, that a missing width gives zero, that a null glyph is refused, and how
 * drawing behaves; a last test covers PrecomputedTextChecker.
 */
package text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.PrecomputedText
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import table.FontTable

@RunWith(RobolectricTestRunner::class)
class FontRasterSpanTest {
    private val chars = "abcd".toCharArray()

    // Flat-buffer table: a vtable of six slots at 0 and the table at 16; slot 12 is the width, slot 14 the height.
    private fun glyph(index: Int, width: Int?, height: Int): GlyphData {
        val b = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
        // The int at 16 is the table's offset back to its vtable, and slot 14 holds 6, so the
        // height sits at byte 22.
        b.putShort(0, 16).putShort(2, 8).putInt(16, 16).putShort(14, 6).putShort(22, height.toShort())
        // Leaving slot 12 zero marks the width field as absent.
        if (width != null) b.putShort(12, 4).putShort(20, width.toShort())
        return GlyphData(GlyphBuffer(Typeface.MONOSPACE, chars), index, FontTable(b, 16))
    }

    private fun spanned(g: GlyphData): Pair<SpannableString, FontRasterSpan> {
        val span = FontRasterSpan(g)
        val text = SpannableString("x")
        text.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text to span
    }

    @Test
    fun measuresEachGlyphFromItsTableAndTruncates() {
        val paint = TextPaint().apply { textSize = 40f }
        val m = paint.fontMetricsInt
        // The line height the span scales against, from ascent to descent.
        val em = Math.abs(m.descent - m.ascent)
        // Both quotients have a fraction of at least .5 at this text size (line height 35), so rounding would fail.
        for ((w, h) in listOf(500 to 1000, 900 to 2000)) {
            val (text, span) = spanned(glyph(0, w, h))
            val fm = Paint.FontMetricsInt()
            val size = span.getSize(paint, text, 0, 1, fm)
            // Integer division truncates, so 500*35/1000 gives 17, not 18.
            assertEquals(w * em / h, size)
            // The span copies the paint's ascent and descent into the metrics it is given.
            assertEquals(m.ascent, fm.ascent)
            assertEquals(m.descent, fm.descent)
        }
    }

    @Test
    fun tableWithoutWidthMeasuresZero() {
        val (text, span) = spanned(glyph(0, null, 1000))
        // Passing null metrics must not fail.
        assertEquals(0, span.getSize(TextPaint().apply { textSize = 40f }, text, 0, 1, null))
    }

    @Test
    fun nullGlyphIsRefused() {
        val e = assertThrows(NullPointerException::class.java) { FontRasterSpan(null) }
        assertEquals("rasterizer cannot be null", e.message)
    }

    @Test
    fun drawsTheGlyphCharsWithItsTypefaceOverTheBackground() {
        val (text, span) = spanned(glyph(1, 500, 1000))
        val paint = TextPaint().apply { textSize = 40f; bgColor = 0xff00ff00.toInt() }
        val size = span.getSize(paint, text, 0, 1, null)
        val typeface = paint.typeface
        var drawn = ""
        var rectRight = 0f
        // Records the drawn text and the background rectangle's right edge instead of rendering.
        val canvas = object : Canvas() {
            override fun drawText(c: CharArray, index: Int, count: Int, x: Float, y: Float, p: Paint) {
                drawn = String(c, index, count)
                assertSame(Typeface.MONOSPACE, p.typeface)
            }
            override fun drawRect(l: Float, t: Float, r: Float, b: Float, p: Paint) {
                rectRight = r
            }
        }
        span.draw(canvas, text, 0, 1, 3f, 0, 30, 40, paint)
        // Glyph index 1 over "abcd" draws "cd".
        assertEquals("cd", drawn)
        // The background spans from x to x plus the measured width.
        assertEquals(3f + size, rectRight)
        // Drawing must leave the caller's paint with its own typeface.
        assertSame(typeface, paint.typeface)
    }

    @Test
    fun onlyPrecomputedTextIsPrecomputed() {
        val checker = PrecomputedTextChecker(0)
        val params = PrecomputedText.Params.Builder(TextPaint()).build()
        assertTrue(checker.isPrecomputed(PrecomputedText.create("ab", params)))
        // A plain String does not count as precomputed.
        assertFalse(checker.isPrecomputed("ab"))
    }
}
