/*
 * Renders a text button for password visibility, using the same MutableState for the click handler
 * and the label. The companion helper flips the flag and returns Unit.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.landadex.ftpsserver.FactoryDispatcher

class PasswordVisibilityToggle(private val visible: MutableState<Boolean>) {
    private val toggleVisible = FactoryDispatcher(visible, 8) as () -> Unit

    @Composable
    operator fun invoke() {
        TextButton(onClick = toggleVisible) {
            // The label's invoke is a RowScope extension, so it is called with the TextButton's
            // RowScope as its receiver.
            with(PasswordVisibilityLabel(visible)) {
                this@TextButton.invoke()
            }
        }
    }

    companion object {
        @JvmStatic
        fun toggleVisible(visible: MutableState<Boolean>): Any {
            visible.value = !visible.value
            return Unit
        }
    }
}
