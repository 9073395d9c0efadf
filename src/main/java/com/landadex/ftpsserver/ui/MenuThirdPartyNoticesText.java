/*
 * Draws the third-party notices menu caption with the default text color. The bridge invoke
 * unboxes the composer and flags and calls the typed invoke, which draws or skips the caption.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MenuThirdPartyNoticesText implements Function2 {
    /**
     * Shared instance that ScreenComposables.menuThirdPartyNoticesText wraps.
     */
    public static final MenuThirdPartyNoticesText INSTANCE = new MenuThirdPartyNoticesText();

    MenuThirdPartyNoticesText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer of another type throws ClassCastException; a null flag throws on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip only when (changed & 3) == 2 and the composer is skipping. For example changed=2
        // skips, while changed=0 or changed=1 draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            // Keeps the caption from the previous composition.
            composer.skipToGroupEnd();
        } else {
            // Text comes from the menu_third_party_notices resource, and the other style arguments
            // are left null or zero.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.menu_third_party_notices, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
