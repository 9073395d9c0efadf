/*
 * Supplies the add-user label that sits inside an outlined button, drawn in the accent color. The
 * Function3 bridge casts the row scope, composer and flags and forwards them to the typed invoke,
 * which draws or skips the label.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AddUserButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.addUserButton wraps.
     */
    public static final AddUserButton INSTANCE = new AddUserButton();

    AddUserButton() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null flag throws on unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Throws at once when the row scope receiver is null, even though the label never reads
        // it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // changed=16 with a skipping composer skips. changed=17 or changed=0 always draws the
        // label.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            // Only the string and the accent color are set here; the other style arguments are
            // passed as null, zero or false.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.add_user_button, composer, 0),
                    null, FtpsColors.INSTANCE.getAccent_0d7_KjU(),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
