/*
 * Runs one of seven deferred UI actions, chosen by kind and applied to the two objects captured at
 * construction. Kind 0 works out a position for the text handle being dragged. It reads the drag
 * point, selects the selection start or end, maps that offset onto the laid-out text, keeps the x
 * coordinate within the line's horizontal extent and centres y on the line. Kinds 1 to 6 have side
 * effects only: they run two callbacks in order, clear a state flag or token group, or remove a
 * listener or handler from a view or lifecycle. invoke returns Unit for these kinds.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnDetachedFromWindow$installFor$listener$1;
import androidx.compose.ui.platform.ViewCompositionStrategy$DisposeOnViewTreeLifecycleDestroyed$installFor$listener$1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.Lifecycle;

import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DeferredUiAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 6 are handled, and any other value throws.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, and each branch casts them. A mismatched type
     * throws ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;

    public DeferredUiAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Offset offset;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) first;
                long containerSize = ((IntSize) ((MutableState) second).getValue()).a;
                Offset dragPosition = textFieldSelectionManager.j();
                // Packed value of an unspecified offset.
                long packedOffset = 9205357640488583168L;
                // If there is no drag position, the text is null or empty, or no handle is set,
                // packedOffset keeps its unspecified value.
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    AnnotatedString text = textFieldSelectionManager.n();
                    if (text != null && text.e.length() != 0) {
                        Handle handle = (Handle) ((SnapshotMutableStateImpl) textFieldSelectionManager.s).getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // Converts the handle's ordinal through the when-mapping table.
                            // Indexes 1 and 2 read the high half of the packed selection, and
                            // index 3 reads the low half.
                            handleIndex = TextFieldSelectionManagerKt.WhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long rawOffset;
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    // Any other mapped index goes to noMatch, and invoke returns
                                    // null rather than an Offset.
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                long selection = textFieldSelectionManager.o().b;
                                int rangeConstant = TextRange.c;
                                rawOffset = selection & 0xffffffffL;
                            } else {
                                long selection = textFieldSelectionManager.o().b;
                                int rangeConstant = TextRange.c;
                                rawOffset = selection >> 32;
                            }
                            int offsetInText = (int) rawOffset;
                            LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                            if (legacyTextFieldState != null) {
                                TextLayoutResultProxy layoutResultProxy = legacyTextFieldState.d();
                                if (layoutResultProxy != null) {
                                    LegacyTextFieldState currentState = textFieldSelectionManager.d;
                                    if (currentState != null) {
                                        AnnotatedString annotatedString = currentState.a.a;
                                        if (annotatedString != null) {
                                            // The selection offset is passed through b.b and then
                                            // bounded to 0..text length. For example, a result of
                                            // 12 in a 10-character string becomes 10.
                                            int transformedOffset = RangesKt.c(textFieldSelectionManager.b.b(offsetInText), 0, annotatedString.e.length());
                                            // The drag point is converted by the layout proxy's d,
                                            // and its x is the float whose bits are in the high 32
                                            // bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutResultProxy.d(dragOffset) >> 32));
                                            TextLayoutResult textLayoutResult = layoutResultProxy.a;
                                            MultiParagraph multiParagraph = textLayoutResult.b;
                                            int line = multiParagraph.d(transformedOffset);
                                            float lineStart = textLayoutResult.f(line);
                                            float lineEnd = textLayoutResult.g(line);
                                            // min and max cover lines whose start x lies to the
                                            // right of their end x. For example, start 120 and end
                                            // 20 give the range 20..120.
                                            float clampedX = RangesKt.b(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // With a zero container size the offset is always set.
                                            // Otherwise it is set only when the drag lies within
                                            // half the width of the bounded x. For example, width
                                            // 400, dragX 350 and clampedX 120 differ by 230, which
                                            // is more than 200, so the offset stays unspecified.
                                            if (IntSize.b(containerSize, 0L)
                                                    || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                float lineTop = multiParagraph.f(line);
                                                // Takes the midpoint between the line top from
                                                // f(line) and the value from b(line).
                                                float centerY = (multiParagraph.b(line) - lineTop) / 2.0f + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits, which is the layout Offset expects.
                                                packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                offset = new Offset(packedOffset);
                return offset;
            case 1:
                // The first callback always runs before the second.
                Function0 function0 = (Function0) first;
                Function0 nextFunction = (Function0) second;
                function0.invoke();
                nextFunction.invoke();
                return unit;
            case 2:
                TokensViewModel tokensViewModel = (TokensViewModel) first;
                MutableState mutableState = (MutableState) second;
                // Clears the pending token group before setting the flag to false.
                tokensViewModel.setAddTokenGroup(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Function1 function1 = (Function1) first;
                ((MutableState) second).setValue(Boolean.FALSE);
                function1.invoke(null);
                return unit;
            case 4:
                ((AbstractComposeView) first).removeOnAttachStateChangeListener((ViewCompositionStrategy$DisposeOnDetachedFromWindow$installFor$listener$1) second);
                return unit;
            case 5:
                ((AbstractComposeView) first).removeOnAttachStateChangeListener((ViewCompositionStrategy$DisposeOnViewTreeLifecycleDestroyed$installFor$listener$1) second);
                return unit;
            case 6:
                ((Lifecycle) first).c((LifecycleEventHandler) second);
                return unit;
            default:
                // throw null raises a NullPointerException for any unhandled kind.
                throw null;
        }
    }
}
