/*
 * Input action chosen by index over three shared states. Case 0 sets controlState to false and
 * both text states to empty strings. Case 1 replaces the input with the result of StringsKt.l, and
 * other values empty it. Both act only when LockScreenKt.lockoutRemaining is zero and the input is
 * non-empty, and then set secondaryState to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import cn.pellera.a2fair.ui.settings.security.LockScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ClearInputAction implements Function0 {
   public final int index;
   public final MutableState controlState;
   public final MutableState inputState;
   public final MutableState secondaryState;

   public ClearInputAction(MutableState controlState, MutableState inputState, MutableState secondaryState, int index) {
      this.index = index;
      this.controlState = controlState;
      this.inputState = inputState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
      case 0:
         // Case 0 skips the lockout check and writes empty strings, not null, to both text states.
         this.controlState.setValue(Boolean.FALSE);
         this.inputState.setValue("");
         this.secondaryState.setValue("");
         return Unit.INSTANCE;
      case 1:
         // drop the last entered character while input is allowed
         if (LockScreenKt.lockoutRemaining(this.controlState) == 0L && ((String)this.inputState.getValue()).length() > 0) {
            this.inputState.setValue(StringsKt.l(1, (String)this.inputState.getValue()));
            this.secondaryState.setValue(null);
         }
         return Unit.INSTANCE;
      default:
         // Same guards as case 1, so an empty input or a remaining lockout leaves every state
         // untouched.
         if (LockScreenKt.lockoutRemaining(this.controlState) == 0L && ((String)this.inputState.getValue()).length() > 0) {
            this.inputState.setValue("");
            this.secondaryState.setValue(null);
         }
         return Unit.INSTANCE;
      }
   }
}
