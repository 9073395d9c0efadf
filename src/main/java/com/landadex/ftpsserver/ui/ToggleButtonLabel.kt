/*
 * Picks the toggle button's label from the running flag in the shared state. It shows the stop
 * string while running and the start string otherwise, in bold 22sp.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.landadex.ftpsserver.R

@Composable
internal fun ToggleButtonLabel(state: State<ServerUiState>) {
    val label = if (state.value.running) {
        stringResource(R.string.menu_stop)
    } else {
        stringResource(R.string.menu_start)
    }
    Text(
        text = label,
        fontWeight = FontWeight.Bold,
        fontSize = 22.sp
    )
}
