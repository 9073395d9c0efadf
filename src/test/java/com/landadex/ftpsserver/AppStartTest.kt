/*
 * Launches MainActivity under Robolectric without setting the consent flag. It collects every Text
 * value from the unmerged semantics tree, prints them, and checks that Agree and Disagree are
 * among them.
 */
package com.landadex.ftpsserver

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app as a user does and prints the texts of the screen it shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstStartShowsTheConsentGate() {
        val texts = mutableListOf<String>()
        // Walks the tree depth-first. The unmerged tree gives each node its own texts rather than
        // texts merged into parents.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        texts.forEach(::println)
        // containsAll ignores order and any extra texts on the screen.
        assertTrue(texts.containsAll(listOf("Agree", "Disagree")))
    }
}
