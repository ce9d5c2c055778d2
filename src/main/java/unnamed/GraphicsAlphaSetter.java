/*
 * Function1 applied to a GraphicsLayerScope. It picks an alpha value and hands it to the scope's
 * d, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsAlphaSetter implements Function1 {
   public final boolean opaque;
   public final Function0 alphaProvider;

   public GraphicsAlphaSetter(Function0 alphaProvider, boolean opaque) {
      this.opaque = opaque;
      this.alphaProvider = alphaProvider;
   }

   @Override
   public final Object invoke(Object scope) {
      GraphicsLayerScope layerScope = (GraphicsLayerScope)scope;
      float alpha;
      // When opaque is true, alphaProvider is never invoked and the value is fixed at 1.0.
      if (this.opaque) {
         alpha = (float)1.0;
      } else {
         // Read again on every invocation, so a new value takes effect at the next call; the
         // provider must return a Number.
         alpha = ((Number)this.alphaProvider.invoke()).floatValue();
      }

      layerScope.d(alpha);
      return Unit.INSTANCE;
   }
}
