/*
 * Implements a Function1 with three behaviours chosen by kind, all reading five untyped slots.
 * Kind 0 fills a LegacyTextInputMethodRequest with the field value, IME options, callbacks and,
 * when present, data from the platform text input node. Kind 1 attaches a PopupLayout, updates it
 * and returns a dispose handle for it. Other kinds draw the content and then a pixel-aligned
 * cursor line at the selection start, using the text layout and the animated alpha.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function1 {
    /**
     * The slot names fit kind 2 only. Kinds 0 and 1 store different types in the same slots, so
     * each branch casts them to what its constructor call put there.
     */
    public final Object color;
    public final int kind;
    public final Object mapping;
    public final Object state;
    public final Object state1;
    public final Object value;

    public TextFieldLambda(Object value, Object state, Object mapping, Object state1, Object color, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.mapping = mapping;
        this.state1 = state1;
        this.color = color;
    }

    /**
     * Reorders its arguments into the slots that branch 2 reads (value, state, mapping, state1,
     * color) and fixes kind to 2.
     */
    public TextFieldLambda(CursorAnimationState cursorAnimationState, OffsetMapping offsetMapping, TextFieldValue textFieldValue, LegacyTextFieldState legacyTextFieldState, SolidColor solidColor) {
        this(textFieldValue, cursorAnimationState, offsetMapping, legacyTextFieldState, solidColor, 2);
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                AndroidLegacyPlatformTextInputServiceAdapter androidLegacyPlatformTextInputServiceAdapter = (AndroidLegacyPlatformTextInputServiceAdapter) this.state;
                ImeOptions imeOptions = (ImeOptions) this.mapping;
                InputRequestCallback inputRequestCallback = (InputRequestCallback) this.state1;
                Function1 function1 = (Function1) this.color;
                // The node can be null, so the three values taken from it below are set to null in
                // that case rather than left unset.
                LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode legacyPlatformTextInputNode = androidLegacyPlatformTextInputServiceAdapter.a;
                LegacyTextInputMethodRequest outAttributes = (LegacyTextInputMethodRequest) p0;
                outAttributes.h = textFieldValue;
                outAttributes.i = imeOptions;
                outAttributes.c = inputRequestCallback;
                outAttributes.d = function1;
                outAttributes.e = legacyPlatformTextInputNode != null ? legacyPlatformTextInputNode.e2() : null;
                outAttributes.f = legacyPlatformTextInputNode != null ? legacyPlatformTextInputNode.J0() : null;
                outAttributes.g = legacyPlatformTextInputNode != null ? legacyPlatformTextInputNode.getViewConfiguration() : null;
                return Unit.INSTANCE;
            case 1:
                PopupLayout popupLayout = (PopupLayout) this.value;
                Function0 function0 = (Function0) this.state;
                PopupProperties popupProperties = (PopupProperties) this.mapping;
                String str = (String) this.state1;
                LayoutDirection layoutDirection = (LayoutDirection) this.color;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p0;
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = AndroidPopup_androidKt.a;
                // The popup is added to popupLayout.t with layout params popupLayout.u before o
                // applies the callback, properties, string and direction.
                popupLayout.t.addView(popupLayout, popupLayout.u);
                popupLayout.o(function0, popupProperties, str, layoutDirection);
                // The returned object holds popupLayout, and the effect scope runs it on disposal.
                return new AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1(popupLayout);
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) p0;
                // k2 runs before any cursor drawing, so the cursor is painted over what k2 draws.
                contentDrawScope.k2();
                CursorAnimationState cursorAnimationState = (CursorAnimationState) this.state;
                float alpha = ((SnapshotMutableFloatStateImpl) cursorAnimationState.c).c();
                // With an alpha of exactly 0, nothing is drawn for the cursor.
                if (alpha != 0.0f) {
                    // The upper 32 bits of value.b give the offset in the original text.
                    // OffsetMapping.b converts it to the offset in the laid-out text.
                    int transformedOffset = ((OffsetMapping) this.mapping).b((int) (((TextFieldValue) this.value).b >> 32));
                    TextLayoutResultProxy layoutResult = ((LegacyTextFieldState) this.state1).d();
                    // Without a layout result, the cursor uses an all-zero rect, so its line runs
                    // from y 0 to y 0 at the left edge.
                    Rect cursorRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // v1 converts 2.0 into pixels, which are floored and then raised to at least
                    // 1. For example, 5.25 becomes 5, and 0.6 becomes 0 and then 1.
                    float cursorWidth = (float) Math.floor(contentDrawScope.v1(2.0f));
                    if (cursorWidth < 1.0f) {
                        cursorWidth = 1.0f;
                    }
                    // x is the centre of the line, half a width right of the rect's left edge. It
                    // is then clamped to stay at least half a width inside each side.
                    float x = cursorRect.a + (cursorWidth / 2.0f);
                    // The drawing width is the float stored in the upper 32 bits of f().
                    float maxX = Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - (cursorWidth / 2.0f);
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The left clamp runs second, so it wins when the drawing is narrower than the
                    // cursor.
                    if (x < cursorWidth / 2.0f) {
                        x = cursorWidth / 2.0f;
                    }
                    // Odd widths are centred on a half pixel, even widths on a whole pixel
                    if (((int) cursorWidth) % 2 == 1) {
                        // For example, with width 5 and x 10.3, floor gives 10 and the result is
                        // 10.5. With width 4, rint gives 10.
                        x = ((float) Math.floor(x)) + 0.5f;
                    } else {
                        x = (float) Math.rint(x);
                    }
                    // Packs x into the upper 32 bits and the rect's top into the lower ones. The
                    // 4294967295L mask drops sign-extended bits of a negative top so they cannot
                    // overwrite x.
                    long start = (4294967295L & Float.floatToRawIntBits(cursorRect.b)) | (((long) Float.floatToRawIntBits(x)) << 32);
                    SolidColor solidColor = (SolidColor) this.color;
                    // The end point shares x and uses the rect's bottom, so the line is vertical.
                    // p1 receives the brush, both points, the width and the alpha.
                    contentDrawScope.p1(solidColor, start, (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(cursorRect.d)), cursorWidth, alpha);
                }
                return Unit.INSTANCE;
        }
    }
}
