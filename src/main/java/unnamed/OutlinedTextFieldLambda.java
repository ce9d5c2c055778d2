/*
 * Replays a call to the captured OutlinedTextFieldDefaults.b when invoked as a two-argument
 * callback. It passes the same text, label, enabled and readOnly flags, visual transformation,
 * interaction source, singleLine flag, icons, colors, padding and container it was built with,
 * plus the Composer passed in. The integer argument is only checked to be an Integer. The flag
 * word is rebuilt from the captured changedFlags with bit 0x1 set through updateChangedFlags. Each
 * invocation therefore reruns the call with the inputs fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final OutlinedTextFieldDefaults defaults;
    public final String text;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl container;
    /**
     * Flag word from the original call; bit 0x1 is always added before it is passed on.
     */
    public final int changedFlags;

    /**
     * Parameters s, b, textFieldColors and paddingValues are stored as text, enabled, colors and
     * contentPadding.
     */
    public OutlinedTextFieldLambda(final OutlinedTextFieldDefaults defaults, final String s, final Function2 label, final boolean b, final boolean readOnly, final VisualTransformation visualTransformation, final InteractionSource interactionSource, final boolean singleLine, final Function2 leadingIcon, final Function2 trailingIcon, final TextFieldColors textFieldColors, final PaddingValues paddingValues, final ComposableLambdaImpl container, final int changedFlags) {
        this.defaults = defaults;
        this.text = s;
        this.label = label;
        this.enabled = b;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.container = container;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // Example: captured flags 0x30 are passed as updateChangedFlags(0x31).
        this.defaults.b(this.text, this.label, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.colors, this.contentPadding, this.container, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
