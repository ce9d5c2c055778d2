/*
 * Static wrappers, each making one platform call: setting a window's display-cutout mode,
 * requiring StrongBox storage for a key spec, and creating text classification or selection
 * request builders.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class PlatformApiHelper {

  public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
    // Lets the window content extend into the cutout area on the short edges of the screen.
    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }

  public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
  }

  public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
    // Key generation with this spec fails if the device has no StrongBox hardware.
    builder.setIsStrongBoxBacked(true);
  }

  public static TextClassification.Request.Builder newTextClassificationRequestBuilder(
      CharSequence text, int start, int end) {
    // start and end mark the span of text to classify. The platform builder checks that they lie
    // within text.
    return new TextClassification.Request.Builder(text, start, end);
  }

  /**
   * Builds a selection request for the span from start to end of text.
   */
  public static TextSelection.Request.Builder newTextSelectionRequestBuilder(
      CharSequence text, int start, int end) {
    return new TextSelection.Request.Builder(text, start, end);
  }

  // Intentionally empty.
  public static void noOp() {
  }
}
