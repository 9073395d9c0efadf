/*
 * Holds the app's fixed palette as eight Compose color values stored as longs, reached through the
 * single INSTANCE and its getters. FtpsTheme reads accent, background, surface, text and error
 * from it to build its dark color scheme.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class FtpsColors {
    private static final long accent;
    private static final long background;
    private static final long error;
    public static final int $stable = 0;
    public static final FtpsColors INSTANCE = new FtpsColors();
    private static final long muted = ColorKt.Color(4288455599L);
    private static final long success = ColorKt.Color(4279286145L);
    private static final long surface = ColorKt.Color(4280625975L);
    private static final long text = ColorKt.Color(4293454573L);
    private static final long warning = ColorKt.Color(4294286859L);

    private FtpsColors() {
    }

    static {
        // Class initialization sets these three here and the other five at their declarations, all
        // before code outside the class can call a getter.
        background = ColorKt.Color(4279178265L);
        accent = ColorKt.Color(4278245887L);
        error = ColorKt.Color(4293870660L);
    }

    /**
     * Each getter returns the stored long unchanged, for callers to pass wherever Compose expects
     * a color.
     */
    public final long getBackground_0d7_KjU() {
        return background;
    }

    public final long getSurface_0d7_KjU() {
        return surface;
    }

    public final long getAccent_0d7_KjU() {
        return accent;
    }

    public final long getText_0d7_KjU() {
        return text;
    }

    public final long getMuted_0d7_KjU() {
        return muted;
    }

    public final long getError_0d7_KjU() {
        return error;
    }

    public final long getWarning_0d7_KjU() {
        return warning;
    }

    public final long getSuccess_0d7_KjU() {
        return success;
    }
}
