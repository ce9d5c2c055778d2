/*
 * Function object that plays a segment-frequent tick haptic each time it is invoked, taking no
 * arguments.
 */
package cn.pellera.a2fair.ui.tokens

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class DragStartHaptic(
    private val haptics: HapticFeedback,
) : () -> Unit {
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.SegmentFrequentTick)
    }
}
