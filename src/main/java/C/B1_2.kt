@file:JvmName("B1_2")

package C

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp. */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/** TopAppBarDefaults.topAppBarColors(containerColor, titleContentColor) under a name that Java can call. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun topAppBarColors(containerColor: Color, titleContentColor: Color): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = containerColor, titleContentColor = titleContentColor)
