/*
 * Keeps app lock, security, appearance, language and ordering settings in one Preferences
 * DataStore and exposes each value as a Flow, with a default when the key is missing. Every writer
 * is a suspend function that runs a single dataStore.edit transaction. The PIN is stored only in
 * encrypted form, and pinCodeFlow decrypts it as it is collected. appLockSettingsFlow joins the
 * PIN, biometric and trigger values into one AppLockSettings. setLanguage emits on a shared event
 * flow only after its write has finished.
 */
package cn.pellera.a2fair.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.core.security.PIN_REGEX
import cn.pellera.a2fair.crypto.CryptoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's single settings store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class SettingsRepository(
    application: A2FairApplication,
    private val cryptoManager: CryptoManager
) {
    // dataStore.data emits the whole Preferences on every edit, and the maps below do not drop
    // repeats, so each flow may re-emit an unchanged value when an unrelated key is written.
    private val dataStore = application.dataStore

    // These strings are the names stored on disk, so renaming one makes its saved value unreadable
    // and the flow falls back to its default.
    internal object PreferencesKeys {
        val PIN_ENABLED = booleanPreferencesKey("pin_enabled")
        val PIN_CODE = stringPreferencesKey("pin_code")
        val BIOMETRIC_ENABLED = booleanPreferencesKey("biometric_enabled")
        val FLAG_SECURE_ENABLED = booleanPreferencesKey("flag_secure_enabled")
        val FAILED_ATTEMPTS = intPreferencesKey("failed_attempts")
        val LOCKOUT_END_TIME = longPreferencesKey("lockout_end_time")
        val APP_LOCK_TRIGGER = stringPreferencesKey("app_lock_trigger")
        val LAST_BACKGROUND_TIME = longPreferencesKey("last_background_time")
        val THEME_MODE = intPreferencesKey("theme_mode")
        val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
        val SEED_COLOR = intPreferencesKey("seed_color")
        val LANGUAGE = intPreferencesKey("language")
        val UNCATEGORIZED_ORDER = intPreferencesKey("uncategorized_order")
    }

    private val pinEnabledFlow: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.PIN_ENABLED] ?: false }
    
    // Decryption runs again on every emission of the store, so any edit re-decrypts the PIN. The
    // value is null when no PIN is stored.
    val pinCodeFlow: Flow<String?> = dataStore.data.map { preferences ->
        val encryptedPin = preferences[PreferencesKeys.PIN_CODE]
        encryptedPin?.let { cryptoManager.decrypt(it) }
    }

    private val biometricEnabledFlow: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.BIOMETRIC_ENABLED] ?: false }
    
    val failedAttemptsFlow: Flow<Int> = dataStore.data.map { it[PreferencesKeys.FAILED_ATTEMPTS] ?: 0 }
    
    // 0L stands for no stored lockout end time.
    val lockoutEndTimeFlow: Flow<Long> = dataStore.data.map { it[PreferencesKeys.LOCKOUT_END_TIME] ?: 0L }
    
    private val appLockTriggerFlow: Flow<AppLockTrigger> = dataStore.data.map { preferences ->
        // An unknown value, or none, reads as the default trigger.
        AppLockTrigger.fromValue(preferences[PreferencesKeys.APP_LOCK_TRIGGER])
    }

    // Unlike the flow properties, each call builds a new mapped flow. A missing value, including
    // one removed by clearLastBackgroundTime, reads as 0L.
    fun getLastBackgroundTime(): Flow<Long> = dataStore.data.map { it[PreferencesKeys.LAST_BACKGROUND_TIME] ?: 0L }

    val flagSecureEnabledFlow: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.FLAG_SECURE_ENABLED] ?: false }

    val themeModeFlow: Flow<Int> = dataStore.data.map { it[PreferencesKeys.THEME_MODE] ?: 0 }

    val dynamicColorFlow: Flow<Boolean> = dataStore.data.map { it[PreferencesKeys.DYNAMIC_COLOR] ?: false }
    
    // The value is null while no seed color has been set, so callers can tell an unset value from
    // a stored one.
    val seedColorFlow: Flow<Int?> = dataStore.data.map { it[PreferencesKeys.SEED_COLOR] }

    // The lock only counts as enabled when a valid PIN is stored.
    val appLockSettingsFlow = combine(
        pinEnabledFlow, pinCodeFlow, biometricEnabledFlow, appLockTriggerFlow
    ) { enabled, pin, biometric, trigger ->
        val hasValidPin = pin != null && PIN_REGEX.matches(pin)
        // Example: if pin_enabled is true but the decrypted PIN fails PIN_REGEX, this gives
        // enabled false and hasPin false. The arguments are positional, so their order must match
        // the AppLockSettings constructor.
        AppLockSettings(
            enabled && hasValidPin,
            hasValidPin,
            biometric,
            trigger
        )
    }

    /**
     * No replay: a screen that subscribes after a language change (such as the recreated activity)
     * must not see it again; with 5 extra slots, emit suspends only once six events wait.
     */
    private val _events = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 5)
    val events = _events

    suspend fun enablePin(pin: String) {
        // The PIN is checked before it is encrypted, and it is written in the same edit as the
        // enabled flag, so the flag is never set true without a PIN.
        if (PIN_REGEX.matches(pin)) {
            dataStore.edit { it[PreferencesKeys.PIN_CODE] = cryptoManager.encrypt(pin); it[PreferencesKeys.PIN_ENABLED] = true }
        } else { 
            throw IllegalArgumentException("PIN must be exactly 6 digits.")
        }
    }

    suspend fun disablePin() {
        // One transaction drops the PIN and resets the attempt counter and lockout time, so a
        // later PIN does not inherit an earlier lockout.
        dataStore.edit { it[PreferencesKeys.PIN_ENABLED] = false; it.remove(PreferencesKeys.PIN_CODE); it[PreferencesKeys.FAILED_ATTEMPTS] = 0; it[PreferencesKeys.LOCKOUT_END_TIME] = 0L }
    }
    
    // No bounds are checked here; the count is stored exactly as given.
    suspend fun setFailedAttempts(attempts: Int) { dataStore.edit { it[PreferencesKeys.FAILED_ATTEMPTS] = attempts } }
    suspend fun setLockoutEndTime(endTime: Long) { dataStore.edit { it[PreferencesKeys.LOCKOUT_END_TIME] = endTime } }
    suspend fun setBiometricEnabled(enabled: Boolean) { dataStore.edit { it[PreferencesKeys.BIOMETRIC_ENABLED] = enabled } }
    suspend fun setFlagSecureEnabled(enabled: Boolean) { dataStore.edit { it[PreferencesKeys.FLAG_SECURE_ENABLED] = enabled } }
    suspend fun setAppLockTrigger(trigger: AppLockTrigger) { dataStore.edit { it[PreferencesKeys.APP_LOCK_TRIGGER] = trigger.value } }

    suspend fun setLastBackgroundTime(time: Long) { dataStore.edit { it[PreferencesKeys.LAST_BACKGROUND_TIME] = time } }
    suspend fun clearLastBackgroundTime() { dataStore.edit { it.remove(PreferencesKeys.LAST_BACKGROUND_TIME) } }

    suspend fun setThemeMode(mode: Int) { dataStore.edit { it[PreferencesKeys.THEME_MODE] = mode } }
    suspend fun setDynamicColor(enabled: Boolean) { dataStore.edit { it[PreferencesKeys.DYNAMIC_COLOR] = enabled } }
    suspend fun setSeedColor(color: Int) { dataStore.edit { it[PreferencesKeys.SEED_COLOR] = color } }

    val languageFlow: Flow<Int?> = dataStore.data.map { it[PreferencesKeys.LANGUAGE] }

    suspend fun setLanguage(language: Int) {
        // The emit comes after edit returns, so an observer that then reads languageFlow sees the
        // new value. With replay 0, an event emitted while no collector is subscribed is lost.
        dataStore.edit { it[PreferencesKeys.LANGUAGE] = language }
        // Signals observers that the language has changed.
        _events.emit(Unit)
    }

    // 0 is the order used when none has been stored.
    val uncategorizedOrderFlow: Flow<Int> = dataStore.data.map { it[PreferencesKeys.UNCATEGORIZED_ORDER] ?: 0 }

    suspend fun setUncategorizedOrder(order: Int) {
        dataStore.edit { it[PreferencesKeys.UNCATEGORIZED_ORDER] = order }
    }
}
