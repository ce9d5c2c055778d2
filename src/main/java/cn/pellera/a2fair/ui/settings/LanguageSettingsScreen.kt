/*
 * Lists the language choices as radio rows and writes a new choice through SettingsViewModel. The
 * selected row is the one whose index equals uiState.language. That value is collected in a
 * lifecycle-aware way from a view model built with the application-backed factory, so the radio
 * marks update once the stored value changes. Selecting the index that is already current never
 * calls the view model.
 */
package cn.pellera.a2fair.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.R

/**
 * 语言设置屏：选中项显示单选按钮，点选其他项时切换应用语言。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageSettingsScreen(
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val app = context.applicationContext as A2FairApplication
    // The view model is obtained at this composition point with the application-backed factory.
    val settingsViewModel: SettingsViewModel =
        viewModel(factory = SettingsViewModel.Factory(app))
    val uiState by settingsViewModel.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_language)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // uiState is read when the tap happens. For example, tapping English while language is
            // already 3 skips setLanguage.
            fun selectLanguage(index: Int) {
                if (index != uiState.language) settingsViewModel.setLanguage(index)
            }
            item {
                // The index is the stored language value: 0 follow system, 1 Simplified Chinese,
                // 2 Traditional Chinese, 3 English, as MainActivity reads it.
                LanguageItem(stringResource(R.string.lang_follow_system), uiState.language == 0) { selectLanguage(0) }
            }
            // Each row's index must match the stored values listed above. Rows can be reordered,
            // but changing a row's index changes what gets saved.
            item { LanguageItem(stringResource(R.string.lang_chinese_simplified), uiState.language == 1) { selectLanguage(1) } }
            item { LanguageItem(stringResource(R.string.lang_chinese_traditional), uiState.language == 2) { selectLanguage(2) } }
            item { LanguageItem(stringResource(R.string.lang_english), uiState.language == 3) { selectLanguage(3) } }
        }
    }
}

@Composable
fun LanguageItem(label: String, selected: Boolean, onSelect: () -> Unit) {
    // The row and its radio button share onSelect, so a tap on either one selects the language.
    ListItem(
        modifier = Modifier.clickable(onClick = onSelect),
        headlineContent = { Text(label) },
        trailingContent = {
            RadioButton(selected = selected, onClick = onSelect)
        },
    )
}
