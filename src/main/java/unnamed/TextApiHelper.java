/*
 * Static wrappers around platform text and locale APIs. One returns the ordinal of the ICU 24-hour
 * hour cycle, one creates an empty LineBreakConfig builder, and one applies a LineBreakConfig to a
 * StaticLayout builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.StaticLayout;

public abstract class TextApiHelper {
    public static int getHourCycleOrdinal() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

}
