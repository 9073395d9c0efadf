/*
 * Supplies the label of the control that raises a numeric value, drawn in the accent color inside
 * a row. The generic invoke unboxes the row scope, composer and flags for the typed invoke, which
 * draws or skips the label.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class NumericUpButton implements Function3 {
    /**
     * Shared instance that ScreenComposables.numericUpButton wraps.
     */
    public static final NumericUpButton INSTANCE = new NumericUpButton();

    NumericUpButton() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A flag argument that is not a Number throws ClassCastException; a null one throws on
        // unboxing.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * rowScope is never read here, and a null scope is not rejected.
     */
    public final void invoke(RowScope rowScope, Composer composer, int changed) {

        // Redraws unless changed has bit 4 set and bit 0 clear and the composer is skipping. For
        // example changed=16 can skip, while changed=17 cannot.
        if (((changed & 17) != 16) || !composer.getSkipping()) {
            // The label comes from the numeric_up resource, and the accent color is the only style
            // argument set.
            Material3.Text(StringResources_androidKt.stringResource(com.landadex.ftpsserver.StringIds.numeric_up, composer, 0),
                    null, FtpsColors.INSTANCE.getAccent_0d7_KjU(),
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, composer,
                    384, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
