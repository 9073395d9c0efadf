/*
 * Draws a collapsible card. The header row shows the icon, title and an arrow and reports taps
 * through onToggle. The caller's content is composed only while expanded is true.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A titled card whose header toggles it; the content is drawn only while expanded. */
@Composable
fun ExpandableSection(
    icon: String,
    title: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Modifier order matters: the first padding leaves a 16 dp gap below the card outside its
    // background, and the 12 dp padding sits inside it.
    Column(
        Modifier.fillMaxWidth().padding(bottom = 16.dp)
            .background(AppColors.surface, RoundedCornerShape(8.dp)).padding(12.dp),
    ) {
        // The whole header width is clickable. The caller owns the expanded state and must flip it
        // in onToggle.
        Row(Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = 8.dp)) {
            Text("$icon  $title", Modifier.weight(1f), color = AppColors.text, fontWeight = FontWeight.Bold)
            Text(if (expanded) "▲" else "▼", color = AppColors.muted)
        }
        if (expanded) content()
    }
}
