/*
 * Draws a bold question mark, 22 sp tall and in the accent color, as the content of a row. The
 * bridge invoke unboxes its arguments and calls the typed invoke, which draws or skips the glyph.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class HelpIconText implements Function3 {
    /**
     * Shared instance that ScreenComposables.helpIconText wraps.
     */
    public static final HelpIconText INSTANCE = new HelpIconText();

    HelpIconText() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null flag throws on unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {

        // Skip requires (changed & 17) == 16 and a skipping composer. For example changed=16 may
        // skip, while changed=0 draws.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            long accent = FtpsColors.INSTANCE.getAccent_0d7_KjU();
            // getSp gives a size in scale-independent pixels, so the glyph grows with the user's
            // font-scale setting.
            long fontSize = TextUnitKt.getSp(22);
            // Color, font size and weight are the only style arguments set; the literal "?" is not
            // looked up as a string resource.
            Material3.Text("?", null, accent,
                    fontSize, null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    200070, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }

    }
}
