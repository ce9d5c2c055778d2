/*
 * Static helpers with no shared state, for relative paths, the UTC zone, a Duration and clipping a
 * Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.ZoneId;

public abstract class PathCanvasUtils {
    public static Path parentPath(String[] str) {
        // Paths.get joins ".." and each segment with the file system separator, so {"a","b"} gives
        // ../a/b on Unix-style systems.
        return Paths.get("..", str);
    }

    public static Path resolvePath(String[] str) {
        return Paths.get("", str);
    }

    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }

    public static void createTenMinuteDuration() {
        Duration.ofMinutes(10L);
    }

    public static void clipOutside(Canvas canvas, RectF rectF) {
        // Canvas.clipOutRect needs Android API 26 or later.
        canvas.clipOutRect(rectF);
    }
}
