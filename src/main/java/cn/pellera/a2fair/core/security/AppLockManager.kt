package cn.pellera.a2fair.core.security

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import cn.pellera.a2fair.A2FairApplication
import cn.pellera.a2fair.data.repository.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AppLockManager(
    application: A2FairApplication,
    private val settingsRepository: SettingsRepository
) : DefaultLifecycleObserver {

    /**
     * All launches run on the main thread, so lockJob and the lock state are only touched there;
     * SupervisorJob keeps one failed launch from cancelling the other collectors.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val mutableLockState = MutableStateFlow(false)
    val lockState: StateFlow<Boolean> = mutableLockState.asStateFlow()

    private var lockJob: Job? = null

    init {
        // Listen to screen off and screen on events
        val screenOffReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == Intent.ACTION_SCREEN_OFF) {
                    recordBackgroundAndScheduleLock()
                }
            }
        }
        val screenOnReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == Intent.ACTION_SCREEN_ON) {
                    // Screen-on only discards the pending lock while still unlocked and in the
                    // foreground; an active lock, or a hidden app's timestamp, is kept.
                    if (!mutableLockState.value && ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        lockJob?.cancel()
                        lockJob = null
                        scope.launch { settingsRepository.clearLastBackgroundTime() }
                    }
                }
            }
        }
        
        val intentFilterOff = IntentFilter(Intent.ACTION_SCREEN_OFF)
        val intentFilterOn = IntentFilter(Intent.ACTION_SCREEN_ON)
        // Screen on/off broadcasts are only delivered to receivers registered at runtime, so they
        // are registered on the application context here.
        application.applicationContext.registerReceiver(screenOffReceiver, intentFilterOff)
        application.applicationContext.registerReceiver(screenOnReceiver, intentFilterOn)

        // Listen to lock settings changes. If lock is disabled in-session,
        // clear background timestamp so the trigger cannot lock the app on return.
        scope.launch {
            settingsRepository.appLockSettingsFlow.collect { settings ->
                if (!settings.isLockRequired()) {
                    lockJob?.cancel()
                    lockJob = null
                    // Disabling the lock also releases a lock that is already showing.
                    mutableLockState.value = false
                    scope.launch { settingsRepository.clearLastBackgroundTime() }
                }
            }
        }
    }

    /**
     * Foreground check: decides the lock state from the stored background timestamp.
     */
    private suspend fun refreshLockStateWhenForegrounded() {
        val settings = settingsRepository.appLockSettingsFlow.first()
        if (!settings.isLockRequired()) {
            unlock()
            return
        }

        val lastBackgroundTime = settingsRepository.getLastBackgroundTime().first()
        // No timestamp means the app was not backgrounded, or unlock or screen-on already cleared
        // it, so the current state is kept.
        if (lastBackgroundTime <= 0L) return

        val timeoutMs = settings.lockTrigger.timeoutMs
        // A timeout of zero or less locks on every return from background.
        val shouldLockNow = if (timeoutMs <= 0) {
            true
        } else {
            // For example, backgrounded at 10_000 with a 30_000 ms timeout, the app locks once the
            // clock reaches 40_000.
            System.currentTimeMillis() >= (lastBackgroundTime + timeoutMs)
        }

        if (shouldLockNow) {
            lockJob?.cancel()
            lockJob = null
            mutableLockState.value = true
        } else {
            // Return within timeout window: cancel pending background lock and reset timestamp.
            lockJob?.cancel()
            lockJob = null
            settingsRepository.clearLastBackgroundTime()
        }
    }

    fun checkInitialLockState() {
        if (mutableLockState.value) return
        scope.launch {
            val settings = settingsRepository.appLockSettingsFlow.first()
            if (!settings.isLockRequired()) {
                return@launch
            }
            
            val lastBackgroundTime = settingsRepository.getLastBackgroundTime().first()
            // On a cold start a missing timestamp locks, unlike the foreground check, which leaves
            // the state alone.
            if (lastBackgroundTime <= 0L) {
                // No recorded background time: lock right away
                mutableLockState.value = true
                return@launch
            }

            val timeoutMs = settings.lockTrigger.timeoutMs
            if (timeoutMs <= 0) { // No delay: lock at once
                mutableLockState.value = true
            } else {
                val elapsed = System.currentTimeMillis() - lastBackgroundTime
                if (elapsed >= timeoutMs) {
                    mutableLockState.value = true
                }
            }
        }
    }

    fun recordBackgroundAndScheduleLock() {
        // Both screen-off and onStop call this; once locked, the first background timestamp is not
        // overwritten.
        if (mutableLockState.value) return // Already locked, do nothing
        lockJob?.cancel()
        lockJob = null
        
        // Held as lockJob from the start, so onStart or unlock also cancel it while it still
        // reads the settings or writes the timestamp.
        lockJob = scope.launch {
            val settings = settingsRepository.appLockSettingsFlow.first()
            if (!settings.isLockRequired()) {
                // Lock disabled: make sure the app stays unlocked
                mutableLockState.value = false
                return@launch
            }

            // Save the absolute time when we left the app, so onStart can reliably calculate the timeout
            val currentTime = System.currentTimeMillis()
            settingsRepository.setLastBackgroundTime(currentTime)

            val timeoutMs = settings.lockTrigger.timeoutMs
            if (timeoutMs <= 0) {
                mutableLockState.value = true
            } else {
                // This job is cancelled by onStart, unlock, screen-on or disabling the lock when
                // the user returns before the timeout.
                lockJob = launch {
                    delay(timeoutMs)
                    // Settings are read again after the wait because the lock may have been
                    // disabled meanwhile.
                    val currentSettings = settingsRepository.appLockSettingsFlow.first()
                    if (currentSettings.isLockRequired()) {
                        mutableLockState.value = true
                    }
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        // App returned to foreground. Cancel any impending lock timeout.
        lockJob?.cancel()
        lockJob = null
        scope.launch {
            refreshLockStateWhenForegrounded()
        }
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        // Only schedule lock if the UI is hidden.
        recordBackgroundAndScheduleLock()
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    fun unlock() {
        lockJob?.cancel()
        lockJob = null
        scope.launch { settingsRepository.clearLastBackgroundTime() }
        mutableLockState.value = false
    }
}
