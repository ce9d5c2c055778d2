/*
 * Draws a PIN entry UI as two stateless composables, so the caller owns the entered digits and
 * passes in the count and flags. PinIndicatorRow shows six dots that fill up to filledCount and
 * are tinted by the success or error state. Each dot runs its own scale animation when it fills,
 * and all dots pulse in sequence on success. PinKeypad lays out a phone-style 3×4 grid and sends
 * each digit to onDigit as a one-character string. The bottom corners hold caller-labelled left
 * and right actions, each with its own enabled flag.
 */
package cn.pellera.a2fair.ui.settings.security

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
fun PinIndicatorRow(
    filledCount: Int,
    modifier: Modifier = Modifier,
    isError: Boolean,
    isSuccess: Boolean,
) {
    // Success is checked first, so it wins when both flags are true, and its green is fixed rather
    // than taken from the theme.
    val filledColor = when {
        isSuccess -> Color(0xFF4CAF50)
        isError -> MaterialTheme.colorScheme.error
        else -> MaterialTheme.colorScheme.primary
    }
    // In the error state, unfilled dots get a faint error tint at 24% alpha instead of the neutral
    // surface colour.
    val emptyColor = if (isError) {
        MaterialTheme.colorScheme.error.copy(alpha = 0.24f)
    } else {
        MaterialTheme.colorScheme.surfaceVariant
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
    ) {
        // There are always six dots, filled by index. For example, filledCount 4 fills indices 0
        // to 3 and leaves 4 and 5 empty, a count of 6 or more fills all of them, and zero or a
        // negative count fills none.
        repeat(6) { index ->
            val isFilled = index < filledCount
            // Each dot keeps its own Animatable across recompositions, remembered by its position
            // within repeat.
            val scale = remember { Animatable(1f) }
            // This restarts only when this dot's filled state flips. Becoming filled pops it from
            // 1.4 back to 1 on an underdamped spring, and emptying triggers no animation.
            LaunchedEffect(isFilled) {
                if (!isFilled) return@LaunchedEffect
                scale.snapTo(1.4f)
                scale.animateTo(1f, animationSpec = spring(dampingRatio = 0.35f, stiffness = 600f))
            }
            // This also runs on first composition, but only acts when isSuccess is true. The delay
            // for dot 5 is 5 × 50 = 250 ms, and each dot then shrinks over a 120 ms tween.
            LaunchedEffect(isSuccess) {
                if (isSuccess) {
                    // Staggered pulse across the indicators
                    delay(index * 50L)
                    scale.snapTo(1.4f)
                    scale.animateTo(1f, animationSpec = tween(durationMillis = 120))
                }
            }
            val indicatorModifier = Modifier
                .padding(horizontal = 6.dp)
                .size(14.dp)
                .scale(scale.value)
            // While isSuccess is true, every dot is painted with the filled colour whatever the
            // count.
            Box(
                modifier = indicatorModifier
                    .clip(CircleShape)
                    .background(
                        if (isFilled || isSuccess) filledColor else emptyColor,
                    ),
            )
        }
    }
}

@Composable
fun PinKeypad(
    leftLabel: String,
    rightLabel: String,
    onDigit: (String) -> Unit,
    onRightClick: () -> Unit,
    onLeftClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    rightEnabled: Boolean,
    leftEnabled: Boolean,
) {
    // Digits are kept as strings, so a button's label is exactly what onDigit receives.
    val layout = listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        layout.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Weight 1f gives the three buttons in each row equal shares of the width.
                row.forEach { digit ->
                    FilledTonalButton(
                        onClick = { onDigit(digit) },
                        modifier = Modifier.weight(1f).height(72.dp),
                        enabled = isEnabled,
                    ) {
                        Text(digit)
                    }
                }
            }
        }
        // The bottom row puts zero between the two action buttons, keeping the same 12 dp spacing
        // and 72 dp height as the digit rows.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The action buttons need both the global isEnabled and their own flag, while digit
            // buttons depend only on isEnabled.
            TextButton(
                onClick = onLeftClick,
                modifier = Modifier.weight(1f).height(72.dp),
                enabled = isEnabled && leftEnabled,
            ) {
                Text(leftLabel)
            }
            FilledTonalButton(
                onClick = { onDigit("0") },
                modifier = Modifier.weight(1f).height(72.dp),
                enabled = isEnabled,
            ) {
                Text("0")
            }
            // The right button also sets rightLabel as its content description for accessibility
            // services.
            TextButton(
                onClick = onRightClick,
                modifier = Modifier
                    .weight(1f)
                    .height(72.dp)
                    .semantics { contentDescription = rightLabel },
                enabled = isEnabled && rightEnabled,
            ) {
                Text(rightLabel)
            }
        }
    }
}
