/*
 * Lists third-party libraries under their licence and opens any licence or library URL through a
 * view intent. The scaffold body rebuilds its data on each composition by calling licenseGroups,
 * which pairs the names and URLs string arrays from resources into a single group. Each group adds
 * a header row and then one row per library. Every row sends its tap through one shared callback
 * that starts the activity.
 */
package cn.pellera.a2fair.ui.settings

import android.content.Context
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
import androidx.compose.material3.MaterialTheme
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpenSourceLicensesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Keyed on context, this lambda keeps the same identity across recompositions, so each library
    // row's remembered click handler below stays cached instead of being rebuilt.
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
        val licenseGroups = licenseGroups(context)
        // innerPadding keeps the first and last rows clear of the top app bar.
        LazyColumn(modifier = Modifier.padding(innerPadding)) {
            // The intro paragraph is an unkeyed item placed ahead of every group.
            item {
                Text(
                    stringResource(R.string.licenses_intro),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Groups render in list order, and each emits its header before its libraries.
            licenseGroups.forEach { group ->
                // Each licence heads its libraries; a tap opens the licence text.
                item(key = "license_${group.license}") {
                    ListItem(
                        headlineContent = { Text(group.license, style = MaterialTheme.typography.titleMedium) },
                        supportingContent = { Text(group.licenseUrl, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        modifier = Modifier.clickable { onUrlClick(group.licenseUrl) }
                    )
                    // The header divider runs full width, unlike the 16 dp inset dividers under
                    // library rows.
                    HorizontalDivider()
                }
                // Row keys join the licence and library name, and header keys use the licence
                // alone. Library names must therefore be unique within a group, and licence names
                // unique across groups, because a lazy list rejects duplicate keys.
                items(group.libraries, key = { "lib_${group.license}_${it.name}" }) { license ->
                    val onClick =
                        remember(onUrlClick, license) { { onUrlClick(license.url) } }
                    ListItem(
                        headlineContent = { Text(license.name) },
                        modifier = Modifier.clickable(onClick = onClick),
                        supportingContent = {
                            Text(license.url, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    )
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}

/**
 * The libraries from the license_library_names and license_library_urls resources, in their
 * order, all under the Apache License 2.0.
 */
fun licenseGroups(context: Context): List<LicenseGroup> {
    val names = context.resources.getStringArray(R.array.license_library_names)
    val urls = context.resources.getStringArray(R.array.license_library_urls)
    // zip pairs the two arrays by index and stops at the shorter one. With 5 names and 4 URLs, the
    // fifth name is dropped. The result holds exactly one group, whose license and licenseUrl are
    // whatever LicenseGroup supplies when only libraries is given.
    return listOf(LicenseGroup(libraries = names.zip(urls) { name, url -> LibraryLicense(name, url) }))
}
