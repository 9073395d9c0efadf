package text

/**
 * Base of the span helpers; subclasses tell whether a sequence is precomputed text.
 */
abstract class TextSpanBase(dummy: Int) {
    abstract fun isPrecomputed(seq: CharSequence): Boolean
}
