/*
 * Three screen kinds. getEntries lists them in declaration order, so the ordinals are Info 0,
 * ConsentGate 1 and InfoWithWithdraw 2.
 */
package com.landadex.ftpsserver.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InfoScreenKind {
    Info,
    ConsentGate,
    InfoWithWithdraw;

    private static final EnumEntries<InfoScreenKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<InfoScreenKind> getEntries() {
        return $ENTRIES;
    }
}
