/*
 * Stateless mapping function whose kind picks a fixed mapping: constant TRUE, FALSE or null, a
 * check of a List, a new DefaultSurfaceProcessor for a DynamicRange, or a VideoEncoderInfo lookup
 * for a VideoEncoderConfig. Only kinds 2, 4 and the default read the argument.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;
import androidx.camera.video.internal.encoder.VideoEncoderInfoImpl;
import androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper;

import java.util.List;

public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        VideoEncoderInfo info;
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return null;
            case 2:
                // The result is TRUE only if some element equals Boolean.TRUE, so an empty list,
                // or a list holding only FALSE or null, gives FALSE.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            case 3:
                return Boolean.FALSE;
            case 4:
                return new DefaultSurfaceProcessor((DynamicRange) obj);
            case 5:
                ImageCapture.Defaults defaults = ImageCapture.z;
                return null;
            case 6:
                return null;
            default:
                VideoEncoderConfig videoEncoderConfig = (VideoEncoderConfig) obj;
                try {
                    // The config goes to VideoEncoderInfoImpl.k, and that result goes, with null,
                    // to VideoEncoderInfoWrapper.k.
                    info = VideoEncoderInfoWrapper.k(VideoEncoderInfoImpl.k(videoEncoderConfig), null);
                } catch (InvalidConfigException e) {
                    Logger.i("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                    info = null;
                }
                return info;
        }
    }
}
