/*
 * Immutable pairing of a network name with its list of address strings.
 */
package com.landadex.ftpsserver.ui

data class NetworkRow(val name: String, val addresses: List<String>)
