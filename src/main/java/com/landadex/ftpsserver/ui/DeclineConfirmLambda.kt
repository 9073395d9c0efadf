package com.landadex.ftpsserver.ui

import androidx.compose.runtime.MutableState

object DeclineConfirmLambda {
    /** Delete and close: hides the dialog, then runs the decline action. */
    @JvmStatic
    fun confirmDecline(onDecline: () -> Unit, showConfirm: MutableState<Boolean>): Any {
        showConfirm.value = false
        onDecline()
        return Unit
    }
}
