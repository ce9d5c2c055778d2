package stubs;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;

/**
 * Stand-in for the camera, a device that Robolectric lacks: it turns a text into the frame a
 * back camera would deliver when pointed at its QR code, a YUV_420_888 ImageProxy whose luminance
 * plane holds the code (dark modules on a light background, with a quiet zone).
 */
public final class CameraFrames {
    private CameraFrames() {
    }

    /** A camera frame showing the QR code of {@code text}, {@code size} pixels square. */
    public static ImageProxy qrFrame(String text, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] luminance = new byte[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                luminance[y * size + x] = (byte) (matrix.get(x, y) ? 16 : 235);
            }
        }
        byte[] chroma = new byte[size * size / 4];
        java.util.Arrays.fill(chroma, (byte) 128);
        return new Frame(size, size, new Plane[] {
                new Plane(ByteBuffer.wrap(luminance), size, 1),
                new Plane(ByteBuffer.wrap(chroma), size / 2, 1),
                new Plane(ByteBuffer.wrap(chroma.clone()), size / 2, 1),
        });
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @Override public ByteBuffer getBuffer() { return buffer; }
    }

    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final Plane[] planes;
        private Rect cropRect;

        Frame(int width, int height, Plane[] planes) {
            this.width = width;
            this.height = height;
            this.planes = planes;
            this.cropRect = new Rect(0, 0, width, height);
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public Image getImage() { return null; }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
                @Override public long getTimestamp() { return 0; }
                @Override public int getRotationDegrees() { return 0; }
                @Override public Matrix getSensorToBufferTransformMatrix() { return new Matrix(); }
                @Override public void populateExifData(ExifData.Builder exifBuilder) { }
            };
        }
    }
}
