/*
 * Edits server configuration and accounts on the main screen after consent is written, and reads
 * results from the view model's current state. Folder and certificate choices are delivered as
 * faked picker results. Persistence is checked by launching a second activity and by writing a
 * malformed settings.json.
 */
package com.landadex.ftpsserver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.landadex.ftpsserver.server.Tls
import com.landadex.ftpsserver.ui.UserAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Server configuration, users and their persistence as a user edits them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each use reads the latest state rather than a copy taken at construction.
     */
    private val state get() = compose.activity.viewModel.state.value

    @Before
    fun consent() {
        context.getSharedPreferences("consent", 0).edit().putBoolean("given", true).commit()
        compose.activityRule.scenario.recreate()
    }

    /**
     * button counts all Browse buttons on screen from 0, including the certificate one when it is
     * shown.
     */
    private fun pick(button: Int, uri: Uri) {
        compose.onAllNodesWithText("Browse")[button].performScrollTo().performClick()
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        compose.runOnUiThread {
            shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    private fun folder(name: String): Uri {
        File(Environment.getExternalStorageDirectory(), name).mkdirs()
        // Builds a tree URI for the external storage provider pointing at "primary:" plus the
        // name, matching the directory just created.
        return DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:$name")
    }

    @Test
    fun configurationEditsPortAndCertificate() {
        val port = compose.onNodeWithContentDescription("Port")
        port.performTextReplacement("3000")
        // The first "+" raises the port by one: 3000 becomes 3001.
        compose.onAllNodesWithText("+")[0].performClick()
        assertEquals(3001, state.port)
        // 80 lies below 1024, so the range message appears.
        port.performTextReplacement("80")
        compose.onNodeWithText("Port must be between 1024 and 65535").assertIsDisplayed()
        compose.onNodeWithText("?").performClick()
        compose.onNodeWithText("below 1024", substring = true).assertIsDisplayed()

        compose.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        // A real PKCS12 file is needed so the password check can succeed with
        // SELF_SIGNED_PASSWORD.
        val p12 = File(context.cacheDir, "server.p12").also { Tls.loadOrCreateSelfSigned(it) }
        pick(0, Uri.fromFile(p12))
        val password = compose.onNodeWithContentDescription("Certificate password").performScrollTo()
        password.performTextReplacement("wrong")
        // !! fails the test if a wrong password leaves no error.
        compose.onNodeWithText(state.certificatePathError!!).assertExists()
        password.performTextReplacement(Tls.SELF_SIGNED_PASSWORD)
        assertNull(state.certificatePathError)
        assertFalse(state.useSelfSigned)
    }

    @Test
    fun usersAreAddedEditedAndDeleted() {
        compose.onNodeWithText("Add user").performScrollTo().performClick()
        // Starting with a blank account must be refused with the incomplete-user message.
        compose.onNodeWithText("Start server").performScrollTo().performClick()
        compose.onNodeWithText("User 1 is incomplete", substring = true).assertExists()
        compose.onNodeWithText("Add user").performScrollTo().performClick()
        compose.onNodeWithTag("Username 1").performScrollTo().performTextReplacement("alice")
        compose.onNodeWithTag("Password 1").performScrollTo().performTextReplacement("secret")
        compose.onNodeWithTag("Username 2").performScrollTo().performTextReplacement("bob")
        compose.onNodeWithTag("Password 2").performScrollTo().performTextReplacement("pw")
        // Buttons 0 and 1 belong to the two accounts, since no certificate Browse is shown here.
        pick(0, folder("one"))
        pick(1, folder("two"))
        // Toggleable 2 is the second account's read-only box, with one toggleable before the
        // accounts.
        compose.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        compose.onAllNodesWithText("Delete")[0].performScrollTo().performClick()
        // After the first account is deleted, only bob remains, read-only, with folder two's URI
        // and name. Calling folder again gives the same URI.
        assertEquals(
            listOf(UserAccount("bob", "pw", true, folder("two").toString(), "two")),
            state.users,
        )
    }

    @Test
    fun settingsSurviveARestartAndUnreadableOnesGiveDefaults() {
        compose.onNodeWithContentDescription("Port").performTextReplacement("3000")
        compose.onNodeWithText("Add user").performScrollTo().performClick()
        compose.onNodeWithTag("Username 1").performScrollTo().performTextReplacement("alice")
        val saved = state
        // A second activity loads what the first saved: the port and the account with login alice.
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            assertEquals(saved.port, it.viewModel.state.value.port)
            assertEquals(saved.users, it.viewModel.state.value.users)
        }
        // "{" is malformed JSON, so loading must give the unreadable-settings error and the
        // default port 2121.
        File(context.filesDir, "settings.json").writeText("{")
        ActivityScenario.launch(MainActivity::class.java).onActivity {
            assertEquals(context.getString(StringIds.error_settings_unreadable), it.viewModel.state.value.error)
            assertEquals(2121, it.viewModel.state.value.port)
        }
    }
}
