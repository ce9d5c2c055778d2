/*
 * Hosts the Compose UI and applies the saved language setting by giving the base context a new
 * locale before the activity is attached.
 */
package cn.pellera.a2fair

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.FragmentActivity
import cn.pellera.a2fair.data.repository.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.Locale

class MainActivity : FragmentActivity() {

    override fun attachBaseContext(newBase: Context) {
        val lang = try {
            // Blocks the main thread for the first DataStore snapshot because the locale must be
            // known before attachment; a missing key or any read failure yields 0.
            runBlocking { newBase.dataStore.data.first()[intPreferencesKey("language")] } ?: 0
        } catch (e: Exception) { 0 }
        // Example: 3 maps to ENGLISH; 0 or any unlisted value gives null, which keeps the system
        // locale.
        val locale = when (lang) {
            1 -> Locale.SIMPLIFIED_CHINESE
            2 -> Locale.TRADITIONAL_CHINESE
            3 -> Locale.ENGLISH
            else -> null
        }
        if (locale != null) {
            // Copies the current configuration so that only the locale differs.
            val config = Configuration(newBase.resources.configuration)
            config.setLocale(locale)
            super.attachBaseContext(newBase.createConfigurationContext(config))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppContent(this)
        }
    }
}
