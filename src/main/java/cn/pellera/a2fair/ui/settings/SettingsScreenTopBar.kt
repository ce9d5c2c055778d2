/*
 * Shared top bar for the settings sub-screens: a title read from a string resource and a back
 * arrow that calls onBack.
 */
package cn.pellera.a2fair.ui.settings

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cn.pellera.a2fair.R

/**
 * A settings sub-screen's top bar: its title and a back button.
 */
@Composable
fun SettingsScreenTopBar(@StringRes titleRes: Int, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(titleRes)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The label comes from a string resource, so screen readers announce the back
                // action in the app's language.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.btn_back))
            }
        },
    )
}
