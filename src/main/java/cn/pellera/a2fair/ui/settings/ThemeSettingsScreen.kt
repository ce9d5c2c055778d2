package cn.pellera.a2fair.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.R

@Composable
fun ThemeColorOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padded area is part of the tap target and sits inside
    // the border.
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
    // Throws ClassCastException if the application object is not an A2FairApplication.
    val application = context.applicationContext as A2FairApplication
    // The factory runs only when the current owner holds no SettingsViewModel yet; recompositions
    // reuse that instance.
    val viewModel: SettingsViewModel = viewModel(
        factory = SettingsViewModel.Factory(application)
    )
    // Collection pauses while the lifecycle is below STARTED.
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
            item {
                // Seed color swatches; the selected one gets a thicker outline
                LazyRow {
                    items(seedColors) { seedColor ->
                        val isSelected = uiState.seedColor == seedColor.toInt()
                        // Order matters: padding first leaves the 8dp gap outside the swatch, clip
                        // before background makes the fill round, border after background draws
                        // over the fill, and clickable after clip keeps the ripple inside the
                        // circle.
                        Box(
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(48.dp)
                                .clip(CircleShape)
                                .background(Color(seedColor))
                                .border(
                                    width = if (isSelected) 3.dp else 0.dp,
                                    color = if (uiState.seedColor == seedColor.toInt()) {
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
