/*
 * Supplies the browse label for a text button in the accent color, using the same config_browse
 * string as ConfigBrowseOutlinedButton. The generic invoke at the end of the class unboxes its
 * arguments for the typed invoke.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ConfigBrowseTextButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.configBrowseTextButton wraps.
     */
    public static final ConfigBrowseTextButton INSTANCE = new ConfigBrowseTextButton();

    ConfigBrowseTextButton() {
    }

    /**
     * rowScope is not read or checked, so a null scope passes without error.
     */
    public final void invoke(RowScope rowScope, Composer composer, int changed) {

        // Bit 4 set, bit 0 clear and a skipping composer are all needed to skip. For example
        // changed=16 skips, while changed=17 draws.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.config_browse, composer, 0),
                    null, FtpsColors.INSTANCE.getAccent_0d7_KjU(),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            // Keeps the previously drawn label.
            composer.skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A flag argument that is not a Number throws ClassCastException, and a null one throws on
        // unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
