/*
 * Shared base for the app's Robolectric tests. It starts each test the way a new app process
 * would: a software keystore is installed, androidx.startup's provider runs, and the database and
 * settings singletons are dropped after the test. Tests read and write app state through runApp,
 * which waits on a background coroutine while keeping the main looper running. Picker results are
 * injected through answerPicker, and totp builds a default TOTP token for store to insert.
 */
package cn.pellera.a2fair

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cn.pellera.a2fair.data.AppDatabase
import cn.pellera.a2fair.data.SecretString
import cn.pellera.a2fair.data.entity.HashAlgorithm
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.entity.TokenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import androidx.startup.InitializationProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import stubs.SoftwareKeyStoreProvider

/** Waits until some node shows [text]; the app's flows update the screen asynchronously. */
fun ComposeTestRule.waitForText(text: String) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/**
 * Each Robolectric test is a new process start of the app, but statics survive between tests in
 * one JVM: the database and settings singletons are dropped after each test so the next
 * A2FairApplication builds its own, as a new process would.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class AppTest {
    init {
        // Runs when each test instance is constructed, so the keystore provider is in place before
        // any test body reaches app code.
        SoftwareKeyStoreProvider.install()
    }

    /**
     * Resolved on every access, so each test sees the application instance Robolectric created for
     * it.
     */
    val app: A2FairApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs [block] off the main thread and keeps the main looper running meanwhile, as the app's
     * main-thread collectors need it to.
     */
    fun <T> runApp(block: suspend CoroutineScope.() -> T): T {
        // Runs on Dispatchers.IO so that the block can wait on main-thread work while this thread
        // keeps draining the main looper.
        val result = CoroutineScope(Dispatchers.IO).async(block = block)
        while (!result.isCompleted) {
            // Each pass runs the main-looper tasks that are due, then sleeps 2 ms so the loop does
            // not spin flat out.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        // If the block threw, getCompleted rethrows that exception here.
        return result.getCompleted()
    }

    /**
     * The system's file and photo pickers are part of the Android host: answer the picker the
     * activity opened last with [uri], as the user's choice.
     */
    fun answerPicker(scenario: ActivityScenario<MainActivity>, uri: Uri) = scenario.onActivity {
        val shadow = shadowOf(it)
        var request = shadow.nextStartedActivityForResult
        // Permission requests are started through the same channel, so they are skipped until the
        // picker's request is reached.
        while (request.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") request = shadow.nextStartedActivityForResult
        // The picker is answered as a success, with the chosen file's uri as the result data.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Stores a token through the app's repository and returns it with its id. */
    fun store(token: Token): Token = runApp { token.copy(id = app.tokenRepository.insertToken(token)) }

    /**
     * Defaults give a 6-digit, 30-second SHA1 TOTP token with issuer Example and no group.
     */
    fun totp(account: String, secret: String = "JBFHX9CSUMMI2IFV", issuer: String = "Example", groupId: Long? = null) =
        Token(issuer = issuer, serviceName = account, secret = SecretString(secret), tokenType = TokenType.TOTP,
            algorithm = HashAlgorithm.SHA1, digits = 6, period = 30, counter = 0, groupId = groupId)

    /** Robolectric creates no manifest content providers: start androidx.startup's as Android would. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun endProcess() {
        // ProcessLifecycleOwner outlives the test, so without this step the next test's process
        // events would still reach this app's lock manager.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app.appLockManager)
        AppDatabase.INSTANCE?.close()
        // Closing the database and clearing INSTANCE makes the next application open a new
        // database.
        AppDatabase.INSTANCE = null
        // The settings DataStore is held by a top-level property delegate; its cached INSTANCE is
        // set to null through reflection so the next app creates a new store.
        val facade = Class.forName("cn.pellera.a2fair.data.repository.SettingsRepositoryKt")
        val delegate = facade.getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }
}
