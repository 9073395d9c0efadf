/*
 * Draws an overflow icon and its dropdown, both driven by one MutableState<Boolean> passed in by
 * the caller. The companion's openMenu and closeMenu set that flag to true and false. The icon and
 * dismiss handlers are action objects over the same state. Each menu item pairs its callback with
 * that state in an action object.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.landadex.ftpsserver.FactoryDispatcher

// Overflow menu in the top app bar; each item closes the menu before running its action.
internal class TopAppBarContent(
    private val menuOpen: MutableState<Boolean>,
    private val onOpenLicense: () -> Unit,
    private val onOpenPrivacy: () -> Unit,
    private val onOpenThirdPartyNotices: () -> Unit
) {
    companion object {
        @JvmStatic
        fun openMenu(menuOpen: MutableState<Boolean>): Any { menuOpen.value = true; return Unit }

        @JvmStatic
        fun closeMenu(menuOpen: MutableState<Boolean>): Any { menuOpen.value = false; return Unit }
    }

    @Composable
    fun RowScope.invoke() {
        // The handler is remembered with no keys, so it keeps the menuOpen captured at first
        // composition, and a later change of state object would not reach it.
        val onIconClick = remember { FactoryDispatcher(menuOpen, 6) as () -> Unit }
        IconButton(onClick = onIconClick) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // Reading the value here subscribes this composable, so each flag change recomposes and
        // opens or closes the dropdown.
        val open = menuOpen.value
        val close = remember { FactoryDispatcher(menuOpen, 7) as () -> Unit }
        DropdownMenuContent(
            open,
            close,
            onOpenLicense,
            onOpenPrivacy,
            onOpenThirdPartyNotices
        )
    }

    @Composable
    private fun DropdownMenuContent(
        expanded: Boolean,
        onDismiss: () -> Unit,
        onOpenLicense: () -> Unit,
        onOpenPrivacy: () -> Unit,
        onOpenThirdPartyNotices: () -> Unit
    ) {
        // The items are composed only while expanded is true, and onDismiss fires when the user
        // taps outside the menu or presses back.
        DropdownMenu(expanded, onDismiss) {
            // Unlike the icon and dismiss handlers, each item's handler is rebuilt on every
            // recomposition.
            DropdownMenuItem(
                text = ScreenComposables.menuLicenseText as @Composable () -> Unit,
                onClick = SupplierAction(onOpenLicense, 0, menuOpen) as () -> Unit
            )
            DropdownMenuItem(
                text = ScreenComposables.menuPrivacyText as @Composable () -> Unit,
                onClick = SupplierAction(onOpenPrivacy, 1, menuOpen) as () -> Unit
            )
            DropdownMenuItem(
                text = ScreenComposables.menuThirdPartyNoticesText as @Composable () -> Unit,
                onClick = SupplierAction(onOpenThirdPartyNotices, 2, menuOpen) as () -> Unit
            )
        }
    }
}
