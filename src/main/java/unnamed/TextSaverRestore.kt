/*
 * Rebuilds a Compose text object from a list that stores its fields by position. The kind is fixed
 * at construction, so one instance always produces the same type. Each slot is either restored
 * through a per-field saver or cast directly, and the results go to the Shadow,
 * AnnotatedString.Range or SpanStyle constructor in slot order. Required slots use a null check
 * followed by !!. Optional slots use a shared test that turns a saved null, or a saved false, into
 * a null field.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

// Restores a saved list; kind selects the result: 0 = Shadow, 1 = AnnotatedString.Range, otherwise SpanStyle.
// A saved false only counts as "no value" for savers that are not NonNullValueClassSaver.
class TextSaverRestore(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * it must be a List laid out for the chosen kind. A wrong element type throws ClassCastException,
     * and a short list throws IndexOutOfBoundsException.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val values = it as List<*>
                val colorValue = values[0]
                // Color is required. A null slot makes the !! throw instead of building a Shadow
                // with a default color.
                val color = (if (colorValue != null) ColorSaver.restore(colorValue) as Color? else null)!!
                val offsetValue = values[1]
                // Offset is required in the same way as color. A non-null slot 1 is restored
                // through y and cast to Offset; a null slot throws at !!.
                val offset = (if (offsetValue != null) y.restore(offsetValue) as Offset? else null)!!
                // The blur radius is stored as a raw Float, not through a saver.
                val blurRadius = values[2] as Float
                // Only slots 0 to 2 are read, so any entries after the blur radius are ignored.
                Shadow(color, offset, blurRadius)
            }
            1 -> {
                val values = it as List<*>
                // Layout is values[0] type, [1] saved item, [2] start, [3] end, [4] tag.
                val type = values[0] as AnnotationType
                // Start and end are cast to boxed Int, so a Long in either slot throws
                // ClassCastException instead of being narrowed.
                val start = values[2] as Int
                val end = values[3] as Int
                // The tag must be a non-null String; a null in slot 4 throws at the cast.
                val tag = values[4] as String
                // The branch is chosen by the ordinal, so reordering AnnotationType entries
                // changes which restore a saved list goes through. Ordinals above 6 throw.
                val item = when (type.ordinal) {
                    0 -> {
                        // && binds tighter than ||, so the test reads as (saved is false and h is
                        // not a NonNullValueClassSaver) or saved is null.
                        val saved = values[1]
                        // The item is null if the saved value is null, or false with a saver that
                        // is not a NonNullValueClassSaver. The !! then throws, so a Range never
                        // holds a null item.
                        AnnotatedString.Range(
                            item = (if (saved == false && (h as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                            else h.restore(saved) as ParagraphStyle?)!!,
                            start = start,
                            end = end,
                            tag = tag
                        )
                    }
                    // Example: slot 1 holding false gives a null item and throws at !! when i is
                    // not a NonNullValueClassSaver; otherwise false is passed to i.restore like
                    // any other value.
                    1 -> {
                        val saved = values[1]
                        AnnotatedString.Range(
                            item = (if (saved == false && (i as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                            else i.restore(saved) as SpanStyle?)!!,
                            start = start,
                            end = end,
                            tag = tag
                        )
                    }
                    // Same null-or-false rule as ordinal 0, with the restored value cast to
                    // VerbatimTtsAnnotation.
                    2 -> {
                        val saved = values[1]
                        AnnotatedString.Range(
                            item = (if (saved == false && (androidx.compose.ui.text.d as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                            else androidx.compose.ui.text.d.restore(saved) as VerbatimTtsAnnotation?)!!,
                            start = start,
                            end = end,
                            tag = tag
                        )
                    }
                    // Same rule again; the restored item must be a UrlAnnotation.
                    3 -> {
                        val saved = values[1]
                        AnnotatedString.Range(
                            item = (if (saved == false && (e as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                            else e.restore(saved) as UrlAnnotation?)!!,
                            start = start,
                            end = end,
                            tag = tag
                        )
                    }
                    // Same rule; the restored item must be a LinkAnnotation.Url.
                    4 -> {
                        val saved = values[1]
                        AnnotatedString.Range(
                            item = (if (saved == false && (f as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                            else f.restore(saved) as LinkAnnotation.Url?)!!,
                            start = start,
                            end = end,
                            tag = tag
                        )
                    }
                    // Same rule; the restored item must be a LinkAnnotation.Clickable.
                    5 -> {
                        val saved = values[1]
                        AnnotatedString.Range(
                            item = (if (saved == false && (g as Any) !is NonNullValueClassSaver<*, *> || saved == null) null
                            else g.restore(saved) as LinkAnnotation.Clickable?)!!,
                            start = start,
                            end = end,
                            tag = tag
                        )
                    }
                    // StringAnnotation is saved as its plain String, with no saver.
                    6 -> AnnotatedString.Range(
                        StringAnnotation(values[1] as String),
                        start,
                        end,
                        tag
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // The Range built for the matching ordinal is the whole result of this branch, and
                // its item type varies with the ordinal.
                item
            }
            else -> {
                // values[5] is never read, and null is passed in the sixth constructor position.
                val values = it as List<*>
                // Slot 0 holds the text color and is restored through ColorSaver, the same way as
                // the Shadow color.
                val colorValue = values[0]
                // Color, font size, letter spacing and background are required. A null slot throws
                // at the !!.
                val color = (if (colorValue != null) ColorSaver.restore(colorValue) as Color? else null)!!
                val fontSizeValue = values[1]
                // Font size and letter spacing (slot 7) both go through w and are cast to
                // TextUnit, so a single restore serves two slots.
                val fontSize = (if (fontSizeValue != null) w.restore(fontSizeValue) as TextUnit? else null)!!
                // Example: slot 2 holding false, with n not a NonNullValueClassSaver, gives a null
                // fontWeight, exactly as a saved null would.
                val weightValue = values[2]
                // Optional fields become null when saved as null, or as false with a saver that is
                // not a NonNullValueClassSaver.
                val fontWeight = if (weightValue == false && (n as Any) !is NonNullValueClassSaver<*, *> || weightValue == null) null
                else n.restore(weightValue) as FontWeight?
                val styleValue = values[3]
                // Font style is optional and follows the same null-or-false rule through u.
                val fontStyle = if (styleValue == false && (u as Any) !is NonNullValueClassSaver<*, *> || styleValue == null) null
                else u.restore(styleValue) as FontStyle?
                val synthesisValue = values[4]
                // Font synthesis is optional too, restored through v.
                val fontSynthesis = if (synthesisValue == false && (v as Any) !is NonNullValueClassSaver<*, *> || synthesisValue == null) null
                else v.restore(synthesisValue) as FontSynthesis?
                val fontFeatureSettings = values[6] as String?
                val letterSpacingValue = values[7]
                // Letter spacing is required: a null slot 7 throws at !!, unlike the optional
                // slots around it.
                val letterSpacing = (if (letterSpacingValue != null) w.restore(letterSpacingValue) as TextUnit? else null)!!
                val shiftValue = values[8]
                // Baseline shift, geometric transform and locale list (slots 8 to 10) are all
                // optional and use the null-or-false rule.
                val baselineShift = if (shiftValue == false && (o as Any) !is NonNullValueClassSaver<*, *> || shiftValue == null) null
                else o.restore(shiftValue) as BaselineShift?
                val transformValue = values[9]
                val textGeometricTransform = if (transformValue == false && (l as Any) !is NonNullValueClassSaver<*, *> || transformValue == null) null
                else l.restore(transformValue) as TextGeometricTransform?
                val localeValue = values[10]
                val localeList = if (localeValue == false && (z as Any) !is NonNullValueClassSaver<*, *> || localeValue == null) null
                else z.restore(localeValue) as LocaleList?
                val backgroundValue = values[11]
                // The background in slot 11 is required and goes through ColorSaver, so a null
                // slot throws instead of leaving no background.
                val background = (if (backgroundValue != null) ColorSaver.restore(backgroundValue) as Color? else null)!!
                val decorationValue = values[12]
                // Text decoration and shadow, the last two slots, are optional; slot 13 is the
                // last slot read.
                val textDecoration = if (decorationValue == false && (k as Any) !is NonNullValueClassSaver<*, *> || decorationValue == null) null
                else k.restore(decorationValue) as TextDecoration?
                val shadowValue = values[13]
                val shadow = if (shadowValue == false && (p as Any) !is NonNullValueClassSaver<*, *> || shadowValue == null) null
                else p.restore(shadowValue) as Shadow?
                SpanStyle(
                    color,
                    fontSize,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                    null,
                    fontFeatureSettings,
                    letterSpacing,
                    baselineShift,
                    textGeometricTransform,
                    localeList,
                    background,
                    textDecoration,
                    shadow
                )
            }
        }
    }
}
