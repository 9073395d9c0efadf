/*
 * Handles the overflow menu's items by clearing the menu's flag and then running the given opener.
 */
@file:JvmName("DropdownMenuContent")

package com.landadex.ftpsserver.ui

import androidx.compose.runtime.MutableState

/** The overflow menu's item actions: each closes the menu, then opens its screen. */
fun dismissAndInvokeLicense(onOpenLicense: () -> Unit, menuOpen: MutableState<Boolean>): Any =
    dismissAndInvoke(onOpenLicense, menuOpen)

fun dismissAndInvokePrivacy(onOpenPrivacy: () -> Unit, menuOpen: MutableState<Boolean>): Any =
    dismissAndInvoke(onOpenPrivacy, menuOpen)

fun dismissAndInvokeThirdPartyNotices(onOpenThirdPartyNotices: () -> Unit, menuOpen: MutableState<Boolean>): Any =
    dismissAndInvoke(onOpenThirdPartyNotices, menuOpen)

private fun dismissAndInvoke(action: () -> Unit, menuOpen: MutableState<Boolean>) {
    // The flag is cleared before the action, so the menu is already closed when the newly opened
    // screen composes.
    menuOpen.value = false
    action()
}
