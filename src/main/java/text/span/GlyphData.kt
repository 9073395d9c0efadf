package text.span

import table.FontTable

/**
 * One glyph: the buffer holding its chars, its index in that buffer and its font table.
 */
class GlyphData(
    @JvmField val glyphBuffer: GlyphBuffer,
    @JvmField val index: Int,
    private val table: FontTable,
) {
    fun fontTable(): FontTable = table
}
