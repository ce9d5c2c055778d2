/*
 * Wraps one call to TextFieldImplKt.f in a Function2 that takes a Composer, so the same text-field
 * layout can be invoked again with exactly the arguments captured at construction. Each invocation
 * passes all sixteen stored values in a fixed order, followed by the composer and two flag words
 * derived from the stored $$changed and $$changedForce.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldWrapper implements Function2 {
    public final ComposableLambdaImpl $container;
    public final Function2 $innerTextField;
    public final Function3 $label;
    public final Function2 $leadingIcon;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $trailingIcon;
    public final CharSequence $value;
    public final boolean $singleLine;
    public final int $$changed;
    public final int $$changedForce;
    public final PaddingValues $contentPadding;
    /**
     * This field and the two other FloatProducer fields come from the constructor's labelProgress,
     * placeholderProgress and supportingTextProgress. They are forwarded in that order, right
     * after $labelPosition.
     */
    public final FloatProducer $label$delegate;
    public final TextFieldLabelPosition $labelPosition;
    public final Function2 $placeholder;
    public final FloatProducer $placeholder$delegate;
    public final FloatProducer $supportingText$delegate;
    public final Function2 $supportingText;

    /**
     * The parameter order matches the order of the TextFieldImplKt.f call, not the field
     * declaration order; the last two ints are the caller's flag words.
     */
    public TextFieldWrapper(Function2 innerTextField, CharSequence value, Function2 placeholder, Function3 label, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean singleLine, TextFieldLabelPosition labelPosition, FloatProducer labelProgress, FloatProducer placeholderProgress, FloatProducer supportingTextProgress, ComposableLambdaImpl container, Function2 supportingText, PaddingValues contentPadding, int changed, int changedForce) {
        this.$innerTextField = innerTextField;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$singleLine = singleLine;
        this.$labelPosition = labelPosition;
        this.$label$delegate = labelProgress;
        this.$placeholder$delegate = placeholderProgress;
        this.$supportingText$delegate = supportingTextProgress;
        this.$container = container;
        this.$supportingText = supportingText;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changedForce = changedForce;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored $$changed before updateChangedFlags, while $$changedForce is
        // converted without it. For example, a stored 0 goes in as 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedForce = RecomposeScopeImplKt.updateChangedFlags(this.$$changedForce);
        TextFieldImplKt.f(this.$innerTextField, this.$value, this.$placeholder, this.$label, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$singleLine, this.$labelPosition, this.$label$delegate, this.$placeholder$delegate, this.$supportingText$delegate, this.$container, this.$supportingText, this.$contentPadding, composer, changed, changedForce);
        return Unit.INSTANCE;
    }
}
