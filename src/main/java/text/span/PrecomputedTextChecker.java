/*
 * Reports whether a character sequence is a PrecomputedText instance.
 */
package text.span;

import android.text.PrecomputedText;

import text.TextSpanBase;

public final class PrecomputedTextChecker extends TextSpanBase {
    /**
     * Passes its argument straight to the base constructor.
     */
    public PrecomputedTextChecker(int dummy) {
        super(dummy);
    }

    @Override
    public final boolean isPrecomputed(CharSequence seq) {
        return seq instanceof PrecomputedText;
    }
}
