package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import cn.pellera.a2fair.core.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UpdateStateContent implements Function2 {
    public final int kind;
    public final UpdateState state;

    public UpdateStateContent(UpdateState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        ComposeSlotLambda setModifier = ComposeUiNode.Companion.c;
        ComposeSlotLambda setCompositeKeyHash = ComposeUiNode.Companion.f;
        ComposeSlotLambda setLocalMap = ComposeUiNode.Companion.d;
        ComposeSlotLambda setMeasurePolicy = ComposeUiNode.Companion.e;
        CompositionLocalDefaultProvider nodeConstructor = LayoutNode.X;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion.d;
        Unit unit = Unit.INSTANCE;
        boolean falseFlag = false;
        UpdateState updateState = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer1 = (Composer)o;
                    int intValue = (Integer)o1;
                    if(composer1.I(intValue & 1, (intValue & 3) != 2? true : falseFlag)) {
                        TextKt.b(StringResources_androidKt.b(2131755445, new Object[]{((UpdateState.DownloadFailed)updateState).message}, composer1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    }else {
                        composer1.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer)o;
                    int intValue = (Integer)o1;
                    if(composer.I(intValue & 1, (intValue & 3) != 2? true : falseFlag)) {
                        // This branch differs from kind 0 only in its resource id and in reading
                        // the version from Available's info instead of the failure message. The
                        // argument array again holds exactly one element.
                        TextKt.b(StringResources_androidKt.b(2131755439, new Object[]{((UpdateState.Available)updateState).info.version}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer)o;
                    int intValue = (Integer)o1;
                    if(composer3.I(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 2 wraps its column in a modifier built by ScrollKt.b from SizeKt.f
                        // and the value of ScrollKt.a. The default kind uses the bare Modifier
                        // companion instead.
                        Modifier scrollModifier = ScrollKt.b(SizeKt.f(companion, 0f, 1), ScrollKt.a(composer3));
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontal, composer3, 0);
                        // The key hash, the local map and the composed modifier are read before
                        // the v() check, so they are ready for the Updater calls further down.
                        int hashCode = Long.hashCode(composer3.B());
                        PersistentCompositionLocalMap localMap = composer3.E();
                        Modifier composedModifier = ComposedModifierKt.c(composer3, scrollModifier);
                        ComposeUiNode.b.getClass();
                        // When v() returns null, ComposablesKt.a() is called and then throw null
                        // raises a NullPointerException. None of the calls after it run.
                        if(composer3.v()==null) {
                            ComposablesKt.a();
                            throw null;
                        }else {
                            composer3.s();
                            // m() chooses between calling x with the LayoutNode constant and
                            // calling G(). The Updater calls that follow run on both paths.
                            if(composer3.m()) {
                                composer3.x(nodeConstructor);
                            }else {
                                composer3.G();
                            }

                            // Each value is paired with its ComposeUiNode setter in a fixed order:
                            // measure policy, local map and key hash, then Updater.a, then the
                            // modifier.
                            Updater.b(composer3, measurePolicy, setMeasurePolicy);
                            Updater.b(composer3, localMap, setLocalMap);
                            Updater.b(composer3, hashCode, setCompositeKeyHash);
                            Updater.a(composer3);
                            Updater.b(composer3, composedModifier, setModifier);
                            UpdateState.Available available = (UpdateState.Available)updateState;
                            // The notes section is shown only when there is non-blank text.
                            if(!StringsKt.q(available.info.notes)) {
                                // Each arm calls T with its own constant, and both arms reach the
                                // single J() after the if. T and J therefore stay paired whichever
                                // arm runs.
                                composer3.T(141546256);
                                TextKt.b(StringResources_androidKt.a(2131755441, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer3).i, composer3, 0, 0, 131070);
                                SpacerKt.a(composer3, SizeKt.d(companion, 4f));
                                TextKt.b(available.info.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer3).l, composer3, 0, 0, 131070);
                            }else {
                                composer3.T(139894638);
                            }

                            composer3.J();
                            // Q() is reached on every path that passed the v() check, after the
                            // matching s() call above.
                            composer3.Q();
                        }
                    }else {
                        composer3.skipToGroupEnd();
                    }

                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer)o;
                    int intValue = (Integer)o1;
                    if(composer2.I(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(vertical, horizontal, composer2, 0);
                        int hashCode = Long.hashCode(composer2.B());
                        PersistentCompositionLocalMap localMap = composer2.E();
                        Modifier modifier = ComposedModifierKt.c(composer2, companion);
                        ComposeUiNode.b.getClass();
                        if(composer2.v()==null) {
                            ComposablesKt.a();
                            throw null;
                        }else {
                            composer2.s();
                            if(composer2.m()) {
                                composer2.x(nodeConstructor);
                            }else {
                                composer2.G();
                            }

                            Updater.b(composer2, measurePolicy, setMeasurePolicy);
                            Updater.b(composer2, localMap, setLocalMap);
                            Updater.b(composer2, hashCode, setCompositeKeyHash);
                            Updater.a(composer2);
                            Updater.b(composer2, modifier, setModifier);
                            // The Downloading cast comes after the Updater calls. A wrong state
                            // type therefore throws only after those calls have already run.
                            UpdateState.Downloading downloading = (UpdateState.Downloading)updateState;
                            // A determinate indicator is shown only when a progress value is known.
                            if(downloading.progress >= 0) {
                                composer2.T(1923892732);
                                // A new DispatchingFunction is built and stored only when
                                // l(updateState) is true or the remembered value is still
                                // Composer.Companion.a. Otherwise the remembered instance is
                                // reused, so ProgressIndicatorKt.a gets the same function across
                                // recompositions with an unchanged state.
                                boolean changed = composer2.l(updateState);
                                Object callback = composer2.rememberedValue();
                                if(changed || callback == Composer.Companion.a) {
                                    callback = new DispatchingFunction(22, updateState);
                                    composer2.updateRememberedValue(callback);
                                }

                                ProgressIndicatorKt.a(((Function0)callback), SizeKt.c(companion, 1f), 0L, 0L, 0, 0f, null, composer2, 0x30);
                                SpacerKt.a(composer2, SizeKt.d(companion, 8f));
                                // Worked example: with a progress of 42, the first arm runs and 42
                                // is the only element boxed into the argument array. With a
                                // progress of -1, the second arm runs, and it calls
                                // ProgressIndicatorKt.b without any function. Each arm calls its
                                // own T and J.
                                TextKt.b(StringResources_androidKt.b(2131755447, new Object[]{downloading.progress}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer2).l, composer2, 0, 0, 131070);
                                composer2.J();
                            }else {
                                composer2.T(1924402682);
                                ProgressIndicatorKt.b(SizeKt.c(companion, 1f), 0L, 0L, 0, 0f, composer2, 6);
                                composer2.J();
                            }

                            composer2.Q();
                        }
                    }else {
                        composer2.skipToGroupEnd();
                    }

                    return unit;
                }
        }

    }
}
