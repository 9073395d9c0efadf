/*
 * Turns one MutableState and a case number into a no-argument Kotlin function: invoke() hands the
 * stored state to the static helper that the case number selects and returns that helper's result.
 * The case number is fixed at construction, so an instance repeats the same action on every call.
 */
package com.landadex.ftpsserver;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import com.landadex.ftpsserver.ui.DismissConfirmLambda;
import com.landadex.ftpsserver.ui.LanguageDropdownLambda;
import com.landadex.ftpsserver.ui.PasswordVisibilityToggle;
import com.landadex.ftpsserver.ui.PrivacyDialogBodyLambda;
import com.landadex.ftpsserver.ui.PrivacyPolicyScreenKt;
import com.landadex.ftpsserver.ui.TopAppBarContent;

// Dispatches invoke() to the lambda class matching the given switch case.
public final class FactoryDispatcher implements Function0 {
    /**
     * Values 0 to 12 select named cases; any other value, negative or above 12, falls through to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever helper invoke() selects.
     */
    public final MutableState argument;

    /**
     * Parameters come as state then case, the reverse of the field order.
     */
    public FactoryDispatcher(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: return MainActivityContent.hideLicense(argument);
            case 1: return MainActivityContent.hideThirdPartyNotices(argument);
            case 2: return MainActivityContent.hidePrivacyPolicy(argument);
            case 3: return MainActivityContent.showLicense(argument);
            case 4: return MainActivityContent.showPrivacyPolicy(argument);
            case 5: return MainActivityContent.showThirdPartyNotices(argument);
            case 6: return TopAppBarContent.openMenu(argument);
            case 7: return TopAppBarContent.closeMenu(argument);
            case 8: return PasswordVisibilityToggle.toggleVisible(argument);
            case 9: return PrivacyPolicyScreenKt.resetFlag(argument);
            case 10: return PrivacyDialogBodyLambda.showConfirmDialog(argument);
            case 11: return PrivacyDialogBodyLambda.openConfirmDialog(argument);
            case 12: return LanguageDropdownLambda.closeMenu(argument);
            default: return DismissConfirmLambda.dismissConfirm(argument);
        }
    }
}
