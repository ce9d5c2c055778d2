/*
 * Graphics-layer callback that hands the scope the ratio of two values BottomSheetKt derives from
 * the scope and the stored sheetSize. It then sets a transform origin built from 0.5 and 0.
 */
package unnamed;

import androidx.compose.material3.BottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetScaleLayer implements Function1 {
   public final float sheetSize;

   public BottomSheetScaleLayer(float sheetSize) {
      this.sheetSize = sheetSize;
   }

   @Override
   public final Object invoke(Object value) {
      GraphicsLayerScope scope = (GraphicsLayerScope)value;
      float targetValue = BottomSheetKt.c(scope, this.sheetSize);
      float baseValue = BottomSheetKt.d(scope, this.sheetSize);
      float scale;
      // A zero divisor yields a ratio of 1 instead of dividing by zero; otherwise, for example,
      // 120 over 100 gives 1.2.
      if (baseValue == 0.0F) {
         scale = 1.0F;
      } else {
         scale = targetValue / baseValue;
      }

      scope.r(scale);
      scope.L1(TransformOriginKt.a(0.5F, 0.0F));
      return Unit.INSTANCE;
   }
}
