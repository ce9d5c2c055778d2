/*
 * Suspend loop that recomputes a token's code every 100 ms and publishes the results through
 * Compose states. TOTP and Steam tokens also publish the next window's code, a progress fraction
 * and the whole seconds left. HOTP tokens set only the code and full progress. An empty secret
 * writes the placeholder and returns at once. Otherwise the loop never exits by itself, so it
 * stops only when its coroutine is cancelled.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.runtime.MutableState
import cn.pellera.a2fair.core.NativeLib
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.entity.TokenType
import kotlinx.coroutines.delay

internal suspend fun refreshCodes(
    secretKey: ByteArray,
    placeholder: String,
    token: Token,
    codeState: MutableState<String>,
    nextCodeState: MutableState<String>,
    progressState: MutableState<Float>,
    remainingState: MutableState<Int>,
) {
    if (secretKey.isEmpty()) {
        codeState.value = placeholder
        return
    }
    while (true) {
        val now = System.currentTimeMillis()
        when (token.tokenType) {
            TokenType.TOTP -> {
                // The period is given in seconds, so 30 becomes a 30000 ms window.
                val step = token.period * 1000L
                codeState.value = NativeLib.generateTOTP(
                    secretKey,
                    now / 1000L,
                    token.period,
                    token.digits,
                    token.algorithm.ordinal,
                )
                // Adding one period to the seconds timestamp gives the code of the following
                // window.
                nextCodeState.value = NativeLib.generateTOTP(
                    secretKey,
                    now / 1000L + token.period,
                    token.period,
                    token.digits,
                    token.algorithm.ordinal,
                )
                // Example: with a step of 30000 and now % step of 12000, remaining is 18000,
                // progress is 0.6 and 18 seconds show. Remaining runs from 1 up to step, so
                // progress stays within (0, 1].
                val remaining = step - now % step
                progressState.value = remaining.toFloat() / step
                remainingState.value = (remaining / 1000L).toInt()
            }
            TokenType.HOTP -> {
                codeState.value = NativeLib.generateHOTP(
                    secretKey,
                    token.counter,
                    token.digits,
                    token.algorithm.ordinal,
                )
                progressState.value = 1f
            }
            TokenType.STEAM -> {
                codeState.value = NativeLib.generateSteam(secretKey, now / 1000L)
                // Steam windows are fixed at 30 seconds, so the next code is taken 30 seconds
                // ahead.
                nextCodeState.value = NativeLib.generateSteam(secretKey, now / 1000L + 30)
                val step = 30000L
                val remaining = step - now % step
                progressState.value = remaining.toFloat() / step
                remainingState.value = (remaining / 1000L).toInt()
            }
        }
        // This is also the suspension point where cancellation ends the loop.
        delay(100)
    }
}
