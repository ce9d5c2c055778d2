/*
 * Maps a DynamicScheme to a result picked by a kind fixed at construction, in
 * java.util.function.Function form. Only kind 7 returns a value from elsewhere,
 * MaterialDynamicColors.c(); every other kind either yields null or throws.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeMapper implements Function {
    /**
     * Selects the case in apply. Values 0 to 28 have their own cases, and anything else, including
     * negatives, goes to the default.
     */
    public final int kind;

    public ColorSchemeMapper(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        // The cast throws ClassCastException for input that is not a DynamicScheme, before any
        // kind is checked.
        DynamicScheme scheme = (DynamicScheme) input;
        switch (this.kind) {
            case 0:
                // scheme.getClass() throws NullPointerException when input is null, so the kinds
                // that call it reject null before they return. Kinds 1, 4, 6, 7, 9, 11, 16, 18,
                // 20, 27 and the default skip this check.
                scheme.getClass();
                return null;
            case 1:
                // throw null raises a NullPointerException, so any kind that reaches such a line
                // fails whatever the input is.
                throw null;
            case 2:
                scheme.getClass();
                return null;
            case 3:
                scheme.getClass();
                throw null;
            case 4:
                throw null;
            case 5:
                scheme.getClass();
                return null;
            case 6:
                throw null;
            case 7:
                return MaterialDynamicColors.c();
            case 8:
                scheme.getClass();
                return null;
            case 9:
                throw null;
            case 10:
                scheme.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                scheme.getClass();
                return null;
            case 13:
                scheme.getClass();
                return null;
            case 14:
                scheme.getClass();
                throw null;
            case 15:
                scheme.getClass();
                return null;
            case 16:
                throw null;
            case 17:
                scheme.getClass();
                return null;
            case 18:
                throw null;
            case 19:
                scheme.getClass();
                return null;
            case 20:
                throw null;
            case 21:
                scheme.getClass();
                return null;
            case 22:
                scheme.getClass();
                throw null;
            case 23:
                scheme.getClass();
                throw null;
            case 24:
                scheme.getClass();
                return null;
            case 25:
                scheme.getClass();
                throw null;
            case 26:
                scheme.getClass();
                return null;
            case 27:
                throw null;
            case 28:
                scheme.getClass();
                return null;
            default:
                throw null;
        }
    }

    /**
     * The MaterialDynamicColors argument is not stored; only kind is kept, so this builds the same
     * mapper as the one-argument constructor.
     */
    public ColorSchemeMapper(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
    }
}
