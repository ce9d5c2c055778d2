/*
 * Cancellation callback whose action depends on index. For 0 it passes null to d on the stored
 * job. For any other value it treats the target as a TextFieldSelectionManager and passes
 * TextRange.b to two calls on that manager's text field state.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelListener implements CancellationSignal.OnCancelListener {
   public final int index;
   public final Object target;

   public CancelListener(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      switch(this.index) {
      case 0:
         ((JobSupport)((Job)this.target)).d(null);
         break;
      default:
         // A null manager, or a null state field, makes this branch do nothing.
         TextFieldSelectionManager manager = (TextFieldSelectionManager)this.target;
         if (manager != null) {
            LegacyTextFieldState textFieldState = manager.d;
            if (textFieldState != null) {
               textFieldState.e(TextRange.b);
            }

            // manager.d is read again rather than reused, so the second call sees whatever the
            // field holds after the first call.
            LegacyTextFieldState currentState = manager.d;
            if (currentState != null) {
               currentState.f(TextRange.b);
            }
         }
      }

   }
}
