/*
 * Supplies the delete label for a user row, drawn in the error color so that it stands apart from
 * the accent-colored labels. The generic invoke unboxes its arguments for the typed invoke, which
 * draws or skips the label.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class UserDeleteButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.userDeleteButton wraps.
     */
    public static final UserDeleteButton INSTANCE = new UserDeleteButton();

    UserDeleteButton() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A flag argument that is not a Number throws ClassCastException; a null one throws on
        // unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * rowScope is neither read nor null-checked, so a null scope passes through.
     */
    public final void invoke(RowScope rowScope, Composer composer, int changed) {

        // Skips only for flags with bit 4 set and bit 0 clear. For example changed=16 may skip,
        // while changed=1 always draws.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            // getError_0d7_KjU supplies the color in place of the accent color used by the other
            // button labels.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.user_delete, composer, 0),
                    null, FtpsColors.INSTANCE.getError_0d7_KjU(),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

    }
}
