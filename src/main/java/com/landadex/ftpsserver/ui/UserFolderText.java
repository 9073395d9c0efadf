/*
 * Draws the folder caption of a user entry with the default text color. The generic invoke unboxes
 * the composer and flags, and the typed invoke skips or draws the caption.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class UserFolderText implements Function2 {
    /**
     * Shared instance that ScreenComposables.userFolderText wraps.
     */
    public static final UserFolderText INSTANCE = new UserFolderText();

    UserFolderText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null flag throws on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only flags with low bits equal to 2 can skip. For example changed=2 or changed=10 can
        // skip, while changed=0 or changed=7 draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the user_folder string is set; the other style arguments are null, zero or
            // false.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.user_folder, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
