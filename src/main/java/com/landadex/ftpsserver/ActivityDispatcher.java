package com.landadex.ftpsserver;

import kotlin.jvm.functions.Function0;

// Dispatches invoke() to the handler matching the given switch case, passing the activity.
public final class ActivityDispatcher implements Function0 {
    /**
     * Only 0 selects the refuse path. Every other value, negatives included, takes the decline
     * path.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityDispatcher(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Both paths receive the activity captured at construction, not one looked up at call
            // time.
            case 0: return MainActivityContent.wipeAndExitOnRefuse(this.activity);
            default: return MainActivityContent.wipeAndExitOnDecline(this.activity);
        }
    }
}
