/*
 * Zero-argument callback that calls one of two PrivacyPolicyScreenKt functions, chosen by mode,
 * and returns that function's result.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function0;

public final class ModeSupplier implements Function0 {
    public final int mode;

    public ModeSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls noOpAction, and every other value, including negatives, calls doNothing.
        switch (this.mode) {
            case 0: {
                return PrivacyPolicyScreenKt.noOpAction();
            }
            default: {
                return PrivacyPolicyScreenKt.doNothing();
            }
        }
    }
}
