/*
 * Shows a full-screen page with a header composable from ThirdPartyNoticesLambdas, the text of the
 * third_party_notices.txt asset in a scrolling area, and an end-aligned button whose click handler
 * is built from onDismiss.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** Drawn by LambdaHelpers.ThirdPartyNoticesScreen: title bar, the notices text and OK. */
@Composable
fun ThirdPartyNoticesBody(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // remember keeps the text read on first composition, so the asset is not read again on each
    // recomposition.
    val text = remember { readAsset(context, "third_party_notices.txt") }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            (ThirdPartyNoticesLambdas.thirdPartyNoticesContent as @Composable () -> Unit)()
            // weight(1f) gives the text all the height the header and button leave, so the button
            // stays visible while only the text scrolls. Padding comes after verticalScroll, so it
            // scrolls with the text.
            Text(text, Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp))
            Button(
                onClick = WrappedSupplier(onDismiss, 1) as () -> Unit,
                modifier = Modifier.align(Alignment.End).padding(16.dp),
                content = javaContent(ThirdPartyNoticesLambdas.thirdPartyNoticesOkButton),
            )
        }
    }
}
