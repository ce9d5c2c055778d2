/*
 * Holds up to three captured values and makes one composable call, chosen by type, when Compose
 * invokes it with a composer and a changed-flags integer. Cases 0 to 8 each cast target and arg1
 * to the types their call needs, and any other type treats target as a Transition. A wrong pairing
 * of type and values fails with ClassCastException at the cast. The incoming flags only decide
 * whether cases 1 and 5 compose or skip; every other case derives its flags from int1 or passes
 * fixed values.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import cn.pellera.a2fair.ui.navigation.AppNavigationContent;
import cn.pellera.a2fair.ui.navigation.AppState;
import cn.pellera.a2fair.ui.navigation.TopLevelDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda whose body is selected by {@code type}; each type passes the
 * captured values on to one composable call.
 */
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Chooses the branch in invoke; values outside 0 to 8, including negatives, take the default
     * branch.
     */
    public final int type;
    public final java.lang.Object target;
    public final java.lang.Object arg1;
    /**
     * Holds changed flags for most cases, the first AnimationSpecKt.c argument in case 1, and the
     * item index in cases 5 and 6.
     */
    public final int int1;

    // Always builds the pager item content type; the last argument is ignored.
    public ComposeLambdaWrapper(PagerLazyLayoutItemProvider target, int int1, java.lang.Object arg1, int ignoredType) {
        this.type = 6;
        this.target = target;
        this.int1 = int1;
        this.arg1 = arg1;
    }

    /**
     * The two general constructors differ only in where the int parameter sits; overload
     * resolution picks one from the static argument types, and both fill the same fields.
     */
    public ComposeLambdaWrapper(java.lang.Object target, java.lang.Object arg1, int int1, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.int1 = int1;
    }

    public ComposeLambdaWrapper(java.lang.Object target, int int1, java.lang.Object arg1, int type) {
        this.type = type;
        this.target = target;
        this.int1 = int1;
        this.arg1 = arg1;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        // The cast throws ClassCastException if anything but an Integer is passed, even for cases
        // that never use i.
        int i = ((Integer) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Function1 fn = (Function1) this.target;
                Modifier mod = (Modifier) this.arg1;
                Composer composer = (Composer) composerObj;
                // Cases 0, 3, 4, 7, 8 and the default force bit 0 of int1 before
                // updateChangedFlags; for example, int1 = 4 becomes 5 first.
                AndroidView_androidKt.a(
                    RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1),
                    composer, mod, fn);
                return unit;
            }
            case 1: {
                TopLevelDestination dst = (TopLevelDestination) this.target;
                AppState st = (AppState) this.arg1;
                Composer composer = (Composer) composerObj;
                // Only bits 0 and 1 of i are tested; when composer.I returns false, composer.skipToGroupEnd()
                // is called and no content is built.
                if (composer.I(i & 1, (i & 3) != 2)) {
                    // A null destination passes visible = false to AnimatedVisibilityKt.b, while
                    // AppNavigationContent still receives that null destination.
                    boolean visible = dst != null;
                    // int1 is the first argument to both AnimationSpecKt.c calls, so enter and
                    // exit share it.
                    TweenSpec enterTween = AnimationSpecKt.c(this.int1, 6, null);
                    java.lang.Object enterLambda = composer.rememberedValue();
                    java.lang.Object enterDone = Composer.Companion.a;
                    // A new EnterExitSpecLambda(22) is created and stored only when the remembered
                    // value equals Composer.Companion.a; otherwise the stored one is reused.
                    if (enterLambda == enterDone) {
                        enterLambda = new EnterExitSpecLambda(22);
                        composer.updateRememberedValue(enterLambda);
                    }
                    EnterTransition enter = EnterExitTransitionKt.h(enterTween, (Function1) enterLambda);
                    TweenSpec exitTween = AnimationSpecKt.c(this.int1, 6, null);
                    // A second composer.rememberedValue() read follows the first, so enter and exit each get
                    // their own EnterExitSpecLambda when the value read equals
                    // Composer.Companion.a.
                    java.lang.Object exitLambda = composer.rememberedValue();
                    if (exitLambda == enterDone) {
                        exitLambda = new EnterExitSpecLambda(22);
                        composer.updateRememberedValue(exitLambda);
                    }
                    ExitTransition exit = EnterExitTransitionKt.j(exitTween, (Function1) exitLambda);
                    AppNavigationContent navContent = new AppNavigationContent(st, dst);
                    // navContent is wrapped under a fixed key through ComposableLambdaKt.b, which
                    // also receives the composer.
                    ComposableLambdaImpl navLambda = ComposableLambdaKt.b(1558302794,
                        navContent, composer);
                    AnimatedVisibilityKt.b(
                        visible, null, enter, exit, null, navLambda, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposableLambdaImpl ci = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) composerObj;
                // Unlike the other cases, bit 0 is set after updateChangedFlags runs on int1, not
                // before.
                ci.e(this.arg1, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.int1) | 1);
                return unit;
            }
            case 3: {
                ProvidedValue p = (ProvidedValue) this.target;
                Function2 content = (Function2) this.arg1;
                Composer composer = (Composer) composerObj;
                CompositionLocalKt.a(p, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return unit;
            }
            case 4: {
                ProvidedValue[] vs = (ProvidedValue[]) this.target;
                Function2 content = (Function2) this.arg1;
                Composer composer = (Composer) composerObj;
                CompositionLocalKt.b(vs, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return unit;
            }
            case 5: {
                LazyLayoutItemProvider lp = (LazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerObj;
                // Uses the same composer.I gate as case 1; when it passes, the provider gets int1,
                // arg1 and a flags value of zero.
                if (composer.I(i & 1, (i & 3) != 2)) {
                    lp.h(this.int1, this.arg1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PagerLazyLayoutItemProvider pp = (PagerLazyLayoutItemProvider) this.target;
                Composer composer = (Composer) composerObj;
                // int1 is passed as the index, while the flags come from updateChangedFlags(1) and
                // do not depend on int1.
                pp.h(this.int1, this.arg1, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                SnackbarData sd = (SnackbarData) this.target;
                Modifier mod = (Modifier) this.arg1;
                Composer composer = (Composer) composerObj;
                SnackbarHostKt.a(sd, mod, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return unit;
            }
            case 8: {
                TextStyle ts = (TextStyle) this.target;
                ComposableLambdaImpl ci = (ComposableLambdaImpl) this.arg1;
                Composer composer = (Composer) composerObj;
                TextKt.a(ts, ci, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return unit;
            }
            default: {
                Transition tr = (Transition) this.target;
                Composer composer = (Composer) composerObj;
                // Reached for type values outside 0 to 8; arg1 is passed to tr.a unchanged.
                tr.a(this.arg1, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.int1 | 1));
                return unit;
            }
        }
    }
}
