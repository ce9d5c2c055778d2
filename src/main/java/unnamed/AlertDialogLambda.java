package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final Shape shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ComposableLambdaImpl title;
    public final Function2 text;

    public AlertDialogLambda(final Function2 confirmButton, final Function2 dismissButton, final Shape shape, final long containerColor, final long iconColor, final long titleColor, final long textColor, final ComposableLambdaImpl title, final Function2 text) {
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (int)o2;
        final PaddingValuesImpl dialogPadding = AlertDialogKt.a;
        if (((Composer)o).I(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // Of everything handed to AlertDialogKt.a, only the title and text are merged into one
            // content lambda. The seventh argument is read from ColorSchemeKt.e with 25 at each
            // call rather than captured, and 6 is a fixed flag word.
            AlertDialogKt.a(ComposableLambdaKt.b(1367541877, (Function2)new DialogContentLambda(this.title, this.text, 0), ((Composer)o)), null, this.confirmButton, this.dismissButton, this.shape, this.containerColor, ColorSchemeKt.e(25, ((Composer)o)), this.iconColor, this.titleColor, this.textColor, (Composer)o, 6);
        }
        else {
            ((Composer)o).z();
        }
        return Unit.INSTANCE;
    }
}
