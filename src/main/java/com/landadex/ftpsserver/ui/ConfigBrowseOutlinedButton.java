/*
 * Supplies the browse label for an outlined button in the accent color. It reads the same
 * config_browse string as ConfigBrowseTextButton, so editing that resource changes both buttons.
 * The bridge invoke unboxes the Compose arguments for the typed invoke.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBrowseOutlinedButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.configBrowseOutlinedButton wraps.
     */
    public static final ConfigBrowseOutlinedButton INSTANCE = new ConfigBrowseOutlinedButton();

    ConfigBrowseOutlinedButton() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Wrong argument types throw ClassCastException; a null flag throws on unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // Rejects a null row scope before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Skips only when bit 4 is set, bit 0 is clear and skipping is allowed. For example
        // changed=16 skips, while changed=17 draws.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            // The accent color is the only style argument set; the rest are null, zero or false.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.config_browse, composer, 0),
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
