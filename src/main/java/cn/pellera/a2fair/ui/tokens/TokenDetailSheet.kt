/*
 * Shows a bottom sheet with a token's live one-time code. TokenDetailSheet decodes the Base32
 * secret once. A coroutine loop then uses NativeLib every 100 ms to recompute the current code,
 * the next code, the progress fraction and the seconds left, and writes them into remembered
 * Compose state. TokenDetailContent holds no state of its own: it draws those values and turns the
 * copy and edit buttons into a clipboard write and the caller's callbacks. HOTP tokens skip the
 * countdown, the next code and the expiry colouring.
 */
package cn.pellera.a2fair.ui.tokens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.pellera.a2fair.R
import cn.pellera.a2fair.core.NativeLib
import cn.pellera.a2fair.data.entity.Token
import cn.pellera.a2fair.data.entity.TokenType
import kotlinx.coroutines.delay

@Composable
fun TokenDetailSheet(
    token: Token,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit = {},
) {
    val context = LocalContext.current
    // The content uses this colour for the code, the progress bar and the seconds text while
    // isExpiringSoon holds.
    val accentColor = Color(0xFFFF1744)

    val loadingText = stringResource(R.string.detail_loading)
    // 我只是把错误提示文本作为可见的状态存起来。
    val errorText = stringResource(R.string.detail_error)

    // Starts as the loading text until the first loop tick replaces it; these four state values
    // are written only by the LaunchedEffect below.
    var code by remember { mutableStateOf(loadingText) }
    var nextCode by remember { mutableStateOf("") }
    var progress by remember { mutableStateOf(1f) }
    // Stays 0 for HOTP tokens, so the expiry check below must also test the token type.
    var secondsRemaining by remember { mutableStateOf(0) }

    // 仅限 TOTP 和 STEAM 类型显示即将过期警告，HOTP 不设倒计时且不显示警告
    val isExpiringSoon = secondsRemaining in 0..5 &&
            (token.tokenType == TokenType.TOTP || token.tokenType == TokenType.STEAM)

    // Keyed on the secret string, so decoding runs once per secret rather than on every
    // recomposition; a decode failure becomes an empty array, which the effect treats as the error
    // case.
    val secretBytes = remember(token.secret.value) {
        try {
            NativeLib.base32Decode(token.secret.value)
        } catch (_: Exception) {
            ByteArray(0)
        }
    }

    // 实时刷新 OTP 码、倒计时和进度
    LaunchedEffect(token, secretBytes) {
        // A failed decode ends the effect with the error text shown, so no native generator is
        // ever called with an empty key.
        if (secretBytes.isEmpty()) {
            // 我只是把错误提示文本作为可见的状态存起来。
            code = errorText
            return@LaunchedEffect
        }

        // Runs until the effect is cancelled, which happens when the sheet leaves composition or
        // when token or secretBytes change; delay(100) is the suspension point that lets the
        // cancellation take effect.
        while (true) {
            val nowMs = System.currentTimeMillis()
            when (token.tokenType) {
                TokenType.TOTP -> {
                    val period = token.period
                    val periodMs = period * 1000L
                    // 当前 Unix 时间戳（秒）
                    val timestamp = nowMs / 1000L
                    // The algorithm is passed as its enum ordinal, so reordering that enum changes
                    // which algorithm the native side receives.
                    code = NativeLib.generateTOTP(secretBytes, timestamp, period, token.digits, token.algorithm.ordinal)
                    // 预先计算下一个时间步的 OTP 码
                    nextCode = NativeLib.generateTOTP(
                        secretBytes, timestamp + period, period, token.digits, token.algorithm.ordinal
                    )
                    // 我只是把进度条的移动距离用毫秒计算出来。
                    val timeInStep = nowMs % periodMs
                    // With a period of 30 and nowMs 90_012_000, timeInStep is 12_000, remainingMs
                    // is 18_000, progress is 0.6 and secondsRemaining is 18. Because remainingMs
                    // lies in 1..periodMs, the floored seconds range from 0 to period.
                    val remainingMs = periodMs - timeInStep
                    progress = remainingMs.toFloat() / periodMs.toFloat()
                    secondsRemaining = (remainingMs / 1000).toInt()
                }
                TokenType.HOTP -> {
                    // The counter comes from the token, so the code only changes when a token with
                    // another counter is passed in; progress is pinned full because HOTP has no
                    // window.
                    code = NativeLib.generateHOTP(secretBytes, token.counter, token.digits, token.algorithm.ordinal)
                    progress = 1f
                }
                TokenType.STEAM -> {
                    // 当前 Unix 时间戳（秒），Steam 固定 30 秒一步
                    val timestamp = nowMs / 1000L
                    code = NativeLib.generateSteam(secretBytes, timestamp)
                    nextCode = NativeLib.generateSteam(secretBytes, timestamp + 30L)
                    // The same arithmetic as TOTP with a fixed 30 000 ms step: nowMs 90_025_500
                    // gives remainingMs 4_500, progress 0.15 and secondsRemaining 4, which counts
                    // as expiring soon.
                    val timeInStep = nowMs % 30000L
                    val remainingMs = 30000L - timeInStep
                    progress = remainingMs.toFloat() / 30000f
                    secondsRemaining = (remainingMs / 1000).toInt()
                }
            }
            // Ten ticks a second keep the progress bar moving smoothly and pick up a step boundary
            // within 100 ms.
            delay(100)
        }
    }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        // The context is handed down so the copy button can reach the clipboard service and show a
        // toast.
        TokenDetailContent(
            token = token,
            code = code,
            isExpiringSoon = isExpiringSoon,
            nextCode = nextCode,
            accentColor = accentColor,
            progress = progress,
            secondsRemaining = secondsRemaining,
            onDismiss = onDismiss,
            onEdit = onEdit,
            context = context
        )
    }
}

/**
 * 按位数给验证码插入空格：6 位为 "123 456"，8 位为 "1234 5678"，其余原样返回。
 */
fun formatOtp(code: String): String {
    return if (code.length == 6) "${code.substring(0, 3)} ${code.substring(3)}"
    else if (code.length == 8) "${code.substring(0, 4)} ${code.substring(4)}"
    else code
}

/**
 * The detail sheet's body: the token's names, its big code with the countdown, the next code,
 * and copy and edit buttons.
 */
@Composable
fun TokenDetailContent(
    token: Token,
    code: String,
    isExpiringSoon: Boolean,
    nextCode: String,
    accentColor: Color,
    progress: Float,
    secondsRemaining: Int,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    context: Context,
) {
    // Every value shown here comes from TokenDetailSheet's state; this composable only lays it out
    // and forwards button clicks.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        TokenAvatar(token = token)
        Text(token.serviceName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        if (token.issuer.isNotBlank()) {
            Text(token.issuer, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(
            text = formatOtp(code),
            style = MaterialTheme.typography.displayMedium.copy(letterSpacing = 4.sp),
            color = if (isExpiringSoon) accentColor else MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium
        )
        // HOTP has no time window, so only time-based tokens show the countdown and next code.
        if (token.tokenType != TokenType.HOTP) {
            // The lambda form reads progress at draw time on each of the ten-per-second updates.
            LinearProgressIndicator(
                progress = { progress },
                color = if (isExpiringSoon) accentColor else MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                stringResource(R.string.detail_seconds_remaining, secondsRemaining),
                style = MaterialTheme.typography.bodyMedium,
                color = if (isExpiringSoon) accentColor else MaterialTheme.colorScheme.onSurfaceVariant
            )
            // nextCode is empty before the first tick and in the error case, so this line stays
            // hidden then.
            if (nextCode.isNotEmpty()) {
                Text(
                    stringResource(R.string.detail_next_code, formatOtp(nextCode)),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Copies the raw code without the display space, shows a toast naming the service and
            // closes the sheet; if the clipboard service is null, only the copy is skipped.
            Button(onClick = {
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("OTP Code", code))
                Toast.makeText(context, context.getString(R.string.code_copied, token.serviceName), Toast.LENGTH_SHORT).show()
                onDismiss()
            }) {
                Icon(Icons.Filled.ContentCopy, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.detail_copy))
            }
            // Edit does not dismiss the sheet here; closing it is left to the onEdit callback.
            OutlinedButton(onClick = onEdit) {
                Icon(Icons.Filled.Edit, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.detail_edit))
            }
        }
    }
}
