/*
 * Runnable that settles a CallbackToFutureAdapter completer. Mode 0 fails it with an exception
 * saying the renderer is not ready, and any other mode completes it with a null result.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
   public final CallbackToFutureAdapter.Completer completer;
   public final int mode;

   public CompleterRunnable(final CallbackToFutureAdapter.Completer completer, int mode) {
      this.mode = mode;
      this.completer = completer;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0 -> this.completer.d(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
         // Every mode other than 0, such as 1, lands here.
         default -> this.completer.b((Object)null);
      }

   }
}
