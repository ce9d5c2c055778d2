/*
 * Static helpers, each forwarding to one Android framework call: one builds a ScrollCaptureTarget
 * for a compose view, one sets a RenderEffect on a RenderNode, and one turns on text
 * classification in a text selection request builder.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ComposeViewHelpers {
   public static ScrollCaptureTarget createScrollCaptureTarget(AndroidComposeView view, Rect scrollBounds, Point localVisibleRect, ScrollCaptureCallback callback) {
      // The four arguments reach the constructor in the same order they arrive.
      return new ScrollCaptureTarget(view, scrollBounds, localVisibleRect, callback);
   }

   public static void applyRenderEffect(RenderNode renderNode, RenderEffect effect) {
      renderNode.setRenderEffect(effect);
   }

   public static void enableTextClassification(TextSelection.Request.Builder builder) {
      // Only ever sets the flag to true; none of these helpers can switch it off.
      builder.setIncludeTextClassification(true);
   }
}
