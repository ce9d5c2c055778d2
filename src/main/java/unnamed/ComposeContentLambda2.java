/*
 * A three-argument callback whose work, and the types of its two captured values, depend on kind.
 * Kind 0 runs a captured composable lambda through CompositionLocalKt.a with a value built from
 * the captured LayoutDirection. Kind 1 fills a remembered ContextMenuScope by running a builder,
 * then renders it with the captured colors. Every other kind resolves a Typeface from a SpanStyle
 * and sets it as a span on a captured Spannable over a given range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function3 {
    public final int kind;

    public final Object first;
    public final Object second;

    /**
     * The meaning of first and second depends on kind: a LayoutDirection and a lambda, a builder
     * and colors, or a Spannable and a font resolver.
     */
    public ComposeContentLambda2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) arg;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) this.second;
                LayoutDirection layoutDirection = (LayoutDirection) this.first;
                PaddingValuesImpl paddingValuesImpl = AlertDialogKt.a;
                // Flags 16 makes the second argument false; when composer.I returns false, the
                // group is skipped.
                if (!composer.I(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocalKt.a(CompositionLocalsKt.n.b(layoutDirection), dismissButton, composer, 8);
                }
                return unit;
            }
            case 1: {
                Function1 builder = (Function1) this.first;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                ColumnScope columnScope = (ColumnScope) arg;
                ContextMenuColors colors = (ContextMenuColors) this.second;
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (composer.I(flags & 1, (flags & 17) != 16)) {
                    // The scope is created once and stored; later calls reuse it.
                    Object obj = composer.rememberedValue();
                    if (obj == Composer.Companion.a) {
                        obj = new ContextMenuScope();
                        composer.updateRememberedValue(obj);
                    }
                    ContextMenuScope scope = (ContextMenuScope) obj;
                    // Clearing scope.a before the builder runs means the builder starts from an
                    // emptied collection on every pass, not from what the previous pass added.
                    scope.a.clear();
                    builder.invoke(scope);
                    scope.a(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Spannable spannable = (Spannable) this.first;
                androidx.compose.ui.text.a fontFamilyResolver = (androidx.compose.ui.text.a) this.second;
                SpanStyle spanStyle = (SpanStyle) arg;
                // The second and third arguments are the span's start and end offsets.
                int altS = ((Integer) arg2).intValue();
                int altE = ((Integer) arg3).intValue();
                FontFamily fontFamily = spanStyle.f;
                FontWeight fontWeight = spanStyle.c;
                // Missing span attributes get defaults before resolution: a null weight becomes
                // FontWeight.h, a null style becomes 0 and a null synthesis becomes 65535, while a
                // null family is passed on as is.
                if (fontWeight == null) {
                    fontWeight = FontWeight.h;
                }
                FontStyle spanFontStyle = spanStyle.d;
                FontStyle fontStyle = new FontStyle(spanFontStyle != null ? spanFontStyle.a : 0);
                FontSynthesis value = spanStyle.e;
                Typeface typeface = (Typeface) fontFamilyResolver.l(fontFamily, fontWeight, fontStyle, new FontSynthesis(value != null ? value.a : 65535));
                // The value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge of the range doesn't take this typeface.
                spannable.setSpan(new TypefaceSpan(typeface), altS, altE, 33);
                return unit;
            }
        }
    }
}
