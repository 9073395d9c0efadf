package text.span

/**
 * The registry that FontRasterSpan asks for before drawing.
 */
object GlyphRegistry {
    @JvmStatic
    fun get(): GlyphRegistry = this
}
