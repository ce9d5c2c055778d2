/*
 * Holds two composable bodies in one Function2, chosen by a mode that the constructor sets. The
 * five-argument constructor sets mode 0, which calls ExposedDropdownMenuKt.b with expanded state,
 * callback, modifier and content. The four-argument constructor sets mode 1, which calls
 * TextFieldDefaults.a.a with enabled flag, interaction source, colors and shape. The three Object
 * fields are shared between the modes, and their real types depend on which constructor ran.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
   public final boolean enabled;
   /**
    * An InteractionSource in mode 1, and a Function1 expanded-change callback in mode 0.
    */
   public final Object sourceOrCallback;
   public final Object colorsOrModifier;
   public final Object shapeOrContent;
   public final int mode;

   public ScaffoldContent(boolean enabled, InteractionSource interactionSource, TextFieldColors colors, Shape shape) {
      this.mode = 1;
      this.enabled = enabled;
      this.sourceOrCallback = interactionSource;
      this.colorsOrModifier = colors;
      this.shapeOrContent = shape;
   }

   /**
    * The changed argument is not stored; mode 0 uses fixed flags when invoked.
    */
   public ScaffoldContent(boolean expanded, Function1 onExpandedChange, Modifier modifier, ComposableLambdaImpl content, int changed) {
      this.mode = 0;
      this.enabled = expanded;
      this.sourceOrCallback = onExpandedChange;
      this.colorsOrModifier = modifier;
      this.shapeOrContent = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      switch (this.mode) {
         case 0 -> {
            Function1 onExpandedChange = (Function1)this.sourceOrCallback;
            Modifier modifier = (Modifier)this.colorsOrModifier;
            ComposableLambdaImpl content = (ComposableLambdaImpl)this.shapeOrContent;
            // 3120 | 1 gives 3121, which goes through updateChangedFlags every time, whatever
            // flags the caller sends.
            int changed = 3120;
            boolean expanded = this.enabled;
            changed |= 1;
            ExposedDropdownMenuKt.b(expanded, onExpandedChange, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
         }
         // Catches mode 1 and would also catch any other mode value.
         default -> {
            int changed = (Integer)changedObject;
            // A false result from composer.I skips the text field call entirely.
            if (composer.I(changed & 1, (changed & 3) != 2)) {
               boolean enabled = this.enabled;
               Shape shape = (Shape)this.shapeOrContent;
               TextFieldColors colors = (TextFieldColors)this.colorsOrModifier;
               InteractionSource interactionSource = (InteractionSource)this.sourceOrCallback;
               // A fixed flag value; the incoming changed bits are not forwarded.
               int flags = 114822144;
               TextFieldDefaults.a.a(enabled, interactionSource, colors, shape, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
         }
      }

      return Unit.INSTANCE;
   }
}
