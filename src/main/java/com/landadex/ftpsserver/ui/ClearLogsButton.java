/*
 * Supplies the clear-logs label for a button row, drawn in the accent color. The Function3 bridge
 * unboxes its arguments and calls the typed invoke, which draws the label or skips it.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ClearLogsButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.clearLogsButton wraps.
     */
    public static final ClearLogsButton INSTANCE = new ClearLogsButton();

    ClearLogsButton() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A flag argument that is not a Number throws ClassCastException, and a null one throws on
        // unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * rowScope is neither read nor null-checked here, so a null scope is accepted.
     */
    public final void invoke(RowScope rowScope, Composer composer, int changed) {

        // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping. For example
        // changed=16 may skip, while changed=17 or changed=0 always draws.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.clear_logs, composer, 0),
                    null, FtpsColors.INSTANCE.getAccent_0d7_KjU(),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            // Leaves the label from the last composition in place.
            composer.skipToGroupEnd();
        }

    }
}
