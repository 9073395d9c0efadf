/*
 * Draws one block per account in the UI state's users list, in list order. Each block has a header
 * row with the 1-based number and a delete button, username and password fields with their
 * validation messages, a folder row with a document-tree picker, and a read-only checkbox. One add
 * button follows the whole list. Callback objects are built from the view model and the account's
 * list index, so that index ties each widget to its account. JvmName makes Java callers see these
 * functions in a class named UsersContent.
 */
@file:JvmName("UsersContent")

package com.landadex.ftpsserver.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landadex.ftpsserver.StringIds

/** The accounts with their fields, folder, read-only flag and delete; shown while the server is stopped. */
@Composable
fun UsersContent(viewModel: LogViewModel, stateDelegate: State<ServerUiState>) {
    // The folder-picker launcher is created inside the loop, so each account position gets its own
    // launcher, remembered by its place in the composition.
    stateDelegate.value.users.forEachIndexed { index, user ->
        val folderPicker = rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocumentTree(), OptionCallback(viewModel, index, 0) as (android.net.Uri?) -> Unit,
        )
        Column(Modifier.padding(bottom = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                (ScreenComposables.userUsernameText as @Composable () -> Unit)()
                // The number shown is index + 1: the first account, at index 0, reads " 1".
                Text(" ${index + 1}", Modifier.weight(1f))
                // removeUser(index) drops this account, and the accounts after it move down one
                // place, so their shown numbers change.
                TextButton(
                    onClick = { viewModel.removeUser(index) },
                    content = javaContent(ScreenComposables.userDeleteButton),
                )
            }
            // The label is used twice: as the field's label and, joined with the 1-based number
            // (for example "Username 2" for index 1), as the text given to StringCallback.
            val username = stringResource(StringIds.user_username)
            // The validation text is empty unless the login is blank, and blank includes a login
            // made only of whitespace.
            MainScreenKt.UserField(
                username, 0, if (user.login.isBlank()) stringResource(StringIds.user_username_validation) else "",
                user.login, OptionCallback(viewModel, index, 1), StringCallback("$username ${index + 1}", 1), currentComposer, 0,
            )
            val password = stringResource(StringIds.user_password)
            MainScreenKt.UserField(
                password, 1, if (user.password.isBlank()) stringResource(StringIds.user_password_validation) else "",
                user.password, OptionCallback(viewModel, index, 2), StringCallback("$password ${index + 1}", 1), currentComposer, 0,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                (ScreenComposables.userFolderText as @Composable () -> Unit)()
                // The shown text falls back to the validation message when folderName is blank.
                // The error colour depends on folderUri instead, so a name with an empty URI still
                // shows in the error colour.
                Text(
                    " " + user.folderName.ifBlank { stringResource(StringIds.user_folder_validation) },
                    Modifier.weight(1f),
                    color = if (user.folderUri.isBlank()) AppColors.error else AppColors.text,
                )
                FolderPickerButton(folderPicker)()
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox reflects user.readonly; its change handler is an OptionCallback for
                // this index.
                Checkbox(user.readonly, OptionCallback(viewModel, index, 3) as (Boolean) -> Unit)
                Text(stringResource(StringIds.user_readonly))
            }
        }
    }
    // Outside the loop, so exactly one add button appears, even when there are no accounts.
    OutlinedButton(
        onClick = ThunkAction(viewModel, 6) as () -> Unit,
        content = javaContent(ScreenComposables.addUserButton),
    )
}

/**
 * Returns whatever viewModel.addUser returns, typed as Any.
 */
fun onAddUser(viewModel: LogViewModel): Any = viewModel.addUser()
