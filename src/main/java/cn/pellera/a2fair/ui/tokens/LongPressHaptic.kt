/*
 * Function object that accepts a press offset and plays a gesture-threshold haptic.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class LongPressHaptic(
    private val haptics: HapticFeedback,
) : (Offset) -> Unit {
    /**
     * The offset only fits the (Offset) -> Unit shape; the haptic is the same wherever the press
     * lands.
     */
    override fun invoke(offset: Offset) {
        haptics.performHapticFeedback(HapticFeedbackType.GestureThresholdActivate)
    }
}
