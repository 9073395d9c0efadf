/*
 * Draws the server settings form from a snapshot of ServerUiState and sends edits back to
 * LogViewModel. Port and connection limit use a NumberField, which shows its validation text
 * whenever the value leaves its range. The self-signed switch decides whether the certificate file
 * and password controls appear. Every text field is drawn by FieldBody. The top-level on functions
 * forward edits: nudges read the current state and add a step, changes pass the new value straight
 * to a setter, and onPickCertificate opens the document picker.
 */
@file:JvmName("ServerConfigContent")

package com.landadex.ftpsserver.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.landadex.ftpsserver.StringIds

/** Port, connection limit and certificate; shown while the server is stopped. */
@Composable
fun ServerConfigContent(
    viewModel: LogViewModel,
    certPicker: ManagedActivityResultLauncher<Array<String>, Uri?>,
    stateDelegate: State<ServerUiState>,
) {
    // Read on each recomposition, so a new state value from the view model redraws the whole form.
    val state = stateDelegate.value
    // rememberSaveable keeps the help toggle through configuration changes such as rotation.
    var showHelp by rememberSaveable { mutableStateOf(false) }
    // Ports below 1024 are flagged: 80 shows the validation text, while 2121 shows none.
    NumberField(
        stringResource(StringIds.config_port), state.port, 1024..65535,
        stringResource(StringIds.config_port_validation), IndexedCallback(viewModel, 1), IndexedCallback(viewModel, 0),
    ) {
        TextButton(onClick = { showHelp = !showHelp }, content = javaContent(ScreenComposables.helpIconText))
    }
    if (showHelp) Text(stringResource(StringIds.config_port_help), color = AppColors.muted)
    // The limit accepts 1 to 100 and has no extra control after its nudge buttons.
    NumberField(
        stringResource(StringIds.config_max_connections), state.maxConnections, 1..100,
        stringResource(StringIds.config_max_connections_validation), IndexedCallback(viewModel, 3), IndexedCallback(viewModel, 2),
    ) {}
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(StringIds.config_use_self_signed), Modifier.weight(1f))
        Switch(state.useSelfSigned, IndexedCallback(viewModel, 4) as (Boolean) -> Unit)
    }
    // The certificate file and password apply only to a supplied certificate, so they are hidden
    // while self-signed is on.
    if (!state.useSelfSigned) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            (ScreenComposables.configCertFileText as @Composable () -> Unit)()
            // Shows only the last path segment, so a path ending in certs/server.p12 shows
            // "server.p12". With an empty certificatePath, lastPathSegment is null and only the
            // leading space is drawn.
            Text(" " + Uri.parse(state.certificatePath).lastPathSegment.orEmpty(), Modifier.weight(1f))
            OutlinedButton(
                onClick = ProviderAction(certPicker, 0) as () -> Unit,
                content = javaContent(ScreenComposables.configBrowseOutlinedButton),
            )
        }
        // Mode 1 masks the password behind the show/hide toggle, and the empty hint keeps this
        // field out of the error state.
        MainScreenKt.ParamField(
            stringResource(StringIds.config_cert_password), IndexedCallback(viewModel, 5), "",
            KeyboardOptions(keyboardType = KeyboardType.Password), state.certificatePassword, 1, currentComposer, 0,
        )
        CertificateErrorText(stateDelegate).invoke()
    }
}

/** A numeric field with its +1/-1 nudge; the validation text shows while the value is outside range. */
@Composable
private fun NumberField(
    label: String,
    value: Int,
    range: IntRange,
    validation: String,
    onChanged: IndexedCallback,
    onNudged: IndexedCallback,
    extra: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            // The value is checked against the range on every draw: 0 against 1..100 passes the
            // validation text as the hint, which FieldBody then shows as an error.
            MainScreenKt.ParamField(
                label, DelegatingCallback(0, onChanged), if (value in range) "" else validation,
                KeyboardOptions(keyboardType = KeyboardType.Number), value.toString(), 0, currentComposer, 0,
            )
        }
        // The nudge controls sit to the right of the field, followed by the caller's extra
        // content.
        NudgeControls(onNudged as (Int) -> Unit)()
        extra()
    }
}

/** The text field that MainScreenKt.ParamField and UserField draw: mode 1 masks it behind a show/hide toggle. */
@Composable
fun FieldBody(
    label: String,
    onValueChange: (String) -> Unit,
    hint: String,
    keyboardOptions: KeyboardOptions,
    value: String,
    mode: Int,
    semantics: SemanticsPropertyReceiver.() -> Unit,
) {
    // Each field keeps its own visibility flag, starting hidden, and only mode 1 reads it.
    val visible = remember { mutableStateOf(false) }
    // Any non-empty hint is both shown under the field and sets isError, so a hint always looks
    // like a validation message.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().semantics(properties = semantics),
        label = { Text(label) },
        trailingIcon = if (mode == 1) { { PasswordVisibilityToggle(visible)() } } else null,
        supportingText = if (hint.isEmpty()) null else { { Text(hint) } },
        isError = hint.isNotEmpty(),
        visualTransformation = if (mode == 1 && !visible.value) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/**
 * The sum is not clamped here: port 2121 with step -1 becomes setPort(2120).
 */
fun onPortNudged(viewModel: LogViewModel, step: Int): Any = viewModel.setPort(viewModel.state.value.port + step)

/**
 * Receives an already parsed Int rather than the field's text.
 */
fun onPortChanged(viewModel: LogViewModel, port: Int): Any = viewModel.setPort(port)

/**
 * Works like onPortNudged: a limit of 5 with step +1 sets 6.
 */
fun onMaxConnectionsNudged(viewModel: LogViewModel, step: Int): Any =
    viewModel.setMaxConnections(viewModel.state.value.maxConnections + step)

fun onMaxConnectionsChanged(viewModel: LogViewModel, maxConnections: Int): Any = viewModel.setMaxConnections(maxConnections)

fun onUseSelfSignedChanged(viewModel: LogViewModel, useSelfSigned: Boolean): Any = viewModel.setUseSelfSigned(useSelfSigned)

fun onCertificatePasswordChanged(viewModel: LogViewModel, password: String): Any = viewModel.setCertificatePassword(password)

/**
 * Offers both the PKCS#12 type and generic binary, so a certificate whose provider reports no
 * specific type can still be picked.
 */
fun onPickCertificate(certPicker: ManagedActivityResultLauncher<Array<String>, Uri?>): Any =
    certPicker.launch(arrayOf("application/x-pkcs12", "application/octet-stream"))
