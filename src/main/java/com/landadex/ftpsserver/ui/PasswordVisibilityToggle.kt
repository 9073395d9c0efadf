package com.landadex.ftpsserver.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class PasswordVisibilityToggle(private val visible: MutableState<Boolean>) {
    /**
     * Flips the shared state, which the label also reads, so its text updates.
     */
    private val toggleVisible = { visible.value = !visible.value }

    @Composable
    operator fun invoke() {
        TextButton(onClick = toggleVisible) {
            with(PasswordVisibilityLabel(visible)) {
                // Passes the button's RowScope as the receiver the label requires.
                this@TextButton.invoke()
            }
        }
    }
}
