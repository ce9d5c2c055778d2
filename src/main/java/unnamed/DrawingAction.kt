/*
 * Packs six untyped captured values and a mode number into one single-argument callback. invoke
 * casts those values to the types the chosen mode needs, and reads its argument as a draw scope in
 * modes 0 and 1 or as a key string in any other mode. Mode 0 keeps its built path and the width it
 * was built for in two shared references, so later calls can reuse it. The last mode only writes
 * to shared states.
 */
package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.border.a
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

// Function object whose work depends on mode: drawing a rounded border, drawing content with a
// temporarily replaced density and layout direction, or appending a key to one of two PIN entries.
class DrawingAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val mode: Int,
) : Function1<Any?, Unit> {
    /**
     * Every captured value is cast unchecked, so a mode that does not match the constructor
     * arguments fails with ClassCastException on the first call.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val borderInfo = first as BorderLogic
                val roundRect = second as RoundRect
                val borderRadius = third as Ref.FloatRef
                val cachedPath = fourth as Ref.ObjectRef<Path>
                val rectPath = fifth as Path
                val brush = sixth as Brush
                (p1 as DrawScope).run {
                    // Negative widths are clamped to zero before any geometry uses them.
                    var borderWidth = borderInfo.b.d
                    if (borderWidth  < 0f) borderWidth = 0f
                    // When twice the width exceeds the shorter side, no inner hole is cut and the
                    // whole rounded rect is filled; for example, width 6 on a 10×40 rect gives 12
                    // > 10.
                    val useIntrinsic = (borderWidth * 2f) > min(abs(roundRect.height), abs(roundRect.width))
                    // borderRadius holds the width the cached path was built for, so the path is
                    // rebuilt only when the width changes and repeated draws at the same width
                    // reuse it.
                    if (borderRadius.element != borderWidth) {
                        rectPath.reset()
                        rectPath.addRoundRect(roundRect)
                        if(!useIntrinsic) {
                            val maskPath = Path()
                            // The inner rect is inset by the width on every side, so left 0 with
                            // width 2 gives an inner left of 2; each corner radius comes from a
                            // applied to that corner.
                            maskPath.addRoundRect(
                                RoundRect(
                                    roundRect.left + borderWidth,
                                    roundRect.top + borderWidth,
                                    roundRect.right - borderWidth,
                                    roundRect.bottom - borderWidth,
                                    a(borderWidth, roundRect.topLeftCornerRadius),
                                    a(borderWidth, roundRect.topRightCornerRadius),
                                    a(borderWidth, roundRect.bottomRightCornerRadius),
                                    a(borderWidth, roundRect.bottomLeftCornerRadius)
                                )
                            )
                            // Subtracting the inner rect from the outer one leaves a ring as thick
                            // as the width.
                            rectPath.op(rectPath, maskPath, PathOperation.Difference)
                        }
                        cachedPath.element = rectPath
                        borderRadius.element = borderWidth
                    }
                    // Draws the last cached path, filled with the captured brush.
                    drawPath(cachedPath.element!!, brush)
                }
            }
            1 -> {
                val oldOnDraw = first as (Any?) -> Unit
                val onDraw = second as ContentDrawScope
                val oldDensity = third as Density
                val oldLayoutDirection = fourth as LayoutDirection
                val newDensity = fifth as Density
                val newLayoutDirection = sixth as LayoutDirection
                (p1 as DrawScope).run {
                    // The drawing context takes oldDensity and oldLayoutDirection only while the
                    // wrapped draw runs.
                    val drawParams = drawContext
                    drawParams.density = oldDensity
                    drawParams.layoutDirection = oldLayoutDirection
                    // The finally block sets newDensity and newLayoutDirection even if the draw
                    // throws.
                    try {
                        oldOnDraw(onDraw)
                    } finally {
                        val drawParams = drawContext
                        drawParams.density = newDensity
                        drawParams.layoutDirection = newLayoutDirection
                    }
                }
            }
            else -> {
                val code = first as String
                val isAppsOpen = second as MutableState<Boolean>
                val currentActivePage = third as MutableState<Int>
                val firstPin = fourth as MutableState<String>
                val secondPin = fifth as MutableState<String>
                val errorMsg = sixth as MutableState<String?>
                val key = p1 as String
                // Input is ignored while isAppsOpen is true or once code has six or more
                // characters; code is the captured string, so these appends do not lengthen it.
                if (isAppsOpen.value || code.length >= 6) return

                // Page 1 sends the key to firstPin, and any other page sends it to secondPin.
                if (currentActivePage.value == 1) {
                    firstPin.value += key
                } else {
                    secondPin.value += key
                }

                // An accepted key clears any earlier error message.
                errorMsg.value = null
            }
        }
    }
}
