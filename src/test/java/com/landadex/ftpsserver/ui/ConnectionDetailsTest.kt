/*
 * Calls buildConnectionDetails with hand-made ServerUiState values and checks patterns in the
 * text. The checks cover account labels, access wording, folder names, address lines, how the text
 * ends, and when certificate fingerprints appear.
 */
package com.landadex.ftpsserver.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of buildConnectionDetails' text. */
@RunWith(RobolectricTestRunner::class)
class ConnectionDetailsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val certificate = CertificateInfo(true, "AA:BB", "CC:DD")

    @Test
    fun accountsAreLetteredThenNumberedAndBlankFoldersNamedUnspecified() {
        // There are 28 accounts: user0 is read-only, user1 has a blank folder name, and the rest
        // have folders named dirN.
        val users = List(28) { UserAccount("user$it", "pw", it == 0, "", if (it == 1) "" else "dir$it") }
        val text = buildConnectionDetails(context, ServerUiState(users = users, networks = listOf(NetworkRow("lo", listOf("127.0.0.1", "::1"))), hostName = "127.0.0.1"))
        assertTrue(text.contains("  a) user0 (read only): dir0\n"))
        assertTrue(text.contains("  b) user1 (read and write): no folder selected\n"))
        // The first 26 accounts get letters a) to z); the 27th and 28th are numbered 27) and 28).
        assertTrue(text.contains("  z) user25") && text.contains("  27) user26") && text.contains("  28) user27"))
        // Each address of a network is on its own indented line, and a blank line follows the
        // network.
        assertTrue(text.contains("  127.0.0.1\n  ::1\n\n"))
        // The text ends with the last account's "pw" line and exactly one newline.
        assertTrue(text.endsWith("pw\n") && !text.endsWith("\n\n"))
    }

    @Test
    fun fingerprintsShowOnlyForASelfSignedCertificateInUse() {
        val shown = buildConnectionDetails(context, ServerUiState(useSelfSigned = true, certificate = certificate))
        assertTrue(shown.contains("AA:BB") && shown.contains("CC:DD"))
        // Fingerprints are hidden when the self-signed option is off, even for a self-signed
        // certificate.
        assertFalse(buildConnectionDetails(context, ServerUiState(useSelfSigned = false, certificate = certificate)).contains("AA:BB"))
        // They are also hidden when the certificate is not self-signed, even with the option on.
        assertFalse(buildConnectionDetails(context, ServerUiState(useSelfSigned = true, certificate = certificate.copy(isSelfSigned = false))).contains("AA:BB"))
    }
}
