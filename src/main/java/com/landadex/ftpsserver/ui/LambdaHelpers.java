package com.landadex.ftpsserver.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    /** The third-party notices screen; its restart block is ScreenLambda kind 1. */
    public static void ThirdPartyNoticesScreen(Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1873205190);
        ThirdPartyNoticesScreenKt.ThirdPartyNoticesBody(onDismiss, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(onDismiss, changed, 1));
        }
    }

    /** Reruns the screen with bit 0 set, which forces it past any skip check. */
    public static Unit restartThirdPartyNoticesScreen(Function0 content, int changed, Composer composer, int force) {
        ThirdPartyNoticesScreen(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Object invokeAction(Function0 f) {
        return f.invoke();
    }
}
