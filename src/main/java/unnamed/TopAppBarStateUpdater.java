/*
 * Callback for a top app bar state, chosen by index. Case 0 reads the current number from an
 * animation scope and passes it to the state's c. Any other value takes a measured IntSize and
 * writes a derived value into the state's field a.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarStateUpdater implements Function1 {
   public final int index;
   public final TopAppBarState state;

   public TopAppBarStateUpdater(TopAppBarState topAppBarState, int index) {
      this.index = index;
      this.state = topAppBarState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.index) {
      case 0: {
         CubicBezierEasing easing = AppBarKt.a_2;
         // The AnimationScope's e field is cast to a snapshot state whose value is read as a
         // Number, so that state must hold a numeric value.
         this.state.c(((Number)((SnapshotMutableStateImpl)((AnimationScope)value).e).getValue()).floatValue());
         return Unit.INSTANCE;
      }
      default: {
         IntSize size = (IntSize)value;
         CubicBezierEasing easing = AppBarKt.a_2;
         // the lower 32 bits of the packed size hold the height
         this.state.a = -((int)(size.a & 0xffffffffL) - this.state.b());
         return Unit.INSTANCE;
      }
      }
   }
}
