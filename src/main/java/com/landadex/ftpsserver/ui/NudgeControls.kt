package com.landadex.ftpsserver.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Reports steps of +1 and -1 to the caller, which decides what a step changes.
 */
class NudgeControls(private val onNudge: (Int) -> Unit) {
    /**
     * Built once per instance, so each recomposition passes the same click lambdas.
     */
    private val nudgeUp = { onNudge(1) }
    private val nudgeDown = { onNudge(-1) }

    @Composable
    operator fun invoke() {
        Row {
            TextButton(onClick = nudgeDown) { ScreenComposables.lambda11() }
            TextButton(onClick = nudgeUp) { ScreenComposables.lambda12() }
        }
    }
}
