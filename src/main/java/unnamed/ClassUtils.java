/*
 * Static helpers. closeResource picks a release method by runtime type, and
 * shutdownAndAwaitTermination blocks until an executor stops. The rest are one-line size sums,
 * hash mixes, string builders and SurfaceCombination fillers that keep calling code short.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.ui.text.TextStyle;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ClassUtils {

    /**
     * Releases the resource with the method its type needs: close(), executor shutdown, recycle()
     * or release().
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
      if (!(resource instanceof AutoCloseable)) {
         if (resource instanceof ExecutorService) {
            shutdownAndAwaitTermination((ExecutorService)resource);
         } else if (resource instanceof TypedArray) {
            ((TypedArray)resource).recycle();
         } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)resource).release();
         } else {
            if (!(resource instanceof MediaDrm)) {
               Failures.fail();
               return;
            }

            ((MediaDrm)resource).release();
         }
      } else {
         resource.close();
      }

   }

   // Waits until the executor has stopped; an interrupt forces shutdownNow and is restored afterwards.
   private static void shutdownAndAwaitTermination(ExecutorService service) {
      // The common ForkJoin pool is left alone and is never shut down here.
      if (service != ForkJoinPool.commonPool()) {
         boolean terminated = service.isTerminated();
         if (!terminated) {
            service.shutdown();

            boolean interrupted = false;
            // awaitTermination is retried in one-day waits until it reports true, so this call can
            // block for as long as the executor keeps running tasks.
            while (!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // shutdownNow is sent on the first interrupt only; later interrupts just loop
                  // back to waiting.
                  if (!interrupted) {
                     service.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   public static int sumTaggedInt64Sizes(int fieldNumber, int size1, int size2, int size3) {
      // Returns CodedOutputStream.c0(fieldNumber) plus the three sizes; int addition wraps
      // silently if the total overflows.
      return CodedOutputStream.c0(fieldNumber) + size1 + size2 + size3;
   }

   public static int combineHashBoolean(int seed, int multiplier, boolean flag) {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so seed 0, multiplier 31 and true
      // give 1231 * 31 = 38161; overflow wraps.
      return (Boolean.hashCode(flag) + seed) * multiplier;
   }

   public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
      // Returns the builder rather than a string so callers can keep appending; (5, "n=", ";")
      // holds "n=5;".
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static void addSurfaceConfigPair(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, SurfaceCombination combination, SurfaceConfig.ConfigType secondType, SurfaceConfig.ConfigSize secondSize) {
      // Adds both configs to the same combination, first pair before second.
      combination.a(SurfaceConfig.a(type, size));
      combination.a(SurfaceConfig.a(secondType, secondSize));
   }

   public static int sumTaggedInt32Sizes(int fieldNumber, int size1, int size2) {
      return CodedOutputStream.a0(fieldNumber) + size1 + size2;
   }

   public static int combineHashStyle(TextStyle style, int seed, int multiplier) {
      return (seed + style.hashCode()) * multiplier;
   }

   public static Object getBundleValue(Bundle bundle, String name, String key) {
      // Bundle.get returns null when the key is absent.
      return bundle.get(key);
   }

   public static SurfaceCombination addConfigPairAndCreate(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, SurfaceCombination combination, ArrayList combinations, SurfaceCombination finished) {
      // Adds one config to combination, appends finished to combinations and returns a new empty
      // combination for the caller to fill next.
      combination.a(SurfaceConfig.a(type, size));
      combinations.add(finished);
      return new SurfaceCombination();
   }

   public static int combineHashString(String text, int seed, int multiplier) {
      return (seed + text.hashCode()) * multiplier;
   }

   public static SurfaceCombination addCombinationAndCreate(ArrayList combinations, SurfaceCombination combination) {
      // Appends the given combination and returns a fresh one, so a caller can write combination =
      // addCombinationAndCreate(list, combination) and keep going.
      combinations.add(combination);
      return new SurfaceCombination();
   }

   public static String buildIndexedName(int first, int second, String prefix, String separator) {
      // For (2, 5, "item", "_") the result is "item2_5".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static String appendIntToString(int value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }
}
