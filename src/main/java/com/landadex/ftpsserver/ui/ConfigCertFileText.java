package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ConfigCertFileText implements Function2 {
    public static final ConfigCertFileText INSTANCE = new ConfigCertFileText();

    ConfigCertFileText() {
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A non-numeric or null second argument throws. The result is always Unit.
        invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Low bits equal to 2 plus a skipping composer allow the skip. For example i=2 skips,
        // while i=3 always draws.
        if (((i & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.config_cert_file, composer, 0),
                    null, 0L, 0L,
                    null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    0, 0, 131070);
        }
    }
}
