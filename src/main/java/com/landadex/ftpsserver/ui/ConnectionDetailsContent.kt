/*
 * Shows the server's connection details as selectable monospace text with a Share button that
 * sends the same text to the system share sheet.
 */
@file:JvmName("ConnectionDetailsContent")

package com.landadex.ftpsserver.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.landadex.ftpsserver.StringIds

/** The connection details text and its Share button; shown while the server runs. */
@Composable
fun ConnectionDetailsContent(stateDelegate: State<ServerUiState>, context: Context) {
    // The text is rebuilt from the current state on each recomposition, so the shared text always
    // matches what is on screen.
    val details = buildConnectionDetails(context, stateDelegate.value)
    SelectionContainer {
        Text(details, color = AppColors.text, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
    }
    OutlinedButton(
        onClick = SupplierAction(context, 4, details) as () -> Unit,
        content = javaContent(ScreenComposables.shareConnectionDetailsButton),
    )
}

/** Opens the share sheet with the details as plain text. */
fun onShareDetails(context: Context, details: String): Any {
    // Wrapping the ACTION_SEND intent with createChooser makes the system show its app picker with
    // no title; the subject comes from a string resource.
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(StringIds.connection_details_share_subject))
        .putExtra(Intent.EXTRA_TEXT, details)
    return context.startActivity(Intent.createChooser(send, null))
}
