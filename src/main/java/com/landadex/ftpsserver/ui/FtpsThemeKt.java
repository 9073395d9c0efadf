package com.landadex.ftpsserver.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FtpsThemeKt {
    public static final void FtpsTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-948958499);
        // Bits 1-3 hold content's change state. When they are unset, ask the composer and record 4
        // (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip only when content is the same, bit 0 (force) is clear, and the composer allows
        // skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Accent fills primary and surface tint, background also fills onPrimary, and text
            // fills onBackground and onSurface.
            FtpsColors ftpsColors = FtpsColors.INSTANCE;
            long accent = ftpsColors.getAccent_0d7_KjU();
            long background = ftpsColors.getBackground_0d7_KjU();
            long surface = ftpsColors.getSurface_0d7_KjU();
            long text = ftpsColors.getText_0d7_KjU();
            long error = ftpsColors.getError_0d7_KjU();
            // Dark scheme: app palette for primary, background, surface, text and error;
            // material3's dark defaults for the rest.
            ColorScheme darkColorScheme = AppColorsKt.ftpsDarkColorScheme(accent, background, surface, text, error);
            // Shifting by 9 and masking with 7168 moves content's bits 1-3 into bits 10-12,
            // MaterialTheme's fourth-parameter group. For example, dirty 4 becomes 2048.
            // The default mask 6 leaves shapes and typography at MaterialTheme's defaults.
            MaterialThemeKt.MaterialTheme(darkColorScheme, null, null, content, composer, (dirty << 9) & 7168, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is null when nothing in this scope can invalidate it, and then no restart
        // block is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart reuses the original changed, not dirty, so the composer re-checks
            // content when it reruns.
            endRestartGroup.updateScope(new ScreenLambda(content, changed, 0));
        }
    }

    private static final Unit rerunFtpsTheme(Function2 content, int changed, Composer composer, int force) {
        // Setting bit 0 forces the rerun past the skip check.
        FtpsTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * force is not used. It only matches the arguments ScreenLambda passes.
     */
    public static Unit restartFtpsTheme(Function2 content, int changed, Composer composer, int force) {
        return rerunFtpsTheme(content, changed, composer, force);
    }
}
