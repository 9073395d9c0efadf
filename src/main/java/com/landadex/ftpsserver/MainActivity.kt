package com.landadex.ftpsserver

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.landadex.ftpsserver.ui.LogViewModel

/** The launcher activity: the consent gate, then the main screen with its menu screens. */
class MainActivity : ComponentActivity() {
    lateinit var viewModel: LogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[LogViewModel::class.java]
        val content = MainActivityContent(this)
        setContent { content() }
    }
}
