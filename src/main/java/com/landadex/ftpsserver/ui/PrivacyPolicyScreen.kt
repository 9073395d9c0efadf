/*
 * Shows a text asset full screen with a row of buttons below it, laid out by a mode number that
 * InfoScreenKindWhenMappings maps from the kind's ordinal. The licence mode reads license.txt
 * under a header. The policy modes let the user pick a language from the files in assets/privacy
 * and read the matching file. A remembered showConfirm flag gates an AlertDialog drawn after the
 * main surface. Disagree, Withdraw, the dialog's cancel and its outside dismissal each hold a
 * FactoryDispatcher over that flag, while the dialog's confirm button wraps onDecline.
 */
package com.landadex.ftpsserver.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.landadex.ftpsserver.FactoryDispatcher
import java.util.Locale

/**
 * ConsentGate: policy with Agree/Disagree; InfoWithWithdraw: policy with OK/Withdraw consent;
 * Info: the licence with OK. Disagree and Withdraw ask for confirmation before onDecline runs.
 */
@Composable
fun PrivacyPolicyScreen(
    kind: InfoScreenKind,
    onAgree: () -> Unit = ModeSupplier(0) as () -> Unit,
    onDecline: () -> Unit = ModeSupplier(1) as () -> Unit,
    onDismiss: () -> Unit = ModeSupplier(0) as () -> Unit,
) {
    // The asset reads below need a Context, so it is taken from the composition rather than passed
    // in.
    val context = LocalContext.current
    // The flag survives recomposition but not leaving the screen, and it starts false, so the
    // dialog is hidden at first.
    val showConfirm = remember { mutableStateOf(false) }
    // Mode 1 gets Disagree/Agree, 3 gets Withdraw/OK, and any other value gets only OK; mode 2
    // also switches the text to the licence.
    val mode = InfoScreenKindWhenMappings.modeByOrdinal[kind.ordinal]
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // The branch draws its header or its dropdown as a side effect and yields the asset
            // path that is read below.
            val path = if (mode == 2) {
                (ScreenComposables.aboutHeaderText as @Composable () -> Unit)()
                "license.txt"
            } else {
                // Policy texts ship as assets/privacy/<language>.txt.
                val languages = remember {
                    // Listed once per composition; a missing folder gives an empty list, and
                    // "en.txt" and "de.txt" become the sorted codes ["de", "en"].
                    context.assets.list("privacy").orEmpty().map { it.removeSuffix(".txt") }.sorted()
                }
                val language = remember {
                    // On a German device with files de and en, "de" is chosen; a device language
                    // with no file falls back to "en".
                    mutableStateOf(Locale.getDefault().language.takeIf { it in languages } ?: "en")
                }
                LanguageDropdown(languages, language)
                "privacy/${language.value}.txt"
            }
            // Keyed on path, so the file is read again only when the chosen language changes, not
            // on every recomposition.
            val text = remember(path) { readAsset(context, path) }
            // weight(1f) comes before verticalScroll, so the text takes the height the button row
            // leaves and scrolls inside it, keeping the buttons on screen.
            Text(text, Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp))
            // Buttons line up on the right edge with 8 dp between them.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                when (mode) {
                    1 -> {
                        // Disagree is outlined and placed before Agree, so Agree, the filled
                        // button, ends up rightmost.
                        OutlinedButton(
                            onClick = FactoryDispatcher(showConfirm, 10) as () -> Unit,
                            content = javaContent(PrivacyComposables.privacyDisagreeButton),
                        )
                        Button(
                            onClick = WrappedSupplier(onAgree, 0) as () -> Unit,
                            content = javaContent(PrivacyComposables.privacyAgreeButton),
                        )
                    }
                    3 -> {
                        TextButton(
                            onClick = FactoryDispatcher(showConfirm, 11) as () -> Unit,
                            content = javaContent(PrivacyComposables.privacyWithdrawButton),
                        )
                        // Mode 3 keeps an OK button beside Withdraw, so the screen can be closed
                        // without withdrawing.
                        OkButton(onDismiss)
                    }
                    else -> OkButton(onDismiss)
                }
            }
        }
    }
    // The dialog is composed only while showConfirm is true, so hiding it just means setting the
    // flag back to false.
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = FactoryDispatcher(showConfirm, 9) as () -> Unit,
            confirmButton = {
                TextButton(
                    onClick = SupplierAction(onDecline, 3, showConfirm) as () -> Unit,
                    content = javaContent(PrivacyComposables.privacyDeleteAndCloseButton),
                )
            },
            dismissButton = {
                TextButton(
                    onClick = FactoryDispatcher(showConfirm, 13) as () -> Unit,
                    content = javaContent(PrivacyComposables.privacyCancelButton),
                )
            },
            text = PrivacyComposables.privacyDeclineMessage as @Composable () -> Unit,
        )
    }
}

/**
 * Shared by mode 3 and the default branch; it wraps onDismiss in a WrappedSupplier of kind 0, as
 * Agree does with onAgree.
 */
@Composable
private fun OkButton(onDismiss: () -> Unit) {
    Button(
        onClick = WrappedSupplier(onDismiss, 0) as () -> Unit,
        content = javaContent(PrivacyComposables.privacyOkButton),
    )
}

/** Read-only field showing the language's own name; picking an item selects that text. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LanguageDropdown(languages: List<String>, language: MutableState<String>) {
    // The open state is local to the dropdown, so the parent only sees the chosen language.
    val menuOpen = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = menuOpen.value,
        onExpandedChange = DelegatingCallback(1, menuOpen) as (Boolean) -> Unit,
    ) {
        // With readOnly set and an empty onValueChange, the shown name changes only through a menu
        // item.
        OutlinedTextField(
            value = languageName(language.value),
            onValueChange = {},
            readOnly = true,
            label = PrivacyComposables.privacyLanguage as @Composable () -> Unit,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(menuOpen.value) },
            modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        // Opens below the anchored field while menuOpen is true; a tap outside goes to a
        // FactoryDispatcher over menuOpen.
        ExposedDropdownMenu(
            expanded = menuOpen.value,
            onDismissRequest = FactoryDispatcher(menuOpen, 12) as () -> Unit,
        ) {
            // Setting language changes the parent's asset path, which re-keys the remembered text
            // and loads the new file.
            languages.forEach { code ->
                DropdownMenuItem(
                    text = { Text(languageName(code)) },
                    onClick = {
                        language.value = code
                        LanguageDropdownLambda.closeMenu(menuOpen)
                    },
                )
            }
        }
    }
}

/**
 * Names each language in its own tongue: "de" gives "Deutsch" and "fr" gives "français".
 */
private fun languageName(code: String): String =
    Locale.forLanguageTag(code).let { it.getDisplayLanguage(it) }

/**
 * A Java-made ComposableLambdaImpl implements every FunctionN, but an `as` cast to a RowScope
 * content type checks the arity it reports first (2) and fails; this erased cast does not.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> javaContent(lambda: Any): T = lambda as T

/**
 * Reads the whole asset as UTF-8 text and closes the stream even on failure; a path that does not
 * exist makes AssetManager.open throw.
 */
internal fun readAsset(context: Context, path: String): String =
    context.assets.open(path).bufferedReader().use { it.readText() }

/** The default for onAgree and onDismiss. */
fun noOpAction(): Any = Unit

/** The default for onDecline. */
fun doNothing(): Any = Unit

/**
 * Runs the action and then returns Unit, so it fits callers that expect a function returning Any.
 */
fun invokeAction(action: () -> Unit): Any {
    action()
    return Unit
}

/** Hides the confirm dialog when it is dismissed from outside. */
fun resetFlag(showConfirm: MutableState<Boolean>): Any {
    showConfirm.value = false
    return Unit
}
