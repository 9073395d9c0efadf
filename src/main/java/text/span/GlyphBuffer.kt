package text.span

import android.graphics.Typeface

/**
 * The typeface the glyphs are drawn with and their chars, two per glyph.
 */
class GlyphBuffer(
    @JvmField val typeface: Typeface,
    @JvmField val glyphChars: CharArray,
)
