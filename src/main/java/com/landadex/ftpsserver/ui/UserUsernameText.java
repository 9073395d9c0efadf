/*
 * Draws the username caption of a user entry with the default text color. The bridge invoke
 * unboxes the Compose arguments and calls the typed invoke, which keeps or redraws the caption.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UserUsernameText implements Function2 {
    /**
     * Shared instance that ScreenComposables.userUsernameText wraps.
     */
    public static final UserUsernameText INSTANCE = new UserUsernameText();

    UserUsernameText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer of another type throws ClassCastException; a null flag throws on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip only when (changed & 3) == 2 and skipping is allowed. For example changed=6 can
        // skip, while changed=1 or changed=3 always draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caption comes from the user_username resource, and every other style argument is
            // left null or zero.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.user_username, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
