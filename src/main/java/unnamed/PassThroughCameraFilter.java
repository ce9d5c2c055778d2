/*
 * Camera filter that returns the input list unchanged when mode is 0 and an empty list for any
 * other mode.
 */
package unnamed;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraFilters;

import java.util.Collections;
import java.util.List;

public final class PassThroughCameraFilter implements CameraFilter {
   /**
    * An int field defaults to 0, so an instance whose mode is never set passes the list through.
    */
   public int mode;

   @Override
   public final List filter(List cameras) {
      switch(this.mode) {
      case 0:
         int filterValue = CameraFilters.a;
         return cameras;
      default:
         int fallbackValue = CameraFilters.a;
         return Collections.EMPTY_LIST;
      }
   }
}
