package com.landadex.ftpsserver.ui;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int mode;
    public final Function content;
    public final int changed;

    /**
     * The second argument is the changed flags and the third is the mode, not the other way round.
     */
    public ScreenLambda(Function content, int changed, int mode) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        // Mode 0 needs Function2 content and other modes need Function0. A mismatch throws
        // ClassCastException, and a null force fails on unboxing.
        switch (this.mode) {
            case 0: {
                return FtpsThemeKt.restartFtpsTheme((Function2) this.content, this.changed, (Composer) composer, (Integer) force);
            }
            default: {
                return LambdaHelpers.restartThirdPartyNoticesScreen((Function0) this.content, this.changed, (Composer) composer, (Integer) force);
            }
        }
    }
}
