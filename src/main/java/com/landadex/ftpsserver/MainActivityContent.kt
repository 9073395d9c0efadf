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
        val consent = remember { mutableStateOf(consentPrefs.getBoolean(CONSENT_GIVEN, false)) }
        // The three info screens' shown-flags: license, privacy policy, third-party notices.
        val first = rememberSaveable { mutableStateOf(false) }
        val second = rememberSaveable { mutableStateOf(false) }
        val third = rememberSaveable { mutableStateOf(false) }
        val menuOpen = rememberSaveable { mutableStateOf(false) }
        val screen: @Composable () -> Unit = {
            when {
                !consent.value -> PrivacyPolicyScreen(
                    InfoScreenKind.ConsentGate,
                    onAgree = {
                        consentPrefs.edit().putBoolean(CONSENT_GIVEN, true).apply()
                        consent.value = true
                    },
                    onDecline = ActivityDispatcher(activity, 0) as () -> Unit,
                )
                first.value -> PrivacyPolicyScreen(InfoScreenKind.Info, onDismiss = FactoryDispatcher(first, 0) as () -> Unit)
                second.value -> PrivacyPolicyScreen(
                    InfoScreenKind.InfoWithWithdraw,
                    onDecline = ActivityDispatcher(activity, 1) as () -> Unit,
                    onDismiss = FactoryDispatcher(second, 2) as () -> Unit,
                )
                third.value -> LambdaHelpers.ThirdPartyNoticesScreen(FactoryDispatcher(third, 1), currentComposer, 0)
                else -> MainScreen(TopAppBarContent(
                    menuOpen,
                    FactoryDispatcher(first, 3) as () -> Unit,
                    FactoryDispatcher(second, 4) as () -> Unit,
                    FactoryDispatcher(third, 5) as () -> Unit,
                ))
            }
        }
        FtpsThemeKt.FtpsTheme(screen as (Composer, Int) -> Unit, currentComposer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainScreen(menu: TopAppBarContent) {
        val viewModel = activity.viewModel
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
            activity.getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE).edit().clear().commit()
            File(activity.applicationInfo.dataDir).listFiles()?.forEach { it.deleteRecursively() }
            activity.finish()
            return Unit
        }

        /** Stops the server, then wipes and closes as a refused consent does. */
        @JvmStatic
        fun wipeAndExitOnDecline(activity: MainActivity): Any {
            activity.viewModel.shutdown()
            return wipeAndExitOnRefuse(activity)
        }

        @JvmStatic
        fun setFirstToggle(shown: MutableState<Boolean>): Any = show(shown, true)

        @JvmStatic
        fun setSecondToggle(shown: MutableState<Boolean>): Any = show(shown, true)

        @JvmStatic
        fun setThirdToggle(shown: MutableState<Boolean>): Any = show(shown, true)

        @JvmStatic
        fun clearFirstToggle(shown: MutableState<Boolean>): Any = show(shown, false)

        @JvmStatic
        fun clearSecondToggle(shown: MutableState<Boolean>): Any = show(shown, false)

        @JvmStatic
        fun clearThirdToggle(shown: MutableState<Boolean>): Any = show(shown, false)

        private fun show(shown: MutableState<Boolean>, value: Boolean) {
            shown.value = value
        }
    }
}
