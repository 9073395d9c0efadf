package com.landadex.ftpsserver.server

import com.landadex.ftpsserver.ui.DelegatingCallback
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.Collections
import javax.net.ssl.SSLContext

/** An FTP account: [home] is the folder the client sees as "/". */
class Account(val login: String, val password: String, val readOnly: Boolean, val home: File)

/** The FTPS server: listens on [port] and runs one [FtpsSession] per client, at most [maxConnections]. */
class FtpsServer(
    val port: Int,
    val maxConnections: Int,
    internal val sslContext: SSLContext,
    internal val accounts: List<Account>,
    internal val log: (level: String, message: String) -> Unit,
) {
    internal val sessions: MutableSet<FtpsSession> = Collections.synchronizedSet(HashSet())
    @Volatile private var serverSocket: ServerSocket? = null
    @Volatile private var acceptThread: Thread? = null

    /** Binds 0.0.0.0:[port] (throws the IOException when that fails) and starts accepting clients. */
    fun start() {
        val socket = ServerSocket()
        try {
            socket.reuseAddress = true
            socket.bind(InetSocketAddress("0.0.0.0", port))
        } catch (e: IOException) {
            socket.close()
            throw e
        }
        serverSocket = socket
        log("INFO", "Server started on port $port")
        acceptThread = Thread({ DelegatingCallback(3, this).invoke(socket) }, "ftps-accept").apply { isDaemon = true; start() }
    }

    /** Closes the listening socket and every client connection. */
    fun stop() {
        serverSocket?.close()
        serverSocket = null
        // A blocked accept may still take a queued client until its thread leaves it.
        acceptThread?.join(2000)
        acceptThread = null
        synchronized(sessions) { sessions.toList() }.forEach { it.close() }
        log("INFO", "Server stopped")
    }

    companion object {
        /** The accept loop; returns when [socket] closes. */
        @JvmStatic
        fun acceptClients(server: FtpsServer, socket: ServerSocket): Any {
            while (true) {
                val client = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                if (socket.isClosed) {
                    client.close()
                    break
                }
                val ip = client.inetAddress.hostAddress
                if (server.sessions.size >= server.maxConnections) {
                    server.log("WARN", "Connection from $ip refused: too many connections")
                    try {
                        client.getOutputStream().write("421 Too many connections\r\n".toByteArray())
                    } catch (_: IOException) {
                    }
                    client.close()
                    continue
                }
                server.log("INFO", "Connection from $ip")
                val session = FtpsSession(server, client)
                server.sessions.add(session)
                Thread(session::run, "ftps-session").apply { isDaemon = true }.start()
            }
            return Unit
        }
    }
}
