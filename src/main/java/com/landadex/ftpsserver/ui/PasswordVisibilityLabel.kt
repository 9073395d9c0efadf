/*
 * Renders the show or hide text for a password inside a RowScope, reading the shared visibility
 * flag so the text changes when the flag does: password_hide while visible and password_show while
 * hidden.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.landadex.ftpsserver.R

class PasswordVisibilityLabel(private val visible: MutableState<Boolean>) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            stringResource(if (visible.value) R.string.password_hide else R.string.password_show),
            color = AppColors.accent,
        )
    }
}
