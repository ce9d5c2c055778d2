/*
 * Renders the theme settings page: a row of three theme-mode options, a dynamic-colour switch and,
 * only while that switch is off, a horizontal strip of round seed-colour swatches. Everything
 * shown is read from the SettingsViewModel's uiState, and every control writes back through a
 * viewModel setter, so the screen keeps no state of its own and redraws when the new state
 * arrives. Theme mode is passed as the integer 0, 1 or 2, and the seed colour as an Int made from
 * a Long entry of seedColors.
 */
package cn.pellera.a2fair.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.R

/**
 * The seed colours offered while dynamic colour is off.
 */
val seedColors = listOf(
    0xFF6750A4, 0xFF4CAF50, 0xFF2196F3, 0xFFFF9800,
    0xFFE91E63, 0xFFF44336, 0xFF9C27B0, 0xFF795548,
)

/**
 * Heading for each section, drawn in the primary colour so it stands apart from the option rows
 * under it.
 */
@Composable
private fun SectionTitle(titleRes: Int) {
    Text(
        stringResource(titleRes),
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.primary
    )
}

/**
 * Outlined text chip whose selected look is decided by the caller: selected gives a 2dp primary
 * border and primary text, otherwise a 1dp outline border and onSurface text.
 */
@Composable
fun ThemeColorOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // clickable comes first in the modifier chain, so the whole bordered and padded box takes
    // taps, not just the text.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .then(
                if (selected) {
                    Modifier.border(
                        2.dp,
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.shapes.medium
                    )
                } else {
                    Modifier.border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.medium)
                }
            )
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
    }
}

@Composable
fun ThemeSettingsScreen(
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // The cast throws ClassCastException if the app's Application object is any other class.
    val application = context.applicationContext as A2FairApplication
    // viewModel() returns the same instance for the current ViewModelStoreOwner across
    // recompositions, so the factory is only used when that owner has no SettingsViewModel yet.
    val viewModel: SettingsViewModel = viewModel(
        factory = SettingsViewModel.Factory(application)
    )
    // Collection pauses while the lifecycle is below STARTED, and each read of uiState through the
    // delegate makes this composable recompose when the state changes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            SettingsScreenTopBar(
                titleRes = R.string.theme,
                onBack = onBack
            )
        }
    ) { innerPadding ->
        LazyColumn(contentPadding = innerPadding) {
            // This first item is always shown, and it groups the mode row and the dynamic-colour
            // switch into one lazy item.
            item {
                SectionTitle(R.string.theme_mode)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The mapping is 0 for system, 1 for light and 2 for dark; if themeMode holds
                    // any other value, none of the three options is highlighted.
                    ThemeColorOption(stringResource(R.string.theme_system), uiState.themeMode == 0) { viewModel.setThemeMode(0) }
                    ThemeColorOption(stringResource(R.string.theme_light), uiState.themeMode == 1) { viewModel.setThemeMode(1) }
                    ThemeColorOption(stringResource(R.string.theme_dark), uiState.themeMode == 2) { viewModel.setThemeMode(2) }
                }
                Spacer(Modifier.height(24.dp))
                SectionTitle(R.string.theme_color)
                ListItem(
                    headlineContent = { Text(stringResource(R.string.dynamic_color)) },
                    supportingContent = { Text(stringResource(R.string.dynamic_color_desc)) },
                    trailingContent = {
                        Switch(checked = uiState.dynamicColor, onCheckedChange = viewModel::setDynamicColor)
                    }
                )
            }
            // The colour palette is only offered while dynamic colour is off.
            if (!uiState.dynamicColor) item {
                Text(
                    stringResource(R.string.seed_color_hint),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                // Seed color swatches; the selected one gets a thicker outline
                LazyRow(modifier = Modifier.fillMaxWidth().padding(start = 16.dp)) {
                    // The entries are Long literals. toInt keeps the low 32 bits, which hold the
                    // ARGB value, so a colour with alpha FF becomes a negative Int. That same Int
                    // is both stored and compared here.
                    items(seedColors) { seedColor ->
                        val isSelected = uiState.seedColor == seedColor.toInt()
                        // clip comes before background so the fill is a circle. The unselected
                        // border is 0dp wide, so only the chosen swatch shows a ring.
                        Box(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(48.dp)
                                .clip(CircleShape)
                                .background(Color(seedColor))
                                .border(
                                    width = if (isSelected) 3.dp else 0.dp,
                                    color = if (uiState.seedColor == seedColor.toInt()) {
                                        // onSurface keeps the ring visible against both the swatch
                                        // and the page background.
                                        MaterialTheme.colorScheme.onSurface
                                    } else {
                                        Color.Transparent
                                    },
                                    shape = CircleShape
                                )
                                .clickable { viewModel.setSeedColor(seedColor.toInt()) }
                        )
                    }
                }
            }
        }
    }
}
