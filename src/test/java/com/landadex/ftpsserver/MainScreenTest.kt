/*
 * Drives MainActivity as a user would, once the consent flag is written and the activity recreated
 * so the main screen shows. Helpers type the port, add accounts whose folder comes from a faked
 * tree-picker result, and press Start server. Apache Commons Net explicit FTPS clients then
 * connect on localhost to check listing, transfers, read-only refusal, wrong passwords and the
 * connection limit. Other tests cover a port already in use, the connection details text and share
 * intent, logs, and collapsible sections. After each test the view model's server is shut down on
 * the UI thread.
 */
package com.landadex.ftpsserver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.apache.commons.net.ftp.FTPReply
import org.apache.commons.net.ftp.FTPSClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** The main screen's jobs as a user runs them, after consent was given. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Binding port 0 picks a free port. use closes the socket again so the server can bind that
     * number.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var folder: File

    @Before
    fun consentAndFolder() {
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so the flag is stored before the
        // recreate reads it.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("consent", 0)
            .edit().putBoolean("given", true).commit()
        // The rule launches the activity before this method runs, so it must be recreated to pick
        // up the consent flag.
        compose.activityRule.scenario.recreate()
        // The folder sits under external storage as "share", the same name the tree URI in addUser
        // points at as "primary:share".
        folder = File(Environment.getExternalStorageDirectory(), "share").apply { mkdirs() }
        File(folder, "a.txt").writeText("hello")
    }

    @After
    fun stop() = compose.runOnUiThread { compose.activity.viewModel.shutdown() }

    /**
     * Matches by substring and scrolls the node into view first. onNodeWithText fails when no node
     * or more than one node matches.
     */
    private fun node(text: String): SemanticsNodeInteraction = compose.onNodeWithText(text, substring = true).performScrollTo()

    /**
     * index is 1-based, matching tags such as "Username 1"; Browse buttons are counted from 0
     * among all Browse buttons on screen.
     */
    private fun addUser(index: Int, login: String, password: String, readonly: Boolean = false) {
        node("Add user").performClick()
        compose.onNodeWithTag("Username $index").performScrollTo().performTextReplacement(login)
        compose.onNodeWithTag("Password $index").performScrollTo().performTextReplacement(password)
        compose.onAllNodesWithText("Browse")[index - 1].performScrollTo().performClick()
        // Robolectric records the picker launch. The test answers that launch with RESULT_OK and
        // the tree URI, as if the user had chosen the folder.
        val request = shadowOf(compose.activity).nextStartedActivityForResult
        val tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:share")
        compose.runOnUiThread {
            shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
        }
        // Toggleable node n is clicked for account n. This assumes one toggleable comes before the
        // accounts' checkboxes.
        if (readonly) compose.onAllNodes(isToggleable())[index].performScrollTo().performClick()
    }

    /**
     * Like tryStart, but fails the test unless the server reports it is running.
     */
    private fun start(vararg users: Triple<String, String, Boolean>) = tryStart(*users).also {
        assertTrue(compose.activity.viewModel.state.value.running)
    }

    /**
     * Makes no assertion, so the port-in-use test can use it when starting is expected to fail.
     */
    private fun tryStart(vararg users: Triple<String, String, Boolean>) {
        compose.onNodeWithContentDescription("Port").performScrollTo().performTextReplacement(port.toString())
        users.forEachIndexed { i, (login, password, readonly) -> addUser(i + 1, login, password, readonly) }
        node("Start server").performClick()
    }

    /**
     * false selects explicit FTPS, where the client connects in plain text and then switches to
     * TLS with AUTH.
     */
    private fun client(login: String, password: String): FTPSClient = FTPSClient(false).apply {
        // Accepts any certificate chain, so the handshake does not check the server's certificate.
        trustManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit
            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        connect("127.0.0.1", port)
        // The login result is not checked here; callers read replyCode.
        login(login, password)
    }

    @Test
    fun serverServesTheAccountsFolderOverFtps() {
        compose.onNodeWithContentDescription("Max connections").performScrollTo().performTextReplacement("3")
        start(Triple("alice", "secret", false), Triple("bob", "pw", true))
        val alice = client("alice", "secret")
        assertTrue(FTPReply.isPositiveCompletion(alice.replyCode))
        // PBSZ 0 and PROT P put the data channel under TLS. Passive mode makes the client open the
        // data connections.
        alice.execPBSZ(0)
        alice.execPROT("P")
        alice.enterLocalPassiveMode()
        // Only a.txt exists, written in consentAndFolder.
        assertEquals(listOf("a.txt"), alice.listNames().toList())
        val download = ByteArrayOutputStream()
        assertTrue(alice.retrieveFile("a.txt", download))
        assertEquals("hello", download.toString())
        assertTrue(alice.storeFile("b.txt", ByteArrayInputStream("up".toByteArray())))
        // The upload is read back from the shared folder on disk.
        assertEquals("up", File(folder, "b.txt").readText())

        val bob = client("bob", "pw").apply { execPBSZ(0); execPROT("P"); enterLocalPassiveMode() }
        // bob's account was added read-only, so his upload must fail.
        assertFalse(bob.storeFile("c.txt", ByteArrayInputStream("no".toByteArray())))
        // 230 is the FTP reply for a successful login.
        assertFalse(client("alice", "wrong").replyCode == 230)
        // A fourth raw socket, with three connections already open, reads the greeting line. It
        // must start with 421, the reply for a refused service.
        assertTrue(Socket("127.0.0.1", port).use { it.getInputStream().bufferedReader().readLine() }.startsWith("421"))

        node("Stop server").performClick()
        assertFalse(compose.activity.viewModel.state.value.running)
        // After the stop nothing listens on the port, so connecting throws and runCatching reports
        // a failure.
        assertTrue(runCatching { Socket("127.0.0.1", port).close() }.isFailure)
    }

    @Test
    fun aPortInUseKeepsTheServerStoppedAndShowsTheBanner() {
        // The test's own socket holds the port while the start is tried, so the server cannot bind
        // it. use frees the port afterwards.
        ServerSocket(port).use { tryStart(Triple("alice", "secret", false)) }
        assertFalse(compose.activity.viewModel.state.value.running)
        compose.onNodeWithText("The server could not be started", substring = true).assertExists()
    }

    @Test
    fun connectionDetailsNameThePortAndAccountsAndShare() {
        start(Triple("alice", "secret", false), Triple("bob", "pw", true))
        compose.onNodeWithText("alice", substring = true).assertIsDisplayed()
        val details = compose.activity.viewModel.state.value.let {
            com.landadex.ftpsserver.ui.buildConnectionDetails(compose.activity, it)
        }
        // The port must appear on its own indented line, for example "  2121\n".
        assertTrue(details.contains("  $port\n") && details.contains("127.0.0.1") && details.contains("bob"))
        node("Share connection details").performClick()
        // Sharing starts a chooser. The send intent inside it must carry exactly the details text.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(details, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logsShowClientActivityAndClearEmptiesThem() {
        start(Triple("alice", "secret", false))
        client("alice", "secret").logout()
        // Log entries arrive asynchronously, so the test polls up to 5000 ms for one that names
        // alice.
        compose.waitUntil(5000) { compose.activity.viewModel.state.value.logs.any { "alice" in it.message } }
        compose.onNodeWithText("INFO: user alice logged in", substring = true).assertExists()
        node("Clear").performClick()
        assertTrue(compose.activity.viewModel.state.value.logs.isEmpty())
    }

    @Test
    fun sectionsCollapseAndExpand() {
        // Each title is clicked twice: the content must disappear, then return.
        fun toggle(title: String, content: String) {
            node(title).performClick()
            compose.onNodeWithText(content, substring = true).assertDoesNotExist()
            node(title).performClick()
            compose.onNodeWithText(content, substring = true).assertExists()
        }
        toggle("Server configuration", "Max connections")
        toggle("Users", "Add user")
        // The connection details and logs sections are only checked after the server starts.
        start(Triple("alice", "secret", false))
        toggle("Connection details", "Share connection details")
        toggle("Logs", "Clear")
    }
}
