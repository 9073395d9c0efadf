package com.landadex.ftpsserver.ui;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int $mode;
    public final Function $content;
    public final int $$changed;

    /**
     * The second argument is the changed flags and the third is the mode, not the other way round.
     */
    public ScreenLambda(Function function, int i, int i2) {
        this.$mode = i2;
        this.$content = function;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        int mode = this.$mode;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Mode 0 needs Function2 content and other modes need Function0. A mismatch throws
        // ClassCastException, and a null o1 fails on unboxing.
        switch (mode) {
            case 0: {
                return FtpsThemeKt.restartFtpsTheme((Function2) this.$content, this.$$changed, composer, intValue);
            }
            default: {
                return LambdaHelpers.invokeProviderWithFlags((Function0) this.$content, this.$$changed, composer, intValue);
            }
        }
    }
}
