/*
 * Keeps the main screen's ServerUiState in a Compose state, persists its settings part to
 * settings.json, and owns the running FtpsServer. Every change passes through the synchronized
 * update. edit adds a save, so settings edits are written at once, while section toggles, logs and
 * running status stay in memory. Starting validates the users, loads a key store, builds accounts
 * from the picked folders and passes log to the server, whose threads append lines through update.
 */
package com.landadex.ftpsserver.ui

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.landadex.ftpsserver.StringIds
import com.landadex.ftpsserver.server.Account
import com.landadex.ftpsserver.server.FtpsServer
import com.landadex.ftpsserver.server.Tls
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The main screen's state, the FTPS server and the settings file behind them. */
class LogViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Both files live in the app's private files directory, which the consent wipe deletes.
     */
    private val settingsFile = File(application.filesDir, "settings.json")
    private val selfSignedFile = File(application.filesDir, "self_signed.p12")
    private val mutableState = mutableStateOf(ServerUiState())
    val state: State<ServerUiState> get() = mutableState
    private var server: FtpsServer? = null

    init {
        load()
    }

    private fun text(id: Int, vararg args: Any): String = getApplication<Application>().getString(id, *args)

    /**
     * Server threads call log while the UI thread edits, so this read-modify-write is locked to
     * stop one change from overwriting another; two log lines arriving together both end up in the
     * list.
     */
    @Synchronized
    private fun update(change: (ServerUiState) -> ServerUiState) {
        mutableState.value = change(mutableState.value)
    }

    /**
     * save runs on the caller's thread right after the change, so the file follows each settings
     * edit.
     */
    private fun edit(change: (ServerUiState) -> ServerUiState) {
        update(change)
        save()
    }

    /**
     * The running flag in the state, not the server field, decides which way the toggle goes.
     */
    fun toggleServer() = if (state.value.running) stopServer() else startServer()
    fun toggleConfigExpanded() = update { it.copy(configExpanded = !it.configExpanded) }
    fun toggleUsersExpanded() = update { it.copy(usersExpanded = !it.usersExpanded) }
    fun toggleConnectionExpanded() = update { it.copy(connectionExpanded = !it.connectionExpanded) }
    fun toggleLogsExpanded() = update { it.copy(logsExpanded = !it.logsExpanded) }
    fun clearLogs() = update { it.copy(logs = emptyList()) }

    fun setPort(port: Int) = edit { it.copy(port = port) }
    fun setMaxConnections(maxConnections: Int) = edit { it.copy(maxConnections = maxConnections) }
    fun setUseSelfSigned(useSelfSigned: Boolean) = edit { it.copy(useSelfSigned = useSelfSigned) }

    /**
     * The certificate is checked after each password change, so its error appears or clears while
     * the user types.
     */
    fun setCertificatePassword(password: String) {
        edit { it.copy(certificatePassword = password) }
        checkCertificate()
    }

    fun onCertificatePicked(uri: Uri?) {
        // A cancelled picker gives null and leaves the previous path.
        if (uri == null) return
        edit { it.copy(certificatePath = uri.toString()) }
        checkCertificate()
    }

    fun addUser() = edit { it.copy(users = it.users + UserAccount()) }
    fun removeUser(index: Int) = edit { it.copy(users = it.users.filterIndexed { i, _ -> i != index }) }

    private fun updateUser(index: Int, change: (UserAccount) -> UserAccount) =
        edit { it.copy(users = it.users.mapIndexed { i, user -> if (i == index) change(user) else user }) }

    fun setUserLogin(index: Int, login: String) = updateUser(index) { it.copy(login = login) }
    fun setUserPassword(index: Int, password: String) = updateUser(index) { it.copy(password = password) }
    fun setUserReadonly(index: Int, readonly: Boolean) = updateUser(index) { it.copy(readonly = readonly) }

    fun setUserFolder(index: Int, uri: Uri) = updateUser(index) {
        it.copy(folderUri = uri.toString(), folderName = folderOf(uri).name)
    }

    /** Stops the server without touching the saved settings. */
    fun shutdown() {
        server?.stop()
        server = null
        update { it.copy(running = false) }
    }

    override fun onCleared() = shutdown()

    /** The picked PKCS#12 file with its password, or the self-signed keystore made once and kept. */
    private fun keyStore(s: ServerUiState): Pair<KeyStore, String> =
        if (s.useSelfSigned) {
            Tls.loadOrCreateSelfSigned(selfSignedFile) to Tls.SELF_SIGNED_PASSWORD
        } else {
            // A null stream from the resolver fails the !!, which the callers catch like any other
            // load error.
            getApplication<Application>().contentResolver.openInputStream(Uri.parse(s.certificatePath))!!
                .use { Tls.loadPkcs12(it, s.certificatePassword) } to s.certificatePassword
        }

    private fun checkCertificate() {
        val error = runCatching { keyStore(state.value) }.exceptionOrNull()
        // Null clears an earlier error; an exception without a message shows its toString.
        update { it.copy(certificatePathError = error?.let { e -> e.message ?: e.toString() }) }
    }

    private fun startServer() {
        val s = state.value
        // The first user missing a login, password or folder blocks the start. Its number is shown
        // one-based, so a blank password on the second user reports 2.
        val incomplete = s.users.indexOfFirst { it.login.isBlank() || it.password.isBlank() || it.folderUri.isBlank() }
        if (incomplete >= 0) {
            update { it.copy(error = text(StringIds.error_incomplete_user_format, (incomplete + 1).toString())) }
            return
        }
        if (!s.useSelfSigned && s.certificatePath.isBlank()) {
            update { it.copy(error = text(StringIds.error_select_certificate)) }
            return
        }
        try {
            // The key store is loaded before anything binds, and server is assigned only after
            // start returns, so a failed bind leaves server null and running false.
            val (keyStore, password) = keyStore(s)
            val accounts = s.users.map { Account(it.login, it.password, it.readonly, folderOf(Uri.parse(it.folderUri))) }
            val started = FtpsServer(s.port, s.maxConnections, Tls.sslContext(keyStore, password.toCharArray()), accounts, ::log)
            started.start()
            server = started
            val certificate = CertificateInfo(
                s.useSelfSigned, Tls.fingerprint(keyStore, "SHA-256"), Tls.fingerprint(keyStore, "SHA-1"),
            )
            // The network addresses and host name are read once here and stay as they are until
            // the next start.
            update {
                it.copy(
                    running = true, error = null, certificate = certificate,
                    networks = networks(), hostName = runCatching { InetAddress.getLocalHost().hostName }.getOrDefault(""),
                )
            }
        } catch (e: Exception) {
            // Any failure, such as a wrong key store password or a port in use, becomes the error
            // text and leaves running false.
            update { it.copy(error = text(StringIds.error_start_server_format, e.message ?: e.toString())) }
        }
    }

    private fun stopServer() {
        try {
            server?.stop()
            server = null
            update { it.copy(running = false, error = null) }
        } catch (e: Exception) {
            update { it.copy(error = text(StringIds.error_stop_server_format, e.message ?: e.toString())) }
        }
    }

    private fun log(level: String, message: String) {
        // Lines carry only the time of day and accumulate until clearLogs.
        val line = LogLine(SimpleDateFormat("HH:mm:ss", Locale.US).format(Date()), level, message)
        update { it.copy(logs = it.logs + line) }
    }

    private fun load() {
        if (!settingsFile.exists()) return
        try {
            // The getters throw on a missing or mistyped key, so any bad field sends the whole
            // load to the catch.
            val json = JSONObject(settingsFile.readText())
            val users = json.getJSONArray("users")
            update {
                it.copy(
                    port = json.getInt("port"),
                    maxConnections = json.getInt("maxConnections"),
                    useSelfSigned = json.getBoolean("useSelfSigned"),
                    certificatePath = json.getString("certificatePath"),
                    certificatePassword = json.getString("certificatePassword"),
                    users = List(users.length()) { i ->
                        val user = users.getJSONObject(i)
                        UserAccount(
                            user.getString("login"), user.getString("password"), user.getBoolean("readonly"),
                            user.getString("folderUri"), user.getString("folderName"),
                        )
                    },
                )
            }
        } catch (e: Exception) {
            // The state resets to defaults with an error, and the file stays unchanged until the
            // next edit saves over it.
            update { ServerUiState(error = text(StringIds.error_settings_unreadable)) }
        }
    }

    /**
     * Only the settings are written; running, errors, logs, network data and the expanded flags
     * are not.
     */
    private fun save() {
        val s = state.value
        val users = JSONArray()
        s.users.forEach {
            users.put(
                JSONObject().put("login", it.login).put("password", it.password).put("readonly", it.readonly)
                    .put("folderUri", it.folderUri).put("folderName", it.folderName),
            )
        }
        settingsFile.parentFile?.mkdirs()
        settingsFile.writeText(
            JSONObject().put("port", s.port).put("maxConnections", s.maxConnections)
                .put("useSelfSigned", s.useSelfSigned).put("certificatePath", s.certificatePath)
                .put("certificatePassword", s.certificatePassword).put("users", users).toString(),
        )
    }
}

/** The folder a picked tree Uri names: "primary:Docs" is Docs on the shared storage, "ABCD-1234:x" is /storage/ABCD-1234/x. */
fun folderOf(uri: Uri): File {
    val id = DocumentsContract.getTreeDocumentId(uri)
    val volume = id.substringBefore(':')
    val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
    // An id without a colon yields an empty relative part, so "primary" alone maps to the shared
    // storage root itself.
    return File(root, id.substringAfter(':', ""))
}

/** Every network interface that has an address, with its addresses. */
private fun networks(): List<NetworkRow> =
    NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().mapNotNull { network ->
        val addresses = network.inetAddresses.toList().map { it.hostAddress.orEmpty().substringBefore('%') }
        // The addresses above lose any "%" zone suffix, and interfaces left with no address are
        // dropped.
        if (addresses.isEmpty()) null else NetworkRow(network.name, addresses)
    }
