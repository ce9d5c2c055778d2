/*
 * Converts between two-dimensional offsets and one axis chosen by an Orientation: it builds
 * integer offsets along one axis, reads one component, and flips the sign of one component.
 */
package sh.calvin.reorderable

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset

internal fun Orientation.axisOffset(value: Int) = when (this) {
    Orientation.Vertical -> { IntOffset(x = 0, y = value) }
    Orientation.Horizontal -> { IntOffset(x = value, y = 0) }
}

internal fun Offset.mainAxisValue(orientation: Orientation) = when (orientation) {
    Orientation.Vertical -> y
    Orientation.Horizontal -> x
}

/**
 * Vertical negates y and horizontal negates x, so (3, 4) becomes (3, -4) when vertical.
 */
internal fun Offset.negateCrossAxis(orientation: Orientation) = when (orientation) {
    Orientation.Vertical -> Offset(x = x, y = -y)
    Orientation.Horizontal -> Offset(x = -x, y = y)
}
