package com.landadex.ftpsserver.ui;

import kotlin.jvm.functions.Function0;

public final class WrappedSupplier implements Function0 {
    public final int $mode;
    public final Function0 $this_invokeAction;

    public WrappedSupplier(Function0 function0, int i) {
        this.$mode = i;
        this.$this_invokeAction = function0;
    }

    @Override
    public final Object invoke() {
        // Both branches get the same wrapped function. Mode 0 runs it through
        // PrivacyPolicyScreenKt, and every other mode through LambdaHelpers.
        switch (this.$mode) {
            case 0: {
                return PrivacyPolicyScreenKt.invokeAction(this.$this_invokeAction);
            }
            default: {
                return LambdaHelpers.invokeAction(this.$this_invokeAction);
            }
        }
    }
}
