/*
 * Static wrappers around single platform calls: setting a Configuration's color mode, creating a
 * Bitmap in a given ColorSpace, and setting autofill importance and a password input type on
 * Compose views and view structures.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ViewHelpers {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and hasAlpha true. This createBitmap overload with a
        // ColorSpace exists from API 26.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void setImportantForAutofill(AndroidComposeView androidComposeView) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the autofill service is asked to include this
        // view.
        androidComposeView.setImportantForAutofill(1);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        viewStructure.setInputType(129);
    }
}
