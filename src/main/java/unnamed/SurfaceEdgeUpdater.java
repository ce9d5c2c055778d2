/*
 * Pushes a new rotation and size index onto a SurfaceEdge, and calls its g() only when at least
 * one of the two actually changed.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;

public final class SurfaceEdgeUpdater implements Runnable {
    public final SurfaceEdge edge;
    public final int rotationDegrees;
    public final int sizeIndex;

    public SurfaceEdgeUpdater(SurfaceEdge surfaceEdge, int rotationDegrees, int sizeIndex) {
        edge = surfaceEdge;
        this.rotationDegrees = rotationDegrees;
        this.sizeIndex = sizeIndex;
    }

    @Override
    public final void run() {
        // If neither i nor h differs, run returns without calling g. Example: i 90 against 90 and
        // h 1 against 2 sets h to 2 and calls g once.
        boolean changed = false;
        int currentRotation = edge.i;
        int rotation = this.rotationDegrees;
        if (currentRotation != rotation) {
            edge.i = rotation;
            changed = true;
        }
        int currentSize = edge.h;
        int size = sizeIndex;
        if (currentSize != size) {
            edge.h = size;
        } else if (!changed) {
            return;
        }
        edge.g();
    }
}
