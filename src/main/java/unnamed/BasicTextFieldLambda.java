package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.Strings_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final String value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final Shape shape;

    public BasicTextFieldLambda(final Modifier modifier, final TextFieldColors colors, final String value, final Function1 onValueChange, final boolean enabled, final TextStyle textStyle, final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, final boolean singleLine, final int maxLines, final int minLines, final VisualTransformation visualTransformation, final MutableInteractionSource interactionSource, final Function2 leadingIcon, final Function2 trailingIcon, final Function2 placeholder, final Shape shape) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (int)o2;
        if (((Composer)o).I(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            Strings_androidKt.a(2131755104, ((Composer)o));
            // The captured modifier is passed through SizeKt.a with 280 and 56. It is this result,
            // not the raw modifier, that reaches the field.
            final Modifier a = SizeKt.a(this.modifier, 280.0f, 56.0f);
            // Colors are read once, so the SolidColor and the decoration lambda are built from the
            // same instance.
            final TextFieldColors colors = this.colors;
            // False is fixed in the fifth slot, null in the thirteenth, and 0 is the final flag
            // word. The decoration lambda is created under key 1451491557 on every pass through
            // this branch.
            BasicTextFieldKt.a(this.value, this.onValueChange, a, this.enabled, false, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, new SolidColor(colors.i), ComposableLambdaKt.b(1451491557, (kotlin.jvm.functions.Function2)new DecorationBoxLambda(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.leadingIcon, this.trailingIcon, this.placeholder, this.shape, colors), ((Composer)o)), (Composer)o, 0);
        }
        else {
            ((Composer)o).z();
        }
        return Unit.INSTANCE;
    }
}
