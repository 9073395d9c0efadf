/*
 * Shows a text button for choosing a folder, with its click handler built once per instance from
 * the launcher it is given. The companion helper starts that launcher with a null input.
 */
package com.landadex.ftpsserver.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class FolderPickerButton(private val folderPicker: ManagedActivityResultLauncher<Uri?, Uri?>) {
    private val launchFolderPicker = ProviderAction(folderPicker, 1) as () -> Unit

    @Composable
    operator fun invoke() {
        TextButton(onClick = launchFolderPicker, content = javaContent(ScreenComposables.configBrowseTextButton))
    }

    companion object {
        /**
         * Returns the result of launch typed as Any, so it can be used where a value is expected.
         */
        @JvmStatic
        fun launchFolderPicker(folderPicker: ManagedActivityResultLauncher<Uri?, Uri?>): Any = folderPicker.launch(null)
    }
}
