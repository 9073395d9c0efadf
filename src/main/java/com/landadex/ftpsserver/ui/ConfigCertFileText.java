/*
 * Draws the certificate-file caption with the default text color. The generic invoke unboxes the
 * composer and flags, and the typed invoke either skips or draws the caption.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ConfigCertFileText implements Function2 {
    /**
     * Shared instance that ScreenComposables.configCertFileText wraps.
     */
    public static final ConfigCertFileText INSTANCE = new ConfigCertFileText();

    ConfigCertFileText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Wrong types throw ClassCastException; a null flag throws on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Low bits equal to 2 plus a skipping composer allow the skip. For example changed=2 skips,
        // while changed=3 always draws.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Color, size and the other style arguments stay at null or zero, so the caption takes
            // its look from the Text call.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.config_cert_file, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
