package com.landadex.ftpsserver.ui

import androidx.compose.runtime.MutableState

/** Handlers of the privacy screen's confirm dialog and language menu flags. */
object PrivacyDialogBodyLambda {
    /** Disagree on the consent gate shows the confirm dialog. */
    @JvmStatic
    fun showConfirmDialog(showConfirm: MutableState<Boolean>): Any {
        showConfirm.value = true
        return Unit
    }

    /** Withdraw consent shows the same confirm dialog. */
    @JvmStatic
    fun openConfirmDialog(showConfirm: MutableState<Boolean>): Any {
        showConfirm.value = true
        return Unit
    }

    @JvmStatic
    fun setMenuOpen(menuOpen: MutableState<Boolean>, open: Boolean): Any {
        menuOpen.value = open
        return Unit
    }
}
