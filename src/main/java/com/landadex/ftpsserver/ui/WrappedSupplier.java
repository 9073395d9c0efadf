/*
 * Zero-argument callback that runs the stored action through one of two helpers, chosen by mode,
 * and returns that helper's result.
 */
package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function0;

public final class WrappedSupplier implements Function0 {
    public final int mode;
    public final Function0 action;

    public WrappedSupplier(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes action to PrivacyPolicyScreenKt.invokeAction, and any other mode passes it
        // to LambdaHelpers.invokeAction. The constructor stores action without a null check.
        switch (this.mode) {
            case 0: {
                return PrivacyPolicyScreenKt.invokeAction(this.action);
            }
            default: {
                return LambdaHelpers.invokeAction(this.action);
            }
        }
    }
}
