package com.landadex.ftpsserver.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class FolderPickerButton(private val folderPicker: ManagedActivityResultLauncher<Uri?, Uri?>) {
    /**
     * Launches with a null input; the chosen folder arrives through the launcher's result
     * callback.
     */
    private val launchFolderPicker = { folderPicker.launch(null) }

    @Composable
    operator fun invoke() {
        TextButton(onClick = launchFolderPicker) { ScreenComposables.lambda15() }
    }
}
