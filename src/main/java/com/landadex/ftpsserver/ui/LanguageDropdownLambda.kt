package com.landadex.ftpsserver.ui

import androidx.compose.runtime.MutableState

object LanguageDropdownLambda {
    /** Closes the language menu, after a pick or a tap outside it. */
    @JvmStatic
    fun closeMenu(menuOpen: MutableState<Boolean>): Any {
        menuOpen.value = false
        return Unit
    }
}
