/*
 * Runs FtpsServer directly, without the UI, on a free localhost port. It uses a TLS context from a
 * self-signed store and two accounts: alice with write access to rw and bob read-only on ro. Log
 * lines are added and read under the list's own monitor. Explicit FTPS clients from Apache Commons
 * Net check transfers, renames, deletes, refusals and the connection limit. Each test stops the
 * server afterwards.
 */
package com.landadex.ftpsserver.server

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.ConnectException
import java.net.ServerSocket
import java.net.Socket
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPConnectionClosedException
import org.apache.commons.net.ftp.FTPSClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FtpsServerTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Binds port 0 to find a free port, then closes the socket so the server can take it.
     */
    private val port = ServerSocket(0).use { it.localPort }
    private val logs = mutableListOf<String>()
    private lateinit var rw: File
    private lateinit var ro: File
    private lateinit var server: FtpsServer

    @Before
    fun setUp() {
        rw = tmp.newFolder("rw").apply { resolve("a.txt").writeText("hello") }
        ro = tmp.newFolder("ro")
        // secret.txt sits in the temporary root, outside both accounts' folders, as the target of
        // the path-escape check.
        tmp.newFile("secret.txt").writeText("secret")
        server = start(10)
    }

    @After
    fun tearDown() = server.stop()

    private fun start(max: Int): FtpsServer {
        val store = Tls.loadOrCreateSelfSigned(File(tmp.root, "cert.p12"))
        val context = Tls.sslContext(store, Tls.SELF_SIGNED_PASSWORD.toCharArray())
        val accounts = listOf(Account("alice", "pw", false, rw), Account("bob", "pw", true, ro))
        // The logger stores level and message joined by a space, for example "INFO alice
        // downloaded /a.txt".
        return FtpsServer(port, max, context, accounts) { level, message -> synchronized(logs) { logs += "$level $message" } }
            .apply { start() }
    }

    private fun client(): FTPSClient = FTPSClient(false).apply {
        setTrustManager(object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
        })
        connect("127.0.0.1", port)
    }

    /**
     * Returns the login result. The TLS data settings and binary type are applied even when the
     * login fails.
     */
    private fun FTPSClient.signIn(user: String, password: String): Boolean =
        login(user, password).also {
            execPBSZ(0)
            execPROT("P")
            enterLocalPassiveMode()
            // Binary type sends the bytes unchanged, which the byte-for-byte upload check needs.
            setFileType(FTPClient.BINARY_FILE_TYPE)
        }

    @Test
    fun loggedInUserListsDownloadsAndUploadsOverTls() {
        val ftp = client()
        assertTrue(ftp.signIn("alice", "pw"))
        assertEquals(listOf("a.txt"), ftp.listFiles("/").map { it.name })
        assertEquals(listOf("a.txt"), ftp.listNames().toList())
        val out = ByteArrayOutputStream()
        assertTrue(ftp.retrieveFile("/a.txt", out))
        assertEquals("hello", out.toString())
        // Byte values wrap, so 100000 bytes cover every value from -128 to 127 many times.
        val data = ByteArray(100_000) { it.toByte() }
        assertTrue(ftp.storeFile("/b.bin", ByteArrayInputStream(data)))
        assertArrayEquals(data, rw.resolve("b.bin").readBytes())
        assertTrue(ftp.rename("b.bin", "c.bin"))
        assertTrue(ftp.deleteFile("/c.bin"))
        // After the rename and delete, only the original a.txt is left on disk.
        assertEquals(listOf("a.txt"), rw.list()!!.toList())
        ftp.logout()
        synchronized(logs) {
            assertTrue(logs.contains("INFO user alice logged in from 127.0.0.1"))
            assertTrue(logs.contains("INFO alice downloaded /a.txt"))
            assertTrue(logs.contains("INFO alice uploaded /b.bin"))
        }
    }

    @Test
    fun refusesPlainLoginWrongPasswordReadOnlyWritesAndPathsOutsideHome() {
        // A plain client without TLS must be refused with 530, the reply for not logged in.
        val plain = FTPClient().apply { connect("127.0.0.1", port) }
        assertFalse(plain.login("alice", "pw"))
        assertEquals(530, plain.replyCode)
        plain.disconnect()
        val wrong = client()
        assertFalse(wrong.signIn("alice", "nope"))
        assertEquals(530, wrong.replyCode)
        wrong.disconnect()
        val ftp = client()
        assertTrue(ftp.signIn("bob", "pw"))
        assertFalse(ftp.storeFile("/x.txt", ByteArrayInputStream(byteArrayOf(1))))
        assertEquals(550, ftp.replyCode)
        assertFalse(ftp.makeDirectory("/d"))
        assertFalse(File(ro, "x.txt").exists())
        assertFalse(ftp.changeWorkingDirectory("/../"))
        assertEquals(550, ftp.replyCode)
        assertFalse(ftp.retrieveFile("/../secret.txt", ByteArrayOutputStream()))
        assertEquals("/", ftp.printWorkingDirectory())
        ftp.disconnect()
    }

    @Test
    fun refusesClientsPastLimitAndClosesPortOnStop() {
        server.stop()
        // Restarts with a limit of one connection.
        server = start(1)
        val first = client()
        assertTrue(first.signIn("alice", "pw"))
        // The second connect gets a 421 reply and the connection is closed, which Commons Net
        // raises as this exception.
        val e = assertThrows(FTPConnectionClosedException::class.java) { client() }
        assertTrue(e.message!!.contains("421"))
        first.disconnect()
        server.stop()
        // After stop nothing listens on the port, so connecting is refused.
        assertThrows(ConnectException::class.java) { Socket("127.0.0.1", port).close() }
    }
}
