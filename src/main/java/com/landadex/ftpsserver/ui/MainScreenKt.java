/*
 * Connects the Compose text fields and the per-user controls to their handlers. ParamField and
 * UserField each open a restart group and draw the shared FieldBody. When the group closes they
 * register a ParamContent, so the runtime can call them again with the same arguments.
 * recomposeParamField and recomposeUserField re-enter them with refreshed changed flags. The other
 * static methods are callbacks: one turns field text into a bounded integer, two attach semantics
 * text, and four pass a user's index and new value to a LogViewModel setter.
 */
package com.landadex.ftpsserver.ui;

import android.net.Uri;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The main screen's text fields and the handlers of the per-user controls. */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    /**
     * A configuration field: mode 1 masks the text behind a show/hide toggle. Its restart block is
     * ParamContent kind 0.
     */
    public static void ParamField(String label, Function1 onValueChange, String hint, KeyboardOptions keyboardOptions,
            String value, int mode, Composer composer, int changed) {
        // Each call gets its own group key, so the runtime can skip or restart this field by
        // itself; everything drawn before endRestartGroup belongs to that group.
        composer = composer.startRestartGroup(-1301544915);
        // The semantics block is a StringCallback built from the label, and FieldBody always gets
        // 0 as its changed flags, whatever this call received.
        ServerConfigContent.FieldBody(label, onValueChange, hint, keyboardOptions, value, mode, new StringCallback(label, 0),
                composer, 0);
        // endRestartGroup returns null when nothing inside read state that could change, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamContent(label, onValueChange, hint, keyboardOptions, value, mode, changed));
        }
    }

    /** A user's field; semantics names it for that user. Its restart block is ParamContent kind 1. */
    public static void UserField(String label, int mode, String hint, String value, Function1 onValueChange,
            Function1 semantics, Composer composer, int changed) {
        // Unlike ParamField, this always uses the default keyboard options and passes the caller's
        // semantics block through as given.
        composer = composer.startRestartGroup(1870372331);
        ServerConfigContent.FieldBody(label, onValueChange, hint, KeyboardOptions.Companion.getDefault(), value, mode, semantics,
                composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParamContent(label, mode, hint, value, onValueChange, semantics, changed));
        }
    }

    public static Unit recomposeParamField(String label, Function1 onValueChange, String hint,
            KeyboardOptions keyboardOptions, String value, int mode, int changed, Composer composer, int force) {
        // Sets the lowest bit of changed, which the Compose runtime reads as a forced
        // recomposition, before re-entering ParamField with the stored arguments.
        ParamField(label, onValueChange, hint, keyboardOptions, value, mode, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit recomposeUserField(String label, int mode, String hint, String value, Function1 onValueChange,
            Function1 semantics, int changed, Composer composer, int force) {
        // The same re-entry as recomposeParamField, in UserField's argument order.
        UserField(label, mode, hint, value, onValueChange, semantics, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Hands a numeric field's digits on as an Integer; an emptied field counts as 0. */
    public static Object forwardText(Function1 target, String value) {
        // Everything but ASCII digits is dropped, so "21a21" becomes "2121" and a minus sign is
        // lost.
        String digits = value.replaceAll("[^0-9]", "");
        // At most the first five digits are parsed, which keeps parseInt far from int overflow:
        // "1234567" gives 12345, and "" or "abc" gives 0.
        return target.invoke(digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(0, Math.min(5, digits.length()))));
    }

    /**
     * Sets text as the node's content description, which accessibility services read out.
     */
    public static Object applyFieldText(String text, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
        return Unit.INSTANCE;
    }

    /**
     * Sets text as the node's test tag, which UI tests use to find the node; it is not read out to
     * users.
     */
    public static Object applyItemText(String text, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTestTag(receiver, text);
        return Unit.INSTANCE;
    }

    /** A cancelled folder picker hands back null and changes nothing. */
    public static Object onUserFolderSelected(LogViewModel viewModel, int index, Uri uri) {
        if (uri != null) {
            viewModel.setUserFolder(index, uri);
        }
        return Unit.INSTANCE;
    }

    /**
     * The index picks the user inside LogViewModel; the login is passed on exactly as typed, empty
     * text included.
     */
    public static Object onUserNameChanged(LogViewModel viewModel, int index, String login) {
        viewModel.setUserLogin(index, login);
        return Unit.INSTANCE;
    }

    /**
     * The password reaches the view model in plain form on every edit; masking only affects how
     * FieldBody draws it.
     */
    public static Object onUserPasswordChanged(LogViewModel viewModel, int index, String password) {
        viewModel.setUserPassword(index, password);
        return Unit.INSTANCE;
    }

    /**
     * readonly is the switch's new state, and both true and false are forwarded.
     */
    public static Object onUserFlagChanged(LogViewModel viewModel, int index, boolean readonly) {
        viewModel.setUserReadonly(index, readonly);
        return Unit.INSTANCE;
    }
}
