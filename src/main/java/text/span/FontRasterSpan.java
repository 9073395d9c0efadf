/*
 * Replacement span that draws one glyph, two chars taken from a shared glyph buffer, in that
 * buffer's typeface instead of the text. getSize scales the glyph's stored width to the font's
 * ascent-to-descent height and caches it. draw then uses that cached width to fill an optional
 * background and writes the glyph at the baseline, borrowing the paint only for the call.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import table.FontTable;
import util.Checks;

// Replacement span that draws a single glyph from the rasterizer's typeface, with optional background color
public final class FontRasterSpan extends ReplacementSpan {
    /**
     * Scratch metrics reused by each getSize call, so no allocation happens per measurement.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Created lazily and reused on later draws; it is only used when other character styles
     * overlap this span.
     */
    public TextPaint spanPaint;
    public final GlyphData rasterizer;
    public float scale = 1.0f;
    /**
     * Stays -1 until getSize runs, and draw takes the background's right edge from it.
     */
    public short width = -1;

    public FontRasterSpan(GlyphData r) {
        Checks.checkNotNull(r, "rasterizer cannot be null");
        rasterizer = r;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        TextPaint workPaint = null;

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // When this span is the only style present, the incoming paint already carries
            // everything, so it is used directly without copying.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    workPaint = (TextPaint) paint;
                }
            } else {
                workPaint = spanPaint;
                if (workPaint == null) {
                    workPaint = new TextPaint();
                    spanPaint = workPaint;
                }
                // Copy the base paint first, then let every overlapping style, this one included,
                // apply its colors, so a background set by another span is honoured.
                workPaint.set(paint);

                for (int i = 0; i < spans.length; i++) {
                    CharacterStyle span = spans[i];
                    span.updateDrawState(workPaint);
                }
            }
        } else if (paint instanceof TextPaint) {
            workPaint = (TextPaint) paint;
        }

        if (workPaint != null && workPaint.bgColor != 0) {
            float rX = x + width;
            int originalColor = workPaint.getColor();
            Paint.Style style = workPaint.getStyle();
            // The paint is shared with later drawing, so its color and style are switched only for
            // the fill and restored right after.
            workPaint.setColor(workPaint.bgColor);
            workPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, rX, bottom, workPaint);
            workPaint.setStyle(style);
            workPaint.setColor(originalColor);
        }

        GlyphRegistry.get();

        float y = baseline;

        // fall back to the given paint when no text paint could be resolved
        Paint drawPaint = paint;
        if (workPaint != null) {
            drawPaint = workPaint;
        }

        GlyphBuffer glyphBuffer = rasterizer.glyphBuffer;
        Typeface spanTypeface = glyphBuffer.typeface;
        Typeface paintTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(spanTypeface);
        char[] c = glyphBuffer.glyphChars;
        // Each glyph takes two chars, so for index 3 the chars at positions 6 and 7 are drawn.
        canvas.drawText(c, rasterizer.index * 2, 2, x, y, drawPaint);
        // Restore the typeface so the borrowed paint leaves the call unchanged.
        drawPaint.setTypeface(paintTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt spanFm = this.fontMetrics;
        paint.getFontMetricsInt(spanFm);

        // For example, an ascent of -30 and a descent of 8 give an emSize of 38.
        float emSize = Math.abs(spanFm.descent - spanFm.ascent);

        GlyphData r = this.rasterizer;

        FontTable table = r.fontTable();
        int heightOffset = table.fieldOffset(14);
        // A field offset of 0 means the field is absent and the value is read as 0; otherwise it
        // is read at the absolute buffer index, the offset plus the table position.
        short height = heightOffset != 0 ? table.buffer.getShort(heightOffset + table.position) : 0;
        float scale = emSize / height;
        this.scale = scale;

        int widthOffset = table.fieldOffset(12);
        float logicalWidth = widthOffset != 0 ? table.buffer.getShort(widthOffset + table.position) : 0;
        logicalWidth *= scale;
        // Continuing the example, a stored height of 1900 gives a scale of 0.02, and a stored
        // width of 1200 then gives 24.0, which truncates to 24.
        short width = (short) logicalWidth;
        this.width = width;

        // Copying the paint's own metrics keeps the line height unchanged by the span; leading is
        // not copied.
        if (fm != null) {
            fm.ascent = spanFm.ascent;
            fm.descent = spanFm.descent;
            fm.top = spanFm.top;
            fm.bottom = spanFm.bottom;
        }

        return width;
    }
}
