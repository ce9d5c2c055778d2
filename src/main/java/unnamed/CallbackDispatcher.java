/*
 * Defers one of five callbacks until run() is called, carrying a target, an int code and a
 * payload. The kind value, fixed in the constructor, decides how run() casts target and payload
 * and which method it calls. Kinds 0 and 1 pass a capture failure or result to a camera capture
 * callback. Kinds 2 and 3 report an outcome to an activity result registry. Any other kind
 * forwards code and payload to a field of a DeviceProfileWriter.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.profileinstaller.DeviceProfileWriter;

public final class CallbackDispatcher implements Runnable {
   public final Object target;
   /**
    * Passed as the first argument to every callback; kind 3 uses it as the request code.
    */
   public final int code;
   public final Object payload;
   /**
    * Selects the branch in run(). Values 0 to 3 have their own case, and every other value takes
    * the default case.
    */
   public final int kind;

   /**
    * Stores the arguments unchecked. A payload whose type does not match the kind only fails
    * later, with a ClassCastException inside run().
    */
   public CallbackDispatcher(final Object target, final int code, final Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0 -> ((CameraCaptureCallback)this.target).c(this.code, (CameraCaptureFailure)this.payload);
         case 1 -> ((CameraCaptureCallback)this.target).b(this.code, (CameraCaptureResult)this.payload);
         case 2 -> {
            ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1)this.target;
            ActivityResultContract.SynchronousResult result = (ActivityResultContract.SynchronousResult)this.payload;

            // Forwards the code together with the synchronous result's a field.
            registry.a(this.code, result.a);
         }
         case 3 -> {
            ActivityResultRegistry registry = (ComponentActivity$activityResultRegistry$1)this.target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.payload;

            int requestCode = this.code;
            // Attaches the exception as an extra, so whoever receives the result can read the
            // failure back out of the intent.
            Intent intent = (new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")).putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
            // Result code 0 is Activity.RESULT_CANCELED.
            registry.b(requestCode, 0, intent);
         }
         // Reached by any kind outside 0 to 3, such as 4 or -1.
         default -> {
            ((DeviceProfileWriter)this.target).b.b(this.code, this.payload);
         }
      }

   }
}
