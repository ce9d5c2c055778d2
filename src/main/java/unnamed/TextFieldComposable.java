/*
 * Captures seventeen argument values plus two changed-flag words at construction. On every invoke
 * it replays them into TextFieldImplKt.b, and only the Composer is supplied fresh by the caller.
 * All fields are final, so each replay passes the same references; a different text value or slot
 * content needs a new instance. The Integer given to invoke is type-checked by its cast but does
 * not affect the call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda: re-invokes the text field layout with the stored arguments and changed flags.
public final class TextFieldComposable implements Function2 {
    public final Function2 innerTextField;
    public final CharSequence value;
    /**
     * Unlike the other content slots, which are Function2, the placeholder is a three-argument
     * Function3.
     */
    public final Function3 placeholder;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    /**
     * Typed as the Cutout variant specifically, so only that label position can be captured here.
     */
    public final TextFieldLabelPosition.Cutout labelPosition;
    public final FloatProducer indicatorWidth;
    public final FloatProducer placeholderAlpha;
    public final FloatProducer labelProgress;
    public final Function1 onLayout;
    public final ComposableLambdaImpl container;
    public final Function2 supportingText;
    public final PaddingValues contentPadding;
    /**
     * First changed-flag word from the original call. invoke ORs 1 into it before
     * updateChangedFlags, so for example 0b100 becomes 0b101.
     */
    public final int changedBits;
    /**
     * Second changed-flag word; it goes through updateChangedFlags without the OR.
     */
    public final int changedBits2;

    public TextFieldComposable(Function2 innerTextField, CharSequence value,
                               Function3 placeholder, Function2 label,
                               Function2 leadingIcon, Function2 trailingIcon,
                               Function2 prefix, Function2 suffix,
                               boolean enabled, TextFieldLabelPosition.Cutout labelPosition, FloatProducer indicatorWidth,
                               FloatProducer placeholderAlpha, FloatProducer labelProgress, Function1 onLayout,
                               ComposableLambdaImpl container, Function2 supportingText,
                               PaddingValues contentPadding, int changedBits, int changedBits2) {
        this.innerTextField = innerTextField;
        this.value = value;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.labelPosition = labelPosition;
        this.indicatorWidth = indicatorWidth;
        this.placeholderAlpha = placeholderAlpha;
        this.labelProgress = labelProgress;
        this.onLayout = onLayout;
        this.container = container;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Casting changedArg to Integer throws ClassCastException for other types. Its bits are not
     * forwarded; the stored words are used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments follow TextFieldImplKt.b's parameter order: the fields in constructor
        // order, then the composer, then the two flag words. Adding a parameter means changing the
        // constructor, the fields and this call together.
        TextFieldImplKt.b(
            this.innerTextField, this.value, this.placeholder,
            this.label, this.leadingIcon, this.trailingIcon,
            this.prefix, this.suffix, this.enabled, this.labelPosition,
            this.indicatorWidth, this.placeholderAlpha, this.labelProgress,
            this.onLayout, this.container,
            this.supportingText, this.contentPadding, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.changedBits2));
        return Unit.INSTANCE;
    }
}
