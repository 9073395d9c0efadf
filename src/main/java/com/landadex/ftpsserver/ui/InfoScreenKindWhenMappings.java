/*
 * Maps each InfoScreenKind ordinal to a mode number that switch statements branch on.
 */
package com.landadex.ftpsserver.ui;

public abstract class InfoScreenKindWhenMappings {
    public static final int[] modeByOrdinal;

    static {
        // Slots start at 0, so a kind missing at runtime keeps 0 when its NoSuchFieldError is
        // caught. For example, ConsentGate at ordinal 1 gets 1, and Info at ordinal 0 gets 2.
        int[] mapping = new int[InfoScreenKind.values().length];
        try {
            mapping[InfoScreenKind.ConsentGate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoScreenKind.Info.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InfoScreenKind.InfoWithWithdraw.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        modeByOrdinal = mapping;
    }
}
