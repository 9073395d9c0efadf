package com.landadex.ftpsserver.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.landadex.ftpsserver.R

// Overflow menu in the top app bar; each item closes the menu before running its action.
internal class TopAppBarContent(
    private val menuOpen: MutableState<Boolean>,
    private val onOpenLicense: () -> Unit,
    private val onOpenPrivacy: () -> Unit,
    private val onOpenThirdPartyNotices: () -> Unit
) {
    /**
     * Both helpers only flip the state passed in; the menu is shown while it holds true.
     */
    private fun openMenu(menuOpen: MutableState<Boolean>) { menuOpen.value = true }
    private fun closeMenu(menuOpen: MutableState<Boolean>) { menuOpen.value = false }

    @Composable
    fun RowScope.invoke() {
        // Kept across recompositions with no key, so the lambda keeps the menuOpen seen on first
        // composition.
        val onIconClick = remember { { openMenu(menuOpen) } }
        IconButton(onClick = onIconClick) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
        // Reading the value here makes this scope recompose when it changes, which is what opens
        // and closes the menu.
        val open = menuOpen.value
        val close = remember { { closeMenu(menuOpen) } }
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
        // DropdownMenu calls onDismiss on an outside tap or back press, so those paths close the
        // menu too.
        DropdownMenu(expanded, onDismiss) {
            // Dismiss runs before the action, so the menu state is already false whatever the
            // action then does.
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.action_open_license)) },
                onClick = {
                    val onDismiss = onDismiss
                    val onOpenLicense = onOpenLicense
                    onDismiss()
                    onOpenLicense()
                }
            )
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.action_open_privacy)) },
                onClick = {
                    val onDismiss = onDismiss
                    val onOpenPrivacy = onOpenPrivacy
                    onDismiss()
                    onOpenPrivacy()
                }
            )
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.action_open_third_party_notices)) },
                onClick = {
                    val onDismiss = onDismiss
                    val onOpenThirdPartyNotices = onOpenThirdPartyNotices
                    onDismiss()
                    onOpenThirdPartyNotices()
                }
            )
        }
    }
}
