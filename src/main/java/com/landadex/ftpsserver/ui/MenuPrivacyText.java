/*
 * Draws the privacy menu caption with the default text color. The generic invoke unboxes its
 * arguments, and the typed invoke either keeps the old caption or draws it again.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MenuPrivacyText implements Function2 {
    /**
     * Shared instance that ScreenComposables.menuPrivacyText wraps.
     */
    public static final MenuPrivacyText INSTANCE = new MenuPrivacyText();

    MenuPrivacyText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null flag throws on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only flags whose low two bits are 2 can skip. For example changed=6 may skip, while
        // changed=5 draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string is set; every other style argument is null, zero or false.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.menu_privacy, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
