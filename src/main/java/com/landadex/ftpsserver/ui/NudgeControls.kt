/*
 * Shows a down button and then an up button in one row, each with a click handler built once per
 * instance from onNudge. The companion helpers call onNudge with 1 for up and -1 for down.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

class NudgeControls(private val onNudge: (Int) -> Unit) {
    private val nudgeUp = ValueAction(1, onNudge) as () -> Unit
    private val nudgeDown = ValueAction(0, onNudge) as () -> Unit

    @Composable
    operator fun invoke() {
        Row {
            TextButton(onClick = nudgeDown, content = javaContent(ScreenComposables.numericDownButton))
            TextButton(onClick = nudgeUp, content = javaContent(ScreenComposables.numericUpButton))
        }
    }

    companion object {
        @JvmStatic
        fun nudgeUp(onNudge: (Int) -> Unit): Any = onNudge(1)

        @JvmStatic
        fun nudgeDown(onNudge: (Int) -> Unit): Any = onNudge(-1)
    }
}
