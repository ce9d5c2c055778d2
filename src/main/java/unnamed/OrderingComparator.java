/*
 * Comparator with three orderings selected by kind. Kind 0 compares by a sequence of key
 * selectors. Kind 1 ranks camera surface outputs by the class recorded on them. Any other kind
 * orders sizes by how close they are to a rectangle. The context object must be a Function1 array,
 * a SurfaceSorter or a Rect to match the kind.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class OrderingComparator implements Comparator {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object context;

    public OrderingComparator(int i, Object obj) {
        this.kind = i;
        this.context = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each selector's results are compared in turn and the first non-zero result
                // decides. Equal keys on every selector, or an empty array, give 0.
                for (Function1 function1 : (Function1[]) this.context) {
                    int iA = ComparisonsKt.a((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (iA != 0) {
                        return iA;
                    }
                }
                return 0;
            case 1:
                SurfaceSorter this$0 = (SurfaceSorter) this.context;
                SessionConfig.OutputConfig comparator = (SessionConfig.OutputConfig) obj;
                SessionConfig.OutputConfig newSurface = (SessionConfig.OutputConfig) obj2;
                Class cls = comparator.f().j_2;
                // Preview first, MediaCodec last, everything else in between
                int rank = cls == MediaCodec.class ? 2 : cls == Preview.class ? 0 : 1;
                Class cls2 = newSurface.f().j_2;
                return rank - (cls2 == MediaCodec.class ? 2 : cls2 == Preview.class ? 0 : 1);
            default:
                Rect rect = (Rect) this.context;
                Size o = (Size) obj;
                Size o2 = (Size) obj2;
                VideoCapture.Defaults defaults = VideoCapture.C;
                // The distance is the sum of the absolute width and height differences. For a
                // 1920x1080 rect, a 1280x720 size scores 640 + 360 = 1000, and smaller totals sort
                // first.
                int iAbs = Math.abs(o.getWidth() - rect.width()) + Math.abs(o.getHeight() - rect.height());
                return iAbs - (Math.abs(o2.getHeight() - rect.height()) + Math.abs(o2.getWidth() - rect.width()));
        }
    }
}
