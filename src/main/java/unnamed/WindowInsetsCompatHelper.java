/*
 * Static one-call wrappers around platform WindowInsets.Builder setters, RenderNode creation and
 * sizing, and RecyclerView attribute saving. Each method forwards its arguments straight to the
 * one platform call it wraps and keeps no state, so callers reach these APIs through plain static
 * methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

public abstract class WindowInsetsCompatHelper {

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets value) {
        builder.setSystemGestureInsets(value);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets value) {
        builder.setMandatorySystemGestureInsets(value);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets value) {
        builder.setTappableElementInsets(value);
    }

    public static RenderNode createRenderNode() {
        // The fixed name labels the node, for example in debugging output.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        // The builder starts from the given insets, so later setters replace only the inset types
        // they set.
        return new WindowInsets.Builder(insets);
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // setPosition takes left, top, right and bottom, so anchoring at the origin makes width
        // and height the right and bottom edges.
        node.setPosition(0, 0, width, height);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets value) {
        builder.setSystemWindowInsets(value);
    }

    public static void saveStyleableAttributes(
            RecyclerView recyclerView,
            Context context,
            int[] styleable,
            AttributeSet attrs,
            TypedArray array,
            int defStyleAttr) {
        // The trailing zero is passed as the default style resource.
        recyclerView.saveAttributeDataForStyleable(
                context, styleable, attrs, array, defStyleAttr, 0);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets value) {
        builder.setStableInsets(value);
    }
}
