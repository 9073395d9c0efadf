/*
 * Draws one header line that joins the app label, the developer name and a version number as
 * "label - developer - V" plus the version. The generic invoke unboxes the Compose arguments and
 * hands them to the typed invoke. That method then either builds the text or tells the composer to
 * keep what it drew before.
 */
package com.landadex.ftpsserver.ui;

import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AboutHeaderText implements Function2 {
    /**
     * Shared instance that ScreenComposables.aboutHeaderText wraps.
     */
    public static final AboutHeaderText INSTANCE = new AboutHeaderText();

    AboutHeaderText() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer of another type throws ClassCastException, and a null flag value throws
        // NullPointerException when it is unboxed.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits equal 2 and the composer allows skipping. For example
        // changed=2 may skip, while changed=3 or changed=0 always draws.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            // substringBefore returns the text before the first '-', or its third argument when no
            // '-' is found; this literal has no hyphen, so the whole literal becomes the version.
            String version = StringsKt.substringBefore("2026.10.08", '-', "2026.10.08");
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.app_label, composer, 0) + " - " + StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.developer_name, composer, 0) + " - V" + version,
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        } else {
            // Keeps the header from the previous composition instead of building the string again.
            composer.skipToGroupEnd();
        }

    }
}
