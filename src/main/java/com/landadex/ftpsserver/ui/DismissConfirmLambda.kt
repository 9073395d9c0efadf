package com.landadex.ftpsserver.ui

import androidx.compose.runtime.MutableState

object DismissConfirmLambda {
    /** Cancel in the confirm dialog hides it and leaves everything as it was. */
    @JvmStatic
    fun dismissConfirm(showConfirm: MutableState<Boolean>): Any {
        showConfirm.value = false
        return Unit
    }
}
