/*
 * Implements a Compose lambda that takes a Composer and changed flags and runs one of three
 * bodies, chosen by kind. Kind 0 emits a box node whose modifier reports global positioning
 * through a remembered callback; it holds the given content followed by the context menu provider.
 * Kind 1 emits a column with one selectable radio row per (trigger, label resource) pair. Tapping
 * a row runs a remembered SecurityActionHandler built from the scope, repository, trigger and
 * state. Any other kind forwards five callbacks to SettingsScreen.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import cn.pellera.a2fair.data.repository.AppLockTrigger;
import cn.pellera.a2fair.data.repository.SettingsRepository;
import cn.pellera.a2fair.ui.settings.SettingsScreenKt;
import cn.pellera.a2fair.ui.settings.security.SecurityActionHandler;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsLockContent implements Function2 {

    // Selects which composable body this lambda runs; the slots below hold that body's captures.
    public final int kind;
    /**
     * The five slots hold different types per kind, and o casts them back. Each constructor and
     * its matching case must agree on which slot holds what.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1: first holds the option pairs, third the selected trigger, fourth the coroutine
     * scope, fifth the repository and second the shared state.
     */
    public SettingsLockContent(List list, AppLockTrigger selectedTrigger, CoroutineScope coroutineScope, SettingsRepository settingsRepository, MutableState second) {
        this.kind = 1;
        this.first = list;
        this.third = selectedTrigger;
        this.fourth = coroutineScope;
        this.fifth = settingsRepository;
        this.second = second;
    }

    /**
     * Kind 0: the slots hold, in order, the box modifier, the state the position callback is built
     * from, the content, the menu provider and the callback passed to the provider.
     */
    public SettingsLockContent(Modifier modifier, MutableState second, ComposableLambdaImpl content, BasicTextContextMenuProvider provider, Function0 callback) {
        this.kind = 0;
        this.first = modifier;
        this.second = second;
        this.third = content;
        this.fourth = provider;
        this.fifth = callback;
    }

    /**
     * Kind 2: each parameter lands in the slot it is named after, and flags is not stored. The
     * default branch reads them back fifth first, so SettingsScreen receives them in constructor
     * order.
     */
    public SettingsLockContent(Function0 fifth, Function0 first, Function0 second, Function0 third, Function0 fourth, int flags) {
        this.kind = 2;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The sentinel that rememberedValue returns when a slot has never been written. Comparing
        // against it decides whether a value must be created.
        Object empty = Composer.Companion.a;
        // These five locals are read once per call and shared by every node emission below, so
        // each Updater.b call pairs a value with its ComposeUiNode setter.
        Function0 nodeConstructor = LayoutNode.X;
        Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.d;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
        Function2 setModifier = ComposeUiNode.Companion.c;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                MutableState mutableState = (MutableState) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                BasicTextContextMenuProvider provider = (BasicTextContextMenuProvider) this.fourth;
                Function0 callback = (Function0) this.fifth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // composer.I gets the lowest changed bit and whether the two low bits differ from
                // 2. When it returns false, the body is skipped with skipToGroupEnd and the
                // earlier output is kept.
                if (composer.I(changed & 1, (changed & 3) != 2)) {
                    // The position callback is created only on the first composition and then
                    // stored. Later recompositions reuse the same instance, so the positioned
                    // modifier stays the same.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new MutableStateLambda(mutableState, 7);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier positionedModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) positionCallback);
                    // BoxKt.d builds the box's measure policy from Alignment.Companion.a and true.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, true);
                    // The composer's key hash is folded to an int with Long.hashCode before being
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap localMap = composer.E();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, positionedModifier);
                    if (composer.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.s();
                    // When composer.m() is true, a new node is built with nodeConstructor through
                    // x. Otherwise G is called and the existing node is kept.
                    if (composer.m()) {
                        composer.x(nodeConstructor);
                    } else {
                        composer.G();
                    }
                    Updater.b(composer, measurePolicy, setMeasurePolicy);
                    Updater.b(composer, localMap, setCompositionLocalMap);
                    Updater.b(composer, keyHash, setCompositeKeyHash);
                    // Updater.a runs between the key hash and the modifier, and the setter calls
                    // keep this order in every emission in this method.
                    Updater.a(composer);
                    Updater.b(composer, materializedModifier, setModifier);
                    // The content is composed before the provider. In the box, the menu is
                    // therefore the later child and sits above the content.
                    content.o(composer, 0);
                    provider.b(callback, composer, 6);
                    // Q closes the node opened by s, so the box holds exactly these two children.
                    composer.Q();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List options = (List) this.first;
                AppLockTrigger selectedTrigger = (AppLockTrigger) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                SettingsRepository settingsRepository = (SettingsRepository) this.fifth;
                MutableState mutableState = (MutableState) this.second;
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as kind 0. When it fails, none of the rows are emitted and the
                // previous column stays.
                if (composer2.I(changed & 1, (changed & 3) != 2)) {
                    // ColumnKt.a builds the column policy from Arrangement.c and
                    // Alignment.Companion.m, and the column uses the plain Modifier.Companion.d.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    int keyHash = Long.hashCode(composer2.B());
                    PersistentCompositionLocalMap localMap = composer2.E();
                    Modifier baseModifier = Modifier.Companion.d;
                    Modifier columnModifier = ComposedModifierKt.c(composer2, baseModifier);
                    if (composer2.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.s();
                    if (composer2.m()) {
                        composer2.x(nodeConstructor);
                    } else {
                        composer2.G();
                    }
                    Updater.b(composer2, columnPolicy, setMeasurePolicy);
                    Updater.b(composer2, localMap, setCompositionLocalMap);
                    Updater.b(composer2, keyHash, setCompositeKeyHash);
                    Updater.a(composer2);
                    Updater.b(composer2, columnModifier, setModifier);
                    // T opens a group with a fixed key around the loop, and J closes it before the
                    // column's own Q. Every row between them is one node opened by s and closed by
                    // Q.
                    composer2.T(-2018031216);
                    for (Pair pair : (Iterable<Pair>) options) {
                        // pair.d is cast to the trigger and pair.e to the label's string resource
                        // id. An element with other types throws ClassCastException.
                        AppLockTrigger appLockTrigger = (AppLockTrigger) pair.d;
                        int labelRes = ((Number) pair.e).intValue();
                        Modifier fillWidth = SizeKt.c(baseModifier, 1.0f);
                        // Trigger identity decides selection, so no row is selected when
                        // selectedTrigger matches none of the options. If the list held a trigger
                        // twice, both rows would show as selected.
                        boolean z = selectedTrigger == appLockTrigger;
                        // The non-short-circuit | makes all three comparisons run on every pass,
                        // so each one records its value. A change to the scope, the repository or
                        // the trigger's ordinal then rebuilds the handler.
                        boolean inputsChanged = composer2.l(coroutineScope) | composer2.l(settingsRepository) | composer2.i(appLockTrigger.ordinal());
                        Object onSelect = composer2.rememberedValue();
                        // The handler is rebuilt when an input changed or when the slot is still
                        // empty, and is otherwise reused from the earlier composition.
                        if (inputsChanged || onSelect == empty) {
                            onSelect = new SecurityActionHandler(coroutineScope, settingsRepository, appLockTrigger, mutableState);
                            composer2.updateRememberedValue(onSelect);
                        }
                        // The row fills the full width (fraction 1.0), becomes selectable with the
                        // handler as its action, and then gets padding with 8.0f as its second
                        // amount.
                        Modifier rowModifier = PaddingKt.h(SelectableKt.b(fillWidth, z, (Function0) onSelect), 0.0f, 8.0f, 1);
                        // RowKt.a builds the row policy from Arrangement.a and
                        // Alignment.Companion.k, passing 48.
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.B());
                        PersistentCompositionLocalMap rowLocalMap = composer2.E();
                        Modifier materializedRowModifier = ComposedModifierKt.c(composer2, rowModifier);
                        if (composer2.v() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.m()) {
                            composer2.x(nodeConstructor);
                        } else {
                            composer2.G();
                        }
                        Updater.b(composer2, rowPolicy, setMeasurePolicy);
                        Updater.b(composer2, rowLocalMap, setCompositionLocalMap);
                        Updater.b(composer2, rowKeyHash, setCompositeKeyHash);
                        Updater.a(composer2);
                        Updater.b(composer2, materializedRowModifier, setModifier);
                        // The radio's selected flag repeats the row's comparison, so the radio and
                        // the selectable row agree.
                        RadioButtonKt.a(selectedTrigger == appLockTrigger, null, null, false, null, composer2, 48);
                        // A 12-unit spacer separates the radio from its label.
                        SpacerKt.a(composer2, SizeKt.n(12.0f));
                        // The label is resolved from its resource id on each composition before
                        // being passed to TextKt.b.
                        TextKt.b(StringResources_androidKt.a(labelRes, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                        composer2.Q();
                    }
                    // J closes the loop group and Q then closes the column node, in the reverse of
                    // their opening order.
                    composer2.J();
                    composer2.Q();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Passes the five callbacks in constructor order with changed flags built from 1
                // by updateChangedFlags.
                SettingsScreenKt.SettingsScreen((Function0) this.fifth, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
