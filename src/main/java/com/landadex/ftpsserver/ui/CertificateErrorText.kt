/*
 * Shows the certificate path error from the shared server UI state as text, and draws nothing
 * while it is null.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class CertificateErrorText(
    private val state: State<ServerUiState>
) {
    @Composable
    fun invoke() {
        state.value.certificatePathError?.let { error ->
            Text(text = error)
        }
    }
}
