/*
 * Builds a localized plain-text guide for connecting to the server from a ServerUiState: the host
 * addresses, the port, an encryption note, each account's login, password, access and folder, and
 * certificate fingerprints when a self-signed certificate is in use. buildConnectionDetails puts
 * the sections together in a fixed order, separating them with blank lines. Plain strings come
 * from localized, and the formatted lines come from Context.getString with arguments.
 */
package com.landadex.ftpsserver.ui

import android.content.Context
import com.landadex.ftpsserver.StringIds

fun buildConnectionDetails(context: Context, state: ServerUiState): String {
    // Collects every network's addresses, then the host name if it isn't blank, and drops
    // duplicates while keeping first-seen order.
    val addresses = buildList {
        state.networks.forEach { network -> addAll(network.addresses) }
        if (state.hostName.isNotBlank()) add(state.hostName)
    }.distinct()
    // The result is trimmed of trailing whitespace and given a single newline, so trailing blank
    // lines from the last section collapse to one line end.
    return buildString {
        appendLine(context.localized(StringIds.connection_details_title))
        appendLine()

        appendLine(context.localized(StringIds.connection_details_intro_android))
        appendLine()
        appendLine(context.localized(StringIds.connection_details_clients))
        appendLine()
        appendLine(context.localized(StringIds.connection_details_fill_fields))
        appendLine()

        appendLine(context.localized(StringIds.connection_details_host_title))
        appendLine()
        appendLine(context.localized(StringIds.connection_details_host_body))
        appendLine()
        addresses.forEach { address -> appendLine("  $address") }
        appendLine()

        appendLine(context.localized(StringIds.connection_details_port_title))
        appendLine()
        appendLine(context.localized(StringIds.connection_details_port_body))
        appendLine()
        appendLine("  ${state.port}")
        appendLine()

        appendLine(context.localized(StringIds.connection_details_encryption_title))
        appendLine()
        appendLine(context.localized(StringIds.connection_details_encryption_body))
        appendLine()

        appendLine(context.localized(StringIds.connection_details_accounts_title))
        appendLine()
        appendLine(context.localized(StringIds.connection_details_accounts_body))
        appendLine()
        state.users.forEachIndexed { index, user ->
            val number = if (index < 26) ('a' + index).toString() else (index + 1).toString()
            val accessValue = if (user.readonly) {
                context.localized(StringIds.connection_details_access_read_only)
            } else {
                context.localized(StringIds.connection_details_access_read_write)
            }
            // A blank folder name is replaced by the localized "unspecified" text.
            val folderValue = user.folderName.ifBlank {
                context.localized(StringIds.connection_details_folder_unspecified)
            }
            appendLine("  " + context.getString(
                StringIds.connection_details_account_format,
                number,
                user.login,
                accessValue,
                folderValue,
            ))
            appendLine()
            appendLine("     ${context.localized(StringIds.connection_details_login_label)}     ${user.login}")
            appendLine("     ${context.localized(StringIds.connection_details_password_label)}  ${user.password}")
            appendLine()
        }

        val certificate = state.certificate
        // The fingerprint section appears only when self-signed use is on, a certificate exists
        // and that certificate reports itself as self-signed.
        if (state.useSelfSigned && certificate != null && certificate.isSelfSigned) {
            appendLine(context.localized(StringIds.connection_details_cert_title))
            appendLine()
            appendLine(context.localized(StringIds.connection_details_cert_body))
            appendLine()
            appendLine("  " + context.getString(StringIds.connection_details_cert_sha256_format, certificate.fingerprintSha256))
            appendLine()
            appendLine("  " + context.getString(StringIds.connection_details_cert_sha1_format, certificate.fingerprintSha1))
            appendLine()
            appendLine(context.localized(StringIds.connection_details_cert_fingerprint_hint))
        }
    }.trimEnd() + "\n"
}

/**
 * Appends the value when it is non-null, then always adds a newline, so a call with no argument
 * writes an empty line.
 */
private fun StringBuilder.appendLine(value: String? = null) {
    if (value != null) append(value)
    append('\n')
}

/**
 * Looks up a plain resource string with no format arguments.
 */
private fun Context.localized(id: Int): String = getString(id)
