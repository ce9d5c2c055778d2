/*
 * Handles the close of an image handed out by a SafeCloseImageReaderProxy. While holding the
 * reader's lock it decrements b, may close the reader, and copies f. The copied TakePictureManager
 * then gets the same image outside the lock.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManager;

/**
 * Decrements the reader's count of open images when one is closed. Once the count reaches zero, it
 * finishes a pending close.
 */
public final class ReaderImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy imageReader;

    public ReaderImageCloseListener(SafeCloseImageReaderProxy imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final void onImageClose(ImageProxy image) {
        TakePictureManager takePictureManager;
        // The count and flag c are read and written under the reader's lock. The manager is
        // notified only after the lock is released.
        synchronized (this.imageReader.a) {
            int i = this.imageReader.b;
            this.imageReader.b = i - 1;
            SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.imageReader;
            if (safeCloseImageReaderProxy.c && safeCloseImageReaderProxy.b == 0) {
                // Worked case: with c set and two images open, the first close leaves b at 1 and
                // nothing more happens; the second brings b to 0 and closes the reader.
                safeCloseImageReaderProxy.close();
            }
            // f is read inside the lock so that the manager called afterwards is the one set at
            // that moment. A null f means nobody is notified.
            takePictureManager = this.imageReader.f;
        }
        if (takePictureManager != null) {
            takePictureManager.onImageClose(image);
        }
    }
}
