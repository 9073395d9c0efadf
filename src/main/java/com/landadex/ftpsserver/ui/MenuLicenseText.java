/*
 * Draws the license menu caption with the default text color. The generic invoke unboxes the
 * composer and flags, and the typed invoke skips or draws the caption.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MenuLicenseText implements Function2 {
    /**
     * Shared instance that ScreenComposables.menuLicenseText wraps.
     */
    public static final MenuLicenseText INSTANCE = new MenuLicenseText();

    MenuLicenseText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A flag argument that is not a Number throws ClassCastException; a null one throws on
        // unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs low bits equal to 2 plus a skipping composer. For example changed=2 skips,
        // while changed=3 draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caption comes from the menu_license string resource, so it follows the device
            // locale.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.menu_license, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
