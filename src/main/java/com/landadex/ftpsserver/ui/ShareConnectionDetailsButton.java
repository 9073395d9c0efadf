/*
 * Supplies the share-connection-details label for an outlined button in the accent color. The
 * bridge invoke unboxes the Compose arguments and calls the typed invoke, which draws the label or
 * keeps the old one.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ShareConnectionDetailsButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.shareConnectionDetailsButton wraps.
     */
    public static final ShareConnectionDetailsButton INSTANCE = new ShareConnectionDetailsButton();

    ShareConnectionDetailsButton() {
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Rejects a null row scope at once, even though the label does not use the scope.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when bit 4 is set and bit 0 is clear in changed. For example changed=16 may
        // skip, while changed=1 draws.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            // The text comes from the config_share_connection_details resource; the accent color
            // is the only style argument set.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.config_share_connection_details, composer, 0),
                    null, FtpsColors.INSTANCE.getAccent_0d7_KjU(),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            // Leaves the label from the last composition as it was.
            composer.skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException, and a null flag throws
        // NullPointerException on unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
