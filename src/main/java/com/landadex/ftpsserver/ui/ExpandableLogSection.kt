/*
 * Renders the log area: a clear button whose handler is an action object built from the view
 * model, then a selectable, scrollable panel listing each log entry in a color chosen by its
 * level. Entries are read from the shared State during composition, so a new logs list redraws the
 * panel. The companion's static helper forwards to the view model's clearLogs.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ExpandableLogSection(
    private val viewModel: LogViewModel,
    private val state: State<ServerUiState>
) {
    companion object {
        @JvmStatic
        fun clearLogs(viewModel: LogViewModel): Any = viewModel.clearLogs()
    }

    @Composable
    fun ColumnScope.invoke() {
        // Keyed on the view model, so recompositions reuse one handler instance and a different
        // view model gets a new one.
        val onClick = remember(viewModel) { ThunkAction(viewModel, 5) as () -> Unit }
        TextButton(
            onClick = onClick,
            modifier = Modifier.padding(bottom = 8.dp),
            content = javaContent(ScreenComposables.clearLogsButton),
        )
        // Selectable, scrollable log panel with a bounded height.
        SelectionContainer(modifier = Modifier.fillMaxWidth()) {
            // The height stays between 160 and 320 dp, and the scroll applies inside that bound,
            // so long logs scroll rather than grow the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 160.dp, max = 320.dp)
                    .background(AppColors.background, RoundedCornerShape(4.dp))
                    .padding(8.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                val logs = state.value.logs
                // One line per entry in list order, and an empty list leaves a blank panel at
                // minimum height. Level matching is exact and case-sensitive: FATAL and ERROR
                // share the error color, and any unlisted level, including "warn" in lower case,
                // falls to the accent color.
                logs.forEach { log ->
                    val color = when (log.level) {
                        "FATAL" -> AppColors.error
                        "ERROR" -> AppColors.error
                        "WARN" -> AppColors.warning
                        "DEBUG" -> AppColors.muted
                        else -> AppColors.accent
                    }
                    // Full width lets long messages wrap within the panel instead of widening it.
                    Text(
                        text = "[${log.timestamp}] ${log.level}: ${log.message}",
                        modifier = Modifier.fillMaxWidth(),
                        color = color,
                        fontSize = 12.sp,
                        fontFamily = FontFamily.Monospace
                    )
                }
            }
        }
    }
}
