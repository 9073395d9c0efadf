/*
 * Holds one log entry as a timestamp, a level and a message, all kept as strings.
 */
package com.landadex.ftpsserver.ui

data class LogLine(
    val timestamp: String,
    val level: String,
    val message: String,
)
