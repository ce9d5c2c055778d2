/*
 * Sets up the app's process-wide services and its root UI. attachBaseContext reads the saved
 * language choice before resources load, then wraps the base context with that locale. onCreate
 * builds the crypto manager, the Room database, the repositories, the lock manager and the backup
 * manager in dependency order, and exposes each as a property that only this class can set.
 * A2FairApp chooses between the lock screen and navigation from the lock flag, and sends the
 * update dialog's actions to the lazily created update manager.
 */
package cn.pellera.a2fair

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room

import cn.pellera.a2fair.core.backup.BackupManager
import cn.pellera.a2fair.core.security.AppLockManager
import cn.pellera.a2fair.core.update.UpdateManager
import cn.pellera.a2fair.core.update.UpdateState
import cn.pellera.a2fair.crypto.CryptoManager
import cn.pellera.a2fair.data.AppDatabase
import cn.pellera.a2fair.data.SecretTypeConverter
import cn.pellera.a2fair.data.repository.SettingsRepository
import cn.pellera.a2fair.data.repository.TokenRepository
import cn.pellera.a2fair.data.repository.dataStore
import cn.pellera.a2fair.ui.navigation.AppNavigation
import cn.pellera.a2fair.ui.settings.security.LockScreen
import cn.pellera.a2fair.ui.update.UpdateDialog

import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Holds the app's shared services. The lateinit properties can be read only after onCreate has
 * assigned them.
 */
class A2FairApplication : Application() {
    lateinit var database: AppDatabase
        private set
    lateinit var tokenRepository: TokenRepository
        private set
    lateinit var settingsRepository: SettingsRepository
        private set
    lateinit var cryptoManager: CryptoManager
        private set
    lateinit var appLockManager: AppLockManager
        private set
    lateinit var backupManager: BackupManager
        private set
    /**
     * Created on first access, so the update manager exists only once something reads this
     * property.
     */
    val updateManager by lazy { UpdateManager(this) }

    override fun attachBaseContext(base: Context) {
        // 在 Context 刚创建但还未初始化资源前注入语言配置
        val langInt = try {
            // A missing key or any read failure falls back to 0, which keeps the system locale.
            // applicationContext is not set yet here, and the dataStore delegate keeps the first
            // one it sees, so it is read through a context that names itself.
            val context = object : ContextWrapper(base) { override fun getApplicationContext() = base }
            // Blocks for a single DataStore read, because the locale must be known before
            // attaching returns.
            runBlocking { context.dataStore.data.first()[intPreferencesKey("language")] ?: 0 }
        } catch (e: Exception) { 0 }
        // Stored values 1 to 3 each pick a locale, and any other number gives null. For example, 3
        // picks English, while 0 or 7 leaves the system language.
        val locale = when (langInt) {
            1 -> Locale.SIMPLIFIED_CHINESE
            2 -> Locale.TRADITIONAL_CHINESE
            3 -> Locale.ENGLISH
            else -> null
        }
        if (locale != null) {
            Locale.setDefault(locale)
            // Copies the current configuration, so the base resources stay unchanged while only
            // the new context gets the locale.
            val config = Configuration(base.resources.configuration)
            config.setLocale(locale)
            super.attachBaseContext(base.createConfigurationContext(config))
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Built first because the database's type converter and the settings and backup managers
        // all take it.
        cryptoManager = CryptoManager()
        // Reuses a database instance that is already stored. Otherwise it builds one while holding
        // a lock on AppDatabase and stores it for later callers.
        val db = AppDatabase.INSTANCE ?: synchronized(AppDatabase) {
            Room.databaseBuilder(applicationContext, AppDatabase::class.java, "a2fair_database")
                .addTypeConverter(SecretTypeConverter(cryptoManager))
                .build()
                .also { AppDatabase.INSTANCE = it }
        }
        database = db
        tokenRepository = TokenRepository(db.tokenDao(), db.groupDao())
        settingsRepository = SettingsRepository(this, cryptoManager)
        appLockManager = AppLockManager(this, settingsRepository)
        // Registers the lock manager as an observer, so it receives the whole process's lifecycle
        // events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLockManager)
        backupManager = BackupManager(this, tokenRepository, cryptoManager)
    }
}

/**
 * The app's root: the navigation, with the lock screen in its place while locked, and the update
 * dialog while unlocked.
 */
@Composable
fun A2FairApp(
    application: A2FairApplication,
    isLocked: Boolean,
    appLockManager: AppLockManager,
    updateState: UpdateState?,
) {
    // Crossfades between the lock screen and navigation whenever isLocked changes value.
    AnimatedContent(
        targetState = isLocked,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "lock_transition",
    ) { locked ->
        if (locked) {
            LockScreen(onUnlock = appLockManager::unlock, modifier = Modifier.fillMaxSize())
        } else {
            AppNavigation()
        }
    }
    if (!isLocked && updateState != null) {
        val updateManager = application.updateManager
        // Each callback casts the state it receives to the variant it handles, so it must only be
        // invoked while the dialog shows that variant. Any other variant throws a
        // ClassCastException.
        UpdateDialog(
            state = updateState,
            onDismiss = updateManager::dismiss,
            onConfirmDownload = { updateManager.downloadUpdate((it as UpdateState.Available).info) },
            onCancelDownload = updateManager::cancelDownload,
            onInstall = { updateManager.installUpdate(it as UpdateState.ReadyToInstall) },
            onRetry = { updateManager.downloadUpdate((it as UpdateState.DownloadFailed).info) },
        )
    }
}
