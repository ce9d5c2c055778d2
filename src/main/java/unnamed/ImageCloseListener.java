/*
 * Both values of kind do the same thing. The proxy passed to onImageClose is not consulted, and
 * only imageToClose is closed.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

/**
 * Ties the life of imageToClose to the forwarding proxy. Closing the proxy closes it.
 */
public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int kind;
    public final ImageProxy image;
    public final ImageProxy imageToClose;

    /**
     * The parameter order is image, then imageToClose, then kind.
     */
    public ImageCloseListener(ImageProxy image, ImageProxy imageToClose, int kind) {
        this.kind = kind;
        this.image = image;
        this.imageToClose = imageToClose;
    }

    @Override
    public final void onImageClose(ImageProxy closedImage) {
        switch (this.kind) {
            case 0: {
                int i = ImageProcessingUtil.a_2;
                this.imageToClose.close();
                return;
            }
            default: {
                int i = ImageProcessingUtil.a_2;
                this.imageToClose.close();
                return;
            }
        }
    }
}
