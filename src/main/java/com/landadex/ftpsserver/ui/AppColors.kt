/*
 * Turns the FtpsColors palette into Compose Color values for the UI, and builds a material3 dark
 * scheme from five palette values passed in as Long.
 */
package com.landadex.ftpsserver.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/** FtpsColors as Compose colours. */
object AppColors {
    /**
     * Each field takes the Long from FtpsColors.INSTANCE, reinterprets it bit for bit as ULong,
     * and wraps it as a packed Color. All eight are computed once, on first use of AppColors.
     */
    val background = Color(FtpsColors.INSTANCE.background_0d7_KjU.toULong())
    val surface = Color(FtpsColors.INSTANCE.surface_0d7_KjU.toULong())
    val accent = Color(FtpsColors.INSTANCE.accent_0d7_KjU.toULong())
    val text = Color(FtpsColors.INSTANCE.text_0d7_KjU.toULong())
    val muted = Color(FtpsColors.INSTANCE.muted_0d7_KjU.toULong())
    val error = Color(FtpsColors.INSTANCE.error_0d7_KjU.toULong())
    val warning = Color(FtpsColors.INSTANCE.warning_0d7_KjU.toULong())
    val success = Color(FtpsColors.INSTANCE.success_0d7_KjU.toULong())
}

/** The dark scheme with the app palette in its roles; every other role keeps material3's dark default. */
fun ftpsDarkColorScheme(
    accent: Long,
    background: Long,
    surface: Long,
    text: Long,
    error: Long,
): ColorScheme = darkColorScheme(
    primary = Color(accent.toULong()),
    onPrimary = Color(background.toULong()),
    background = Color(background.toULong()),
    onBackground = Color(text.toULong()),
    surface = Color(surface.toULong()),
    onSurface = Color(text.toULong()),
    surfaceTint = Color(accent.toULong()),
    error = Color(error.toULong()),
)
