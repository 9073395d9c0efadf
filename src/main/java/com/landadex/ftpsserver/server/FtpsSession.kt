/*
 * Serves one FTP control connection on its own thread. run sends the greeting, then reads
 * LF-terminated lines until QUIT, end of stream or close. handle answers a line after the login
 * and read-only checks, and handleLine turns its I/O failures into 451 replies. The connection
 * starts in plain text until AUTH swaps the socket and streams for TLS ones. Transfers are passive
 * only: PASV or EPSV opens a one-shot listener that transfer consumes, and resolve keeps every
 * client path inside the account's home.
 */
package com.landadex.ftpsserver.server

import com.landadex.ftpsserver.ui.DelegatingCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Inet4Address
import java.net.ServerSocket
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.net.ssl.SSLSocket

/** One client's control connection: reads command lines and answers them (explicit FTPS, passive data only). */
class FtpsSession(private val server: FtpsServer, private var socket: Socket) {
    private val ip = socket.inetAddress.hostAddress
    private var input: InputStream = socket.getInputStream()
    private var output: OutputStream = socket.getOutputStream()
    /**
     * This is volatile because the server's stop calls close from another thread, and run's loop
     * must see the change.
     */
    @Volatile private var closed = false
    private var tls = false
    private var protectData = false
    private var user: String? = null
    private var account: Account? = null
    private var cwd = "/"
    private var renameFrom: File? = null
    private var passive: ServerSocket? = null

    fun run() {
        try {
            reply("220 FTPS server ready")
            // A null line, meaning end of stream with nothing read, breaks the loop; QUIT ends it
            // by setting closed.
            while (!closed) DelegatingCallback(2, this).invoke(readLine() ?: break)
        } catch (e: IOException) {
            // An IOException after close is expected, for example after QUIT, a failed TLS
            // handshake or a server stop, so only other failures are logged.
            if (!closed) server.log("DEBUG", "Connection from $ip failed: ${e.message}")
        } finally {
            close()
            // Removing the session frees a slot for the accept loop's maxConnections check.
            server.sessions.remove(this)
            server.log("INFO", "$ip disconnected")
        }
    }

    fun close() {
        closed = true
        passive?.close()
        socket.close()
    }

    private fun readLine(): String? {
        val bytes = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (bytes.size() == 0) null else bytes.toString("UTF-8")
            // A line ends at LF and a CR before it is dropped, so "NOOP\r\n" and "NOOP\n" both
            // give "NOOP". A partial line at end of stream is still returned. The bytes are
            // decoded only once the line is complete, so multi-byte UTF-8 names stay intact.
            if (b == '\n'.code) return bytes.toString("UTF-8").trimEnd('\r')
            bytes.write(b)
        }
    }

    private fun reply(text: String) {
        output.write("$text\r\n".toByteArray())
        output.flush()
    }

    /**
     * The TLS socket is layered over the connected plain socket with autoClose true, so closing it
     * closes the plain one too; the handshake runs in server mode at once and throws an
     * IOException on failure.
     */
    private fun secure(plain: Socket): SSLSocket =
        (server.sslContext.socketFactory.createSocket(plain, plain.inetAddress.hostAddress, plain.port, true) as SSLSocket)
            .apply { useClientMode = false; startHandshake() }

    /** The file for a client path, or null when it leaves the account's home. */
    private fun resolve(path: String): File? {
        // Canonical paths collapse "." and ".." and resolve links, so the check compares real
        // locations. Example: home /x/home, cwd "/", path "../etc" gives /x/etc, which is
        // rejected. Appending the separator keeps a sibling such as /x/home2 out. Callers must be
        // logged in.
        val home = account!!.home.canonicalFile
        val file = File(home, if (path.startsWith("/")) path else "$cwd/$path").canonicalFile
        return if (file == home || file.path.startsWith(home.path + File.separator)) file else null
    }

    private fun virtual(file: File): String =
        file.path.removePrefix(account!!.home.canonicalFile.path).replace(File.separatorChar, '/').ifEmpty { "/" }

    private fun openPassive(): ServerSocket {
        passive?.close()
        // Any unused listener is replaced. Port 0 lets the system choose a free port, and binding
        // to the control connection's local address keeps the listener on an interface the client
        // already reaches. After 30 s with no connection, accept throws and transfer answers 426.
        return ServerSocket(0, 1, socket.localAddress).apply { soTimeout = 30_000 }.also { passive = it }
    }

    /** Sends 150, accepts the passive data connection and runs [block] on it, then replies 226; true on success. */
    private fun transfer(block: (Socket) -> Unit): Boolean {
        // Taking the listener and clearing the field makes each PASV or EPSV good for exactly one
        // transfer.
        val listener = passive ?: return false.also { reply("425 Use PASV or EPSV first") }
        passive = null
        reply("150 Opening data connection")
        try {
            // The listener is closed right after its single accept. With PROT P the data socket
            // gets its own TLS handshake, and use closes it after block, which ends the data
            // stream for the client.
            listener.use { it.accept() }.let { if (protectData) secure(it) else it }.use(block)
        } catch (e: IOException) {
            server.log("ERROR", "Data transfer for $user failed: ${e.message}")
            reply("426 Transfer failed")
            return false
        }
        reply("226 Transfer complete")
        return true
    }

    private fun listing(dir: File, names: Boolean): String {
        val files = if (dir.isDirectory) dir.listFiles().orEmpty().sortedBy { it.name } else listOf(dir)
        if (names) return files.joinToString("") { it.name + "\r\n" }
        // 180 days is 15,552,000,000 ms; newer files show the time of day, older ones the year.
        val recent = System.currentTimeMillis() - 180L * 86_400_000
        return files.joinToString("") {
            // Both patterns give 12 characters, because " yyyy" has the same width as "HH:mm", so
            // the name column lines up.
            val date = SimpleDateFormat(if (it.lastModified() > recent) "MMM dd HH:mm" else "MMM dd  yyyy", Locale.US)
                .format(Date(it.lastModified()))
            "${if (it.isDirectory) "drwxr-xr-x" else "-rw-r--r--"} 1 ftp ftp ${it.length()} $date ${it.name}\r\n"
        }
    }

    private fun handle(line: String) {
        val command = line.substringBefore(' ').uppercase(Locale.US)
        // Example: "retr  docs/a.txt" gives command RETR and arg "docs/a.txt"; a line without a
        // space gives an empty arg.
        val arg = line.substringAfter(' ', "").trim()
        val writes = setOf("STOR", "DELE", "MKD", "RMD", "RNFR", "RNTO")
        when {
            // None of the names in writes appears in this pre-login list, so account!! in the next
            // branch only runs with an account set.
            account == null && command !in setOf("AUTH", "PBSZ", "PROT", "USER", "PASS", "FEAT", "SYST", "OPTS", "QUIT", "NOOP") ->
                return reply("530 Please login with USER and PASS")
            command in writes && account!!.readOnly -> {
                server.log("WARN", "$user tried $command on a read only account")
                return reply("550 Permission denied: read only")
            }
        }
        when (command) {
            "AUTH" -> {
                // The 234 goes out in plain text before the handshake, because the client starts
                // TLS only after reading it.
                if (arg.uppercase(Locale.US) !in setOf("TLS", "SSL", "TLS-C")) return reply("504 Unsupported AUTH type")
                reply("234 AUTH TLS successful")
                socket = try {
                    secure(socket)
                } catch (e: IOException) {
                    server.log("WARN", "TLS handshake with $ip failed: ${e.message}")
                    close()
                    throw e
                }
                // The old streams belong to the plain socket, so all later replies must use the
                // TLS socket's streams.
                input = socket.getInputStream()
                output = socket.getOutputStream()
                tls = true
            }
            "PBSZ" -> reply("200 PBSZ=0")
            "PROT" -> when (arg.uppercase(Locale.US)) {
                "P" -> { protectData = true; reply("200 Protection level set to P") }
                "C" -> { protectData = false; reply("200 Protection level set to C") }
                else -> reply("504 Unsupported protection level")
            }
            "USER" -> {
                if (!tls) return reply("530 Use AUTH TLS first")
                user = arg
                // A new USER drops any current login, so the pre-login guard applies again until
                // PASS succeeds.
                account = null
                reply("331 Password required for $arg")
            }
            "PASS" -> {
                if (!tls) return reply("530 Use AUTH TLS first")
                if (user == null) return reply("503 Login with USER first")
                val found = server.accounts.firstOrNull { it.login == user && it.password == arg }
                if (found == null) {
                    server.log("WARN", "Failed login for user $user from $ip")
                    return reply("530 Login incorrect")
                }
                account = found
                cwd = "/"
                server.log("INFO", "user $user logged in from $ip")
                reply("230 User logged in")
            }
            "SYST" -> reply("215 UNIX Type: L8")
            "FEAT" -> reply("211-Features:\r\n AUTH TLS\r\n PBSZ\r\n PROT\r\n UTF8\r\n EPSV\r\n PASV\r\n SIZE\r\n211 End")
            "OPTS" -> if (arg.uppercase(Locale.US).startsWith("UTF8")) reply("200 UTF8 mode on") else reply("501 Unsupported option")
            "NOOP" -> reply("200 OK")
            "QUIT" -> {
                reply("221 Goodbye")
                close()
            }
            "PWD", "XPWD" -> reply("257 \"$cwd\" is the current directory")
            "CWD", "CDUP" -> {
                // At the home, CDUP resolves to its parent, which resolve rejects, so the reply is
                // 550. cwd keeps the virtual form.
                val dir = resolve(if (command == "CDUP") ".." else arg)
                if (dir == null || !dir.isDirectory) return reply("550 No such directory")
                cwd = virtual(dir)
                reply("250 Directory changed to $cwd")
            }
            "TYPE" -> if (arg.uppercase(Locale.US).take(1) in setOf("A", "I", "L")) reply("200 Type set to $arg") else reply("504 Unsupported type")
            "PASV" -> {
                val address = socket.localAddress
                // A 227 reply can carry only four address bytes, so an IPv6 control connection is
                // told to use EPSV.
                if (address !is Inet4Address) return reply("425 Use EPSV")
                val port = openPassive().localPort
                // Bytes are signed, so "and 255" maps them to 0–255. The port is split into its
                // high and low byte: 50000 gives 195,80, since 195 × 256 + 80 = 50000.
                reply("227 Entering Passive Mode (${address.address.joinToString(",") { (it.toInt() and 255).toString() }},${port shr 8},${port and 255})")
            }
            "EPSV" -> reply("229 Entering Extended Passive Mode (|||${openPassive().localPort}|)")
            "LIST", "NLST" -> {
                // A leading option word is skipped: "-la docs" lists "docs", and a bare "-la"
                // lists the current directory.
                val dir = resolve((if (arg.startsWith("-")) arg.substringAfter(' ', "") else arg).ifEmpty { cwd })
                if (dir == null || !dir.exists()) return reply("550 No such file or directory")
                val text = listing(dir, command == "NLST")
                transfer { it.getOutputStream().write(text.toByteArray()) }
            }
            "RETR" -> {
                val file = resolve(arg)
                if (file == null || !file.isFile) return reply("550 No such file")
                if (transfer { data -> file.inputStream().use { it.copyTo(data.getOutputStream()) } }) {
                    server.log("INFO", "$user downloaded ${virtual(file)}")
                }
            }
            "STOR" -> {
                val file = resolve(arg)
                if (file == null || file.isDirectory || file.parentFile?.isDirectory != true) return reply("550 Cannot store here")
                if (transfer { data -> file.outputStream().use { data.getInputStream().copyTo(it) } }) {
                    server.log("INFO", "$user uploaded ${virtual(file)}")
                }
            }
            "DELE" -> {
                val file = resolve(arg)
                if (file == null || !file.isFile || !file.delete()) return reply("550 Cannot delete")
                server.log("INFO", "$user deleted ${virtual(file)}")
                reply("250 Deleted")
            }
            "MKD", "XMKD" -> {
                val dir = resolve(arg)
                if (dir == null || !dir.mkdir()) return reply("550 Cannot create directory")
                reply("257 \"${virtual(dir)}\" created")
            }
            "RMD", "XRMD" -> {
                val dir = resolve(arg)
                if (dir == null || dir == account!!.home.canonicalFile || !dir.isDirectory || !dir.delete()) return reply("550 Cannot remove directory")
                reply("250 Directory removed")
            }
            "RNFR" -> {
                val file = resolve(arg)
                if (file == null || !file.exists()) return reply("550 No such file or directory")
                renameFrom = file
                reply("350 Ready for RNTO")
            }
            "RNTO" -> {
                val from = renameFrom ?: return reply("503 Use RNFR first")
                // The source is cleared before the checks, so after a failed RNTO the client must
                // send RNFR again.
                renameFrom = null
                val to = resolve(arg)
                if (to == null || to.exists() || !from.renameTo(to)) return reply("550 Cannot rename")
                server.log("INFO", "$user renamed ${virtual(from)} to ${virtual(to)}")
                reply("250 Renamed")
            }
            "SIZE" -> {
                val file = resolve(arg)
                if (file == null || !file.isFile) return reply("550 No such file")
                reply("213 ${file.length()}")
            }
            else -> reply("502 Command not implemented")
        }
    }

    companion object {
        /** Handles one command line of [session]. */
        @JvmStatic
        fun handleLine(session: FtpsSession, line: String): Any {
            try {
                session.handle(line)
            } catch (e: IOException) {
                // Once the session is closed by QUIT, a failed AUTH or a server stop, the
                // exception is rethrown so run ends. Otherwise the failure becomes a 451 and the
                // session goes on; if that reply itself fails, its IOException reaches run.
                if (session.closed) throw e
                session.server.log("ERROR", "${line.substringBefore(' ')} failed: ${e.message}")
                session.reply("451 ${e.message}")
            }
            return Unit
        }
    }
}
