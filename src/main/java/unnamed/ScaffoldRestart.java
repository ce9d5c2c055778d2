/*
 * Packs the arguments of a later composable call into one Function2 that receives a Composer and a
 * changed int. Three constructors fill the same Object fields in different layouts. invoke casts
 * them back and calls either content.f or ScaffoldKt.b. The two ScaffoldKt.b forms differ in their
 * insets type, MutableWindowInsets or WindowInsets, and only the MutableWindowInsets form tests
 * whether it may skip. Fields are final, so one instance can be invoked any number of times with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one ScaffoldKt.b or content.f call and replays them on invoke. Kind is
 * fixed by the constructor used and decides how the stored Objects are cast back, so fields must
 * match that constructor.
 */
public final class ScaffoldRestart implements Function2 {
    /**
     * For kinds 1 and 2 it is the first argument to ScaffoldKt.b. For kind 0 it seeds the flags
     * passed to content.f.
     */
    public final int value;
    public final Object firstArg;
    public final ComposableLambdaImpl content;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Declared as Object so one field can hold either insets type, or any value in kind 0.
     */
    public final Object insetsArg;
    public final Object lastArg;
    // Selects which of the three constructors built this instance.
    public final int kind;

    /**
     * The MutableWindowInsets form. Its invoke may skip the call entirely.
     */
    public ScaffoldRestart(int value, Function2 firstArg, ComposableLambdaImpl content, Function2 secondArg, Function2 thirdArg, MutableWindowInsets insetsArg, Function2 lastArg) {
        this.kind = 1;
        this.value = value;
        this.firstArg = firstArg;
        this.content = content;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.insetsArg = insetsArg;
        this.lastArg = lastArg;
    }

    /**
     * The trailing int only separates this overload from the MutableWindowInsets one, and its
     * value is never stored.
     */
    public ScaffoldRestart(int value, Function2 firstArg, ComposableLambdaImpl content, Function2 secondArg, Function2 thirdArg, WindowInsets insetsArg, Function2 lastArg, int unused) {
        this.kind = 2;
        this.value = value;
        this.firstArg = firstArg;
        this.content = content;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.insetsArg = insetsArg;
        this.lastArg = lastArg;
    }

    /**
     * In this form lastArg holds the Boolean, and firstArg through insetsArg go to content.f
     * unchanged.
     */
    public ScaffoldRestart(ComposableLambdaImpl content, Object firstArg, Boolean bool, Object secondArg, Object thirdArg, Object insetsArg, int value) {
        // value arrives last here but fills the same field as in the other kinds. In invoke it
        // becomes the flag seed, not a call argument.
        this.kind = 0;
        this.content = content;
        this.firstArg = firstArg;
        this.lastArg = bool;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.insetsArg = insetsArg;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Fields are copied to locals first, and each case casts only those its kind uses.
        Object last = this.lastArg;
        Object insets = this.insetsArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // Bit 0 is set on the result of RecomposeScopeImplKt.updateChangedFlags(value), not on value
                // itself. The incoming changed argument is read but does not affect the flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.value) | 1;
                // A null lastArg passes this cast as null.
                Boolean bool = (Boolean) last;
                // The call order differs from the storage order: the Boolean stored in lastArg
                // goes second, between firstArg and secondArg.
                this.content.f(first, bool, second, third, insets, composer, updatedFlags);
                return unit;
            }
            case 1: {
                // A cast throws ClassCastException only if a field holds another type; null fields
                // pass through as null.
                Function2 firstFunction = (Function2) first;
                Function2 secondFunction = (Function2) second;
                Function2 thirdFunction = (Function2) third;
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) insets;
                Function2 lastFunction = (Function2) last;
                Composer composer = (Composer) obj;
                // Same skip test as the other composables. When it fails, composer.skipToGroupEnd() runs and
                // ScaffoldKt.b is not called.
                if (composer.I(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The trailing 0 is passed in place of the incoming changed value, which is
                    // used only for the skip test above.
                    ScaffoldKt.b(this.value, firstFunction, this.content, secondFunction, thirdFunction, mutableWindowInsets, lastFunction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // default handles kind 2, the only value the constructors set besides 0 and 1.
            default: {
                Function2 firstFunction = (Function2) first;
                Function2 secondFunction = (Function2) second;
                Function2 thirdFunction = (Function2) third;
                // Cast to the plain WindowInsets type that the kind-2 constructor takes.
                WindowInsets windowInsets = (WindowInsets) insets;
                Function2 lastFunction = (Function2) last;
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // Unlike kind 1, this path never tests whether it may skip. It always calls
                // ScaffoldKt.b with RecomposeScopeImplKt.updateChangedFlags(1) as flags.
                ScaffoldKt.b(this.value, firstFunction, this.content, secondFunction, thirdFunction, windowInsets, lastFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
