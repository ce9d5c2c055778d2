package cn.pellera.a2fair.ui.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cn.pellera.a2fair.R

/**
 * The url is shown as text and also handed to Uri.parse for an ACTION_VIEW intent.
 */
data class LibraryLicense(val name: String, val url: String)

data class LicenseGroup(
    val libraries: List<LibraryLicense>
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpenSourceLicensesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    /**
     * Keyed on the context so the same lambda survives recomposition; the per-row remember below
     * stays valid only while this reference is unchanged.
     */
    val onUrlClick = remember(context) {
        { url: String ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
    }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.settings_licenses)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.btn_back))
                    }
                }
            )
        }
    ) { innerPadding ->
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // Groups are flattened into one continuous list with no per-group header, so group
            // boundaries are not visible.
            licenseGroups.forEach { group ->
                items(group.libraries) { license ->
                    val onClick =
                        remember(onUrlClick, license) { { onUrlClick(license.url) } }
                    ListItem(
                        headlineContent = { Text(license.name) },
                        modifier = Modifier.clickable(onClick = onClick),
                        supportingContent = {
                            Text(license.url, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    )
                    // Drawn after every row, the last one included.
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

/**
 * List order is display order. Adding an entry here is enough to show it, since the screen reads
 * only this value.
 */
val licenseGroups = listOf(
    LicenseGroup(
        libraries = listOf(
            LibraryLicense("AndroidX & Jetpack Compose", "https://developer.android.com/jetpack"),
            LibraryLicense("Material Components for Android", "https://github.com/material-components/material-components-android"),
            LibraryLicense("Kotlin & Coroutines", "https://github.com/JetBrains/kotlin"),
            LibraryLicense("KSP (Kotlin Symbol Processing)", "https://github.com/google/ksp"),
            LibraryLicense("ZXing Core", "https://github.com/zxing/zxing"),
            LibraryLicense("Gson", "https://github.com/google/gson"),
        )
    ),
)
