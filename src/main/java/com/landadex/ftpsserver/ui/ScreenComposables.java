package com.landadex.ftpsserver.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one shared wrapper for each fixed piece of screen text or button label. Each is built once
 * during class initialization, so every caller gets the same object.
 */
public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();

    /**
     * Function2 fields wrap content taking (Composer, int). Function3 fields wrap content that
     * also takes a RowScope. Keep each field's type matching the arity of the instance it wraps.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(
            902524464, false, AboutHeaderText.INSTANCE);

    /**
     * HelpIconText takes a RowScope, so unlike its neighbours this one is a Function3.
     */
    public static Function3 lambda_2 = new ComposableLambdaImpl(
            -665075970, false, HelpIconText.INSTANCE);

    public static Function2 lambda_3 = new ComposableLambdaImpl(
            -1637222042, false, MenuLicenseText.INSTANCE);

    public static Function2 lambda_4 = new ComposableLambdaImpl(
            2069583581, false, MenuPrivacyText.INSTANCE);

    public static Function2 lambda_5 = new ComposableLambdaImpl(
            -1128065826, false, MenuThirdPartyNoticesText.INSTANCE);

    public static Function2 lambda_6 = new ComposableLambdaImpl(
            839427084, false, ConfigCertFileText.INSTANCE);

    public static Function3 lambda_7 = new ComposableLambdaImpl(
            -1637023820, false, ConfigBrowseOutlinedButton.INSTANCE);

    /**
     * AddUserButton, ShareConnectionDetailsButton and ConfigBrowseOutlinedButton reject a null
     * RowScope when invoked. The other wrapped instances do not.
     */
    public static Function3 lambda_8 = new ComposableLambdaImpl(
            843510694, false, AddUserButton.INSTANCE);

    public static Function3 lambda_9 = new ComposableLambdaImpl(
            837077301, false, ShareConnectionDetailsButton.INSTANCE);

    public static Function3 lambda_10 = new ComposableLambdaImpl(
            1940828583, false, ClearLogsButton.INSTANCE);

    public static Function3 lambda_11 = new ComposableLambdaImpl(
            -992284109, false, NumericDownButton.INSTANCE);

    public static Function3 lambda_12 = new ComposableLambdaImpl(
            1655855018, false, NumericUpButton.INSTANCE);

    public static Function2 lambda_13 = new ComposableLambdaImpl(
            1638410585, false, UserUsernameText.INSTANCE);

    public static Function2 lambda_14 = new ComposableLambdaImpl(
            1525269506, false, UserFolderText.INSTANCE);

    public static Function3 lambda_15 = new ComposableLambdaImpl(
            923309954, false, ConfigBrowseTextButton.INSTANCE);

    public static Function3 lambda_16 = new ComposableLambdaImpl(
            -1109891598, false, UserDeleteButton.INSTANCE);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ScreenComposables() {
    }

    /**
     * Getters read the field on every call, so a later reassignment of these public static fields
     * is seen by callers. The suffix is part of the name callers link against.
     */
    public final Function2 getLambda_1$app_generalRelease() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_generalRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_generalRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_generalRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$app_generalRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$app_generalRelease() {
        return lambda_6;
    }

    public final Function3 getLambda_7$app_generalRelease() {
        return lambda_7;
    }

    public final Function3 getLambda_8$app_generalRelease() {
        return lambda_8;
    }

    public final Function3 getLambda_9$app_generalRelease() {
        return lambda_9;
    }

    public final Function3 getLambda_10$app_generalRelease() {
        return lambda_10;
    }

    public final Function3 getLambda_11$app_generalRelease() {
        return lambda_11;
    }

    public final Function3 getLambda_12$app_generalRelease() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_generalRelease() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_generalRelease() {
        return lambda_14;
    }

    public final Function3 getLambda_15$app_generalRelease() {
        return lambda_15;
    }

    public final Function3 getLambda_16$app_generalRelease() {
        return lambda_16;
    }

}
