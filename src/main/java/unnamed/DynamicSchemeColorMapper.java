/*
 * Maps a DynamicScheme to a result picked by the variant fixed at construction. Case 4 returns
 * MaterialDynamicColors.c() without touching the scheme. Fourteen cases null-check the scheme and
 * return null. The rest, including any variant outside 0 to 27, throw a NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {

    /**
     * Selects the switch branch in apply; because it is final, a given mapper always takes the
     * same branch.
     */
    public final int variant;

    public DynamicSchemeColorMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object o) {
        // The cast accepts null, so a null scheme fails only in branches that call getClass on it
        // or that throw anyway.
        DynamicScheme dynamicScheme = (DynamicScheme) o;
        // Only variant 4 resolves a color; the others return null or throw.
        switch (variant) {
            case 0:
                dynamicScheme.getClass();
                return null;
            case 1:
                throw null;
            case 2:
                dynamicScheme.getClass();
                return null;
            case 3:
                throw null;
            // Variant 4 never reads dynamicScheme, so it returns the same call result even for a
            // null scheme.
            case 4:
                return MaterialDynamicColors.c();
            case 5:
                dynamicScheme.getClass();
                return null;
            // Cases 6 and 8 null-check the scheme and then throw, so they fail for every input.
            case 6:
                dynamicScheme.getClass();
                throw null;
            case 7:
                dynamicScheme.getClass();
                return null;
            case 8:
                dynamicScheme.getClass();
                throw null;
            case 9:
                dynamicScheme.getClass();
                return null;
            case 10:
                dynamicScheme.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                dynamicScheme.getClass();
                return null;
            case 13:
                throw null;
            case 14:
                dynamicScheme.getClass();
                return null;
            case 15:
                throw null;
            case 16:
                dynamicScheme.getClass();
                return null;
            case 17:
                throw null;
            case 18:
                dynamicScheme.getClass();
                return null;
            case 19:
                throw null;
            case 20:
                throw null;
            case 21:
                dynamicScheme.getClass();
                return null;
            case 22:
                throw null;
            case 23:
                dynamicScheme.getClass();
                return null;
            case 24:
                throw null;
            case 25:
                dynamicScheme.getClass();
                return null;
            case 26:
                throw null;
            case 27:
                dynamicScheme.getClass();
                return null;
            // Any variant below 0 or above 27 throws here.
            default:
                throw null;
        }
    }

    /**
     * The MaterialDynamicColors argument is not kept; only the variant is stored.
     */
    public DynamicSchemeColorMapper(MaterialDynamicColors colors, int variant) {
        this.variant = variant;
    }
}
