package sh.calvin.reorderable

import androidx.compose.runtime.MutableState

internal class ScrollSpeedProvider(
    private val speedProvider: MutableState<() -> Float>,
    private val durationState: MutableState<Float>
) : () -> Float {
    override fun invoke(): Float {
        // Divides the provided value by the duration converted from milliseconds to seconds
        val speed = speedProvider.value()
        val duration = durationState.value
        // Example: value 20 over 100 ms gives 20 / 0.1 = 200 per second; a zero duration yields
        // infinity or NaN.
        return speed / (duration / 1000f)
    }
}
