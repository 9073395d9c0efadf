/*
 * Builds the main screen as a centered, scrolling column with an optional error banner, a server
 * toggle button and collapsible sections chosen by whether the server is running. Every part reads
 * one shared ServerUiState State, and child composables receive that same State object rather than
 * a copy of its value. Clicks go to the LogViewModel, and the companion has one static helper per
 * view-model toggle that forwards the call and returns its result as Any.
 */
package com.landadex.ftpsserver.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.landadex.ftpsserver.R

class MainScreenContent(
    private val scroll: ScrollState,
    private val viewModel: LogViewModel,
    private val stateDelegate: State<ServerUiState>,
    private val certPicker: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val context: Context,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The delegated read happens during composition, so this content recomposes whenever the
        // State's value changes, and each later `state.` access reads the current value.
        val state by stateDelegate
        // Scrolling is applied to the outer full-size box, so the whole column scrolls, and the
        // ScrollState passed in keeps the position for as long as the caller holds it.
        Box(
            modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(scroll),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Caps the width at 720dp. On a 1000dp-wide box the column stays 720dp and the box's
            // TopCenter alignment centers it, while narrower screens use the full width, and
            // either way 24dp of padding sits inside the column on every side.
            Column(modifier = Modifier.widthIn(max = 720.dp).fillMaxWidth().padding(24.dp)) {
                // The banner appears only while error is non-null, and the message takes the rest
                // of the row width through weight.
                state.error?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
                            .background(AppColors.error, RoundedCornerShape(4.dp))
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(it, Modifier.weight(1f), color = AppColors.text)
                    }
                }
                // The content color shows what pressing will do: the error color while running and
                // the success color while stopped. The 16dp bottom padding is counted within the
                // 72dp height.
                Button(
                    onClick = ThunkAction(viewModel, 0) as () -> Unit,
                    modifier = Modifier.fillMaxWidth().height(72.dp).padding(bottom = 16.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.surface,
                        contentColor = if (state.running) AppColors.error else AppColors.success,
                    ),
                ) {
                    // The label receives the State object itself rather than the value read here.
                    ToggleButtonLabel(stateDelegate)
                }

                // Configuration and users can only be edited while the server is stopped.
                if (!state.running) {
                    // Each section's expanded flag is stored in the shared ServerUiState and not
                    // remembered locally, so it keeps its value while the section is out of
                    // composition, for example while the server is running.
                    ExpandableSection(
                        "🔒",
                        stringResource(R.string.config_title),
                        stateDelegate.value.configExpanded,
                        ThunkAction(viewModel, 1) as () -> Unit,
                    ) {
                        ServerConfigContent(viewModel, certPicker, stateDelegate)
                    }
                    ExpandableSection(
                        "👤",
                        stringResource(R.string.users_tab),
                        stateDelegate.value.usersExpanded,
                        ThunkAction(viewModel, 2) as () -> Unit,
                    ) {
                        UsersContent(viewModel, stateDelegate)
                    }
                }

                // Both checks read the same state within one composition, so exactly one of the
                // two section groups is shown for a given state.
                if (state.running) {
                    ExpandableSection(
                        "📋",
                        stringResource(R.string.connection_instruction_title),
                        stateDelegate.value.connectionExpanded,
                        ThunkAction(viewModel, 3) as () -> Unit,
                    ) {
                        ConnectionDetailsContent(stateDelegate, context)
                    }
                    ExpandableSection(
                        "📜",
                        stringResource(R.string.logs_tab),
                        stateDelegate.value.logsExpanded,
                        ThunkAction(viewModel, 4) as () -> Unit,
                    ) {
                        // A new ExpandableLogSection is created each time this block recomposes,
                        // and invoke is called with it as the receiver.
                        with(ExpandableLogSection(viewModel, stateDelegate)) { invoke() }
                    }
                }
            }
        }
    }

    /**
     * Each helper forwards directly to the matching view-model method and returns its result typed
     * as Any.
     */
    companion object {
        @JvmStatic
        fun toggleServer(viewModel: LogViewModel): Any = viewModel.toggleServer()

        @JvmStatic
        fun toggleConfigExpanded(viewModel: LogViewModel): Any = viewModel.toggleConfigExpanded()

        @JvmStatic
        fun toggleUsersExpanded(viewModel: LogViewModel): Any = viewModel.toggleUsersExpanded()

        @JvmStatic
        fun toggleConnectionExpanded(viewModel: LogViewModel): Any = viewModel.toggleConnectionExpanded()

        @JvmStatic
        fun toggleLogsExpanded(viewModel: LogViewModel): Any = viewModel.toggleLogsExpanded()
    }
}
