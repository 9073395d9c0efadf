/*
 * Checks the consent gate and the menu screens with the activity launched fresh and no consent
 * stored. Texts are looked up through StringIds resources, except the asset and policy texts,
 * which are matched by substring. Tests cover cancelling then agreeing, consent surviving a
 * recreate, the license, notices and privacy screens opened from the overflow menu, and two wipe
 * paths. Each wipe path must finish the activity and clear consent, files and shared preferences.
 */
package com.landadex.ftpsserver

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PrivacyScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Matches the node's whole text exactly; it fails if no node or more than one node matches.
     */
    private fun node(id: Int) = rule.onNodeWithText(context.getString(id))
    private fun click(id: Int) = node(id).performClick()
    private fun shows(id: Int) = node(id).assertIsDisplayed()
    private fun showsText(text: String) = rule.onNodeWithText(text, substring = true).assertExists()

    /** Opens the overflow menu (the top bar's icon button: a button without text) and picks an item. */
    private fun openFromMenu(item: Int) {
        // True for nodes with no Text property. Together with the Button role, it finds the
        // icon-only menu button, and onNode fails if more than one matches.
        val noText = SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and noText).performClick()
        click(item)
    }

    private fun assertWipedAndFinished(activity: MainActivity) {
        // Waits for pending work so the wipe and finish have run before the checks.
        rule.waitForIdle()
        assertTrue(activity.isFinishing)
        assertFalse(context.getSharedPreferences("consent", 0).getBoolean("given", false))
        // ?: 0 counts a missing directory as empty.
        assertEquals(0, context.filesDir.list()?.size ?: 0)
        assertEquals(0, File(context.applicationInfo.dataDir, "shared_prefs").list()?.size ?: 0)
    }

    @Test
    fun consentGateCancelThenAgreeIsRemembered() {
        shows(StringIds.privacy_agree)
        click(StringIds.privacy_disagree)
        shows(StringIds.privacy_decline_message)
        click(StringIds.privacy_cancel)
        // Cancel closes only the decline message; the gate stays, so Agree can still be clicked.
        node(StringIds.privacy_decline_message).assertDoesNotExist()
        click(StringIds.privacy_agree)
        shows(StringIds.menu_start)

        // After a recreate the main screen shows directly, so consent was stored.
        rule.activityRule.scenario.recreate()
        shows(StringIds.menu_start)
        node(StringIds.privacy_agree).assertDoesNotExist()
    }

    @Test
    fun deleteAndCloseOnTheGateWipesAndFinishes() {
        val activity = rule.activity
        click(StringIds.privacy_disagree)
        click(StringIds.privacy_delete_and_close)
        assertWipedAndFinished(activity)
    }

    @Test
    fun licenseScreenOpensFromMenuAndOkReturns() {
        click(StringIds.privacy_agree)
        openFromMenu(StringIds.menu_license)
        showsText(" - V2026.10.08")
        showsText("Copyright (c) 2026 Landadex")
        click(StringIds.privacy_ok)
        shows(StringIds.menu_start)
    }

    @Test
    fun thirdPartyNoticesOpenFromMenuAndOkReturns() {
        click(StringIds.privacy_agree)
        openFromMenu(StringIds.menu_third_party_notices)
        shows(StringIds.menu_third_party_notices)
        showsText("Bouncy Castle Licence")
        click(StringIds.privacy_ok)
        shows(StringIds.menu_start)
    }

    @Test
    fun privacyPolicyPicksLanguageAndWithdrawWipesAndFinishes() {
        val activity = rule.activity
        click(StringIds.privacy_agree)
        openFromMenu(StringIds.menu_privacy)
        showsText("The app sends no data")
        // Clicking the current language opens the choice, and Deutsch switches the policy text.
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("Deutsch").performClick()
        showsText("Die App sendet keine Daten")
        click(StringIds.privacy_ok)
        shows(StringIds.menu_start)

        openFromMenu(StringIds.menu_privacy)
        click(StringIds.privacy_withdraw_consent)
        click(StringIds.privacy_delete_and_close)
        assertWipedAndFinished(activity)

        // A fresh launch shows the gate again because the wipe removed consent.
        ActivityScenario.launch(MainActivity::class.java).use { shows(StringIds.privacy_agree) }
    }
}
