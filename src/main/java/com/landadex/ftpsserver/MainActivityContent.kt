/*
 * Builds the activity's Compose UI by reading the saved consent flag, then on each composition
 * picking one screen from it and three saveable shown-flags, and passing that screen to FtpsTheme.
 * Until consent is given only the consent gate appears. After that, a set flag replaces the main
 * screen with its info screen. The companion holds the static actions the callbacks reach: wiping
 * the app's files and finishing, or setting and clearing a shown-flag.
 */
package com.landadex.ftpsserver

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.landadex.ftpsserver.ui.AppColors
import com.landadex.ftpsserver.ui.FtpsThemeKt
import com.landadex.ftpsserver.ui.InfoScreenKind
import com.landadex.ftpsserver.ui.LambdaHelpers
import com.landadex.ftpsserver.ui.MainScreenContent
import com.landadex.ftpsserver.ui.PrivacyPolicyScreen
import com.landadex.ftpsserver.ui.TopAppBarContent
import java.io.File

/** MainActivity's screens: the consent gate until consent is given, then the main screen or the open info screen. */
class MainActivityContent(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        val consentPrefs = activity.getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE)
        // Plain remember is enough here, because agreeing also writes the preference, so a
        // recreated activity reads true again from disk.
        val consent = remember { mutableStateOf(consentPrefs.getBoolean(CONSENT_GIVEN, false)) }
        // The three info screens' shown-flags: license, privacy policy, third-party notices.
        val licenseShown = rememberSaveable { mutableStateOf(false) }
        val privacyShown = rememberSaveable { mutableStateOf(false) }
        val noticesShown = rememberSaveable { mutableStateOf(false) }
        val menuOpen = rememberSaveable { mutableStateOf(false) }
        // The first true branch wins: without consent no other screen can show, and if several
        // flags were set, the license screen beats the privacy screen, which beats the notices.
        val screen: @Composable () -> Unit = {
            when {
                // apply writes the preference asynchronously, while the state flip switches to the
                // main screen at once without waiting for the disk.
                !consent.value -> PrivacyPolicyScreen(
                    InfoScreenKind.ConsentGate,
                    onAgree = {
                        consentPrefs.edit().putBoolean(CONSENT_GIVEN, true).apply()
                        consent.value = true
                    },
                    onDecline = ActivityDispatcher(activity, 0) as () -> Unit,
                )
                licenseShown.value -> PrivacyPolicyScreen(InfoScreenKind.Info, onDismiss = FactoryDispatcher(licenseShown, 0) as () -> Unit)
                privacyShown.value -> PrivacyPolicyScreen(
                    InfoScreenKind.InfoWithWithdraw,
                    onDecline = ActivityDispatcher(activity, 1) as () -> Unit,
                    onDismiss = FactoryDispatcher(privacyShown, 2) as () -> Unit,
                )
                noticesShown.value -> LambdaHelpers.ThirdPartyNoticesScreen(FactoryDispatcher(noticesShown, 1), currentComposer, 0)
                else -> MainScreen(TopAppBarContent(
                    menuOpen,
                    FactoryDispatcher(licenseShown, 3) as () -> Unit,
                    FactoryDispatcher(privacyShown, 4) as () -> Unit,
                    FactoryDispatcher(noticesShown, 5) as () -> Unit,
                ))
            }
        }
        FtpsThemeKt.FtpsTheme(screen as (Composer, Int) -> Unit, currentComposer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen(menu: TopAppBarContent) {
        // MainActivity.onCreate sets this before setContent, so the lateinit is already
        // initialized when this composes.
        val viewModel = activity.viewModel
        // The picker returns the chosen document Uri, or null on cancel, which onCertificatePicked
        // ignores.
        val certPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), viewModel::onCertificatePicked)
        val scroll = rememberScrollState()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(StringIds.app_label)) },
                    actions = { with(menu) { invoke() } },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface, titleContentColor = AppColors.text),
                )
            },
            containerColor = AppColors.background,
        ) { padding ->
            MainScreenContent(scroll, viewModel, viewModel.state, certPicker, activity)(padding)
        }
    }

    companion object {
        const val CONSENT_PREFS = "consent"
        const val CONSENT_GIVEN = "given"

        /** Deletes every file the app keeps (settings, certificate, consent) and closes the activity. */
        @JvmStatic
        fun wipeAndExitOnRefuse(activity: MainActivity): Any {
            // Clearing through the editor also empties the copy of the preferences that Android
            // keeps in memory for the process; deleting the file alone would leave "given"
            // readable until the process restarts.
            activity.getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE).edit().clear().commit()
            // This removes every entry under the app's data directory, including the files
            // directory that holds settings.json and self_signed.p12; when the directory can't be
            // listed, listFiles gives null and nothing is deleted.
            File(activity.applicationInfo.dataDir).listFiles()?.forEach { it.deleteRecursively() }
            activity.finish()
            return Unit
        }

        /** Stops the server, then wipes and closes as a refused consent does. */
        @JvmStatic
        fun wipeAndExitOnDecline(activity: MainActivity): Any {
            // The server is stopped and the running flag cleared before the wipe, so no session is
            // still being served when the files go.
            activity.viewModel.shutdown()
            return wipeAndExitOnRefuse(activity)
        }

        /**
         * Each show and hide wrapper only sets its flag; the new value recomposes invoke, which
         * then shows or drops the matching screen.
         */
        @JvmStatic
        fun showLicense(shown: MutableState<Boolean>): Any = setShown(shown, true)

        @JvmStatic
        fun showPrivacyPolicy(shown: MutableState<Boolean>): Any = setShown(shown, true)

        @JvmStatic
        fun showThirdPartyNotices(shown: MutableState<Boolean>): Any = setShown(shown, true)

        @JvmStatic
        fun hideLicense(shown: MutableState<Boolean>): Any = setShown(shown, false)

        @JvmStatic
        fun hidePrivacyPolicy(shown: MutableState<Boolean>): Any = setShown(shown, false)

        @JvmStatic
        fun hideThirdPartyNotices(shown: MutableState<Boolean>): Any = setShown(shown, false)

        private fun setShown(shown: MutableState<Boolean>, value: Boolean) {
            shown.value = value
        }
    }
}
