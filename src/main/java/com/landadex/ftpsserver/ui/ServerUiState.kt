package com.landadex.ftpsserver.ui

/** The server certificate as the connection details show it. */
data class CertificateInfo(
    val isSelfSigned: Boolean,
    val fingerprintSha256: String,
    val fingerprintSha1: String,
)

/** One FTP account; folderUri is the tree Uri the folder picker returned. */
data class UserAccount(
    val login: String = "",
    val password: String = "",
    val readonly: Boolean = false,
    val folderUri: String = "",
    val folderName: String = "",
)

/** Everything the main screen shows. */
data class ServerUiState(
    val running: Boolean = false,
    val error: String? = null,
    val configExpanded: Boolean = true,
    val usersExpanded: Boolean = true,
    val connectionExpanded: Boolean = true,
    val logsExpanded: Boolean = true,
    val logs: List<LogLine> = emptyList(),
    val certificatePathError: String? = null,
    val networks: List<NetworkRow> = emptyList(),
    val hostName: String = "",
    val port: Int = 2121,
    val maxConnections: Int = 5,
    val useSelfSigned: Boolean = true,
    val certificatePath: String = "",
    val certificatePassword: String = "",
    val certificate: CertificateInfo? = null,
    val users: List<UserAccount> = emptyList(),
)
