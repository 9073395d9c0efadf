/*
 * Gathers the sixteen label and icon bodies of this package into ComposableLambdaImpl wrappers
 * that are built once, when the class is first initialized. Each field pairs a distinct integer
 * key and a false tracked flag with one singleton body. Function2 fields take a composer and
 * flags, while Function3 fields also take the RowScope of the row they sit in. Callers reach the
 * wrappers either through the public static fields or through the getters on INSTANCE, and both
 * give the same objects until a field is reassigned.
 */
package com.landadex.ftpsserver.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposables {
    /**
     * INSTANCE is built before the static fields below, but the private constructor touches none
     * of them, so that order does not affect it.
     */
    public static final ScreenComposables INSTANCE = new ScreenComposables();

    /**
     * The first argument is the wrapper's key and the second its tracked flag; every field here
     * uses a different key.
     */
    public static Function2 aboutHeaderText = new ComposableLambdaImpl(
            902524464, false, AboutHeaderText.INSTANCE);

    /**
     * Function3 wrappers such as this one must be invoked with a RowScope as their first argument.
     */
    public static Function3 helpIconText = new ComposableLambdaImpl(
            -665075970, false, HelpIconText.INSTANCE);

    public static Function2 menuLicenseText = new ComposableLambdaImpl(
            -1637222042, false, MenuLicenseText.INSTANCE);

    public static Function2 menuPrivacyText = new ComposableLambdaImpl(
            2069583581, false, MenuPrivacyText.INSTANCE);

    public static Function2 menuThirdPartyNoticesText = new ComposableLambdaImpl(
            -1128065826, false, MenuThirdPartyNoticesText.INSTANCE);

    public static Function2 configCertFileText = new ComposableLambdaImpl(
            839427084, false, ConfigCertFileText.INSTANCE);

    /**
     * This wrapper and configBrowseTextButton both show the config_browse string, one for an
     * outlined button and one for a text button.
     */
    public static Function3 configBrowseOutlinedButton = new ComposableLambdaImpl(
            -1637023820, false, ConfigBrowseOutlinedButton.INSTANCE);

    public static Function3 addUserButton = new ComposableLambdaImpl(
            843510694, false, AddUserButton.INSTANCE);

    public static Function3 shareConnectionDetailsButton = new ComposableLambdaImpl(
            837077301, false, ShareConnectionDetailsButton.INSTANCE);

    public static Function3 clearLogsButton = new ComposableLambdaImpl(
            1940828583, false, ClearLogsButton.INSTANCE);

    public static Function3 numericDownButton = new ComposableLambdaImpl(
            -992284109, false, NumericDownButton.INSTANCE);

    public static Function3 numericUpButton = new ComposableLambdaImpl(
            1655855018, false, NumericUpButton.INSTANCE);

    public static Function2 userUsernameText = new ComposableLambdaImpl(
            1638410585, false, UserUsernameText.INSTANCE);

    public static Function2 userFolderText = new ComposableLambdaImpl(
            1525269506, false, UserFolderText.INSTANCE);

    public static Function3 configBrowseTextButton = new ComposableLambdaImpl(
            923309954, false, ConfigBrowseTextButton.INSTANCE);

    /**
     * The only wrapper whose body draws its label in the error color rather than the accent color.
     */
    public static Function3 userDeleteButton = new ComposableLambdaImpl(
            -1109891598, false, UserDeleteButton.INSTANCE);

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ScreenComposables() {
    }

    /**
     * Getters read the field on every call, so a later reassignment of these public static fields
     * is seen by callers.
     */
    public final Function2 getAboutHeaderText() {
        return aboutHeaderText;
    }

    /**
     * Returns a Function3 wrapper, which is invoked with a row scope, a composer and flags rather
     * than with the two arguments the Function2 getters need.
     */
    public final Function3 getHelpIconText() {
        return helpIconText;
    }

    public final Function2 getMenuLicenseText() {
        return menuLicenseText;
    }

    public final Function2 getMenuPrivacyText() {
        return menuPrivacyText;
    }

    public final Function2 getMenuThirdPartyNoticesText() {
        return menuThirdPartyNoticesText;
    }

    public final Function2 getConfigCertFileText() {
        return configCertFileText;
    }

    public final Function3 getConfigBrowseOutlinedButton() {
        return configBrowseOutlinedButton;
    }

    public final Function3 getAddUserButton() {
        return addUserButton;
    }

    public final Function3 getShareConnectionDetailsButton() {
        return shareConnectionDetailsButton;
    }

    public final Function3 getClearLogsButton() {
        return clearLogsButton;
    }

    public final Function3 getNumericDownButton() {
        return numericDownButton;
    }

    public final Function3 getNumericUpButton() {
        return numericUpButton;
    }

    public final Function2 getUserUsernameText() {
        return userUsernameText;
    }

    public final Function2 getUserFolderText() {
        return userFolderText;
    }

    public final Function3 getConfigBrowseTextButton() {
        return configBrowseTextButton;
    }

    public final Function3 getUserDeleteButton() {
        return userDeleteButton;
    }

}
