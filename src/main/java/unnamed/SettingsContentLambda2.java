/*
 * Provides two composable bodies in Kotlin's Function3 form, chosen by kind and fed by five
 * untyped captured values. Kind 0 lays out a padded column of five clickable list items, each
 * firing one of the five captured Function0 callbacks through a remembered CallbackAction. Any
 * other kind draws an outlined text field inside an exposed dropdown menu box, shows the first
 * value as text, and passes the second value's Boolean state to ExposedDropdownMenuKt.a with a
 * menu built from the view model and three states. Both kinds compute change bits for the scope
 * argument and skip all output when composer.I returns false.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import cn.pellera.a2fair.ui.settings.ComposableSingletons$SettingsScreenKt;
import cn.pellera.a2fair.ui.tokens.ComposableSingletons$TokenEditScreenKt;
import cn.pellera.a2fair.ui.tokens.TokensViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda2 implements Function3 {
    /**
     * A value of 0 selects the settings column; every other value selects the dropdown branch.
     */
    public final int kind;
    /**
     * The meaning of first to fifth depends on kind. For kind 0, all five must be Function0
     * callbacks. Otherwise, first is a String, second a MutableState holding a Boolean, third a
     * TokensViewModel, and fourth and fifth MutableState values. A mismatch surfaces as
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Starting value for the scope bits. It becomes 4 when the composer check on the scope
        // returns true and is then ORed into changed, so 2 marks the other outcome.
        int flag = 2;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (this.kind) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                paddingValues.getClass();
                // The scope is checked only when bits 1 and 2 (mask 6) are both clear; if the
                // caller already set them, changed passes through unchanged. Example: changed 0
                // with composer.S returning true gives 4, and 4 & 19 = 4, not 18, so the column is
                // composed.
                if ((changed & 6) == 0) {
                    if (composer.S(paddingValues)) {
                        flag = 4;
                    }
                    changed |= flag;
                }
                // Mask 19 is 16 | 2 | 1. A value of 18 makes the second argument false, and the
                // else branch then calls composer.skipToGroupEnd().
                if (composer.I(changed & 1, (changed & 19) != 18)) {
                    Alignment.Horizontal horizontal = Alignment.Companion.m;
                    Modifier paddedModifier = PaddingKt.e(SizeKt.b, paddingValues);
                    Arrangement.Vertical vertical = Arrangement.c;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(vertical, horizontal, composer, 0);
                    // Long.hashCode gives the low 32 bits XOR the high 32 bits of composer.B(),
                    // producing the int that Updater.b receives below.
                    int compositeKeyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap localMap = composer.E();
                    Modifier materialized = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.b.getClass();
                    // If composer.v() is null, ComposablesKt.a() is called and, if it returns,
                    // throw null ends invoke before any list item is composed.
                    if (composer.v() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.s();
                    if (composer.m()) {
                        composer.x(LayoutNode.X);
                    } else {
                        composer.G();
                    }
                    Updater.b(composer, columnMeasurePolicy, ComposeUiNode.Companion.e);
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.a(composer);
                    Updater.b(composer, materialized, ComposeUiNode.Companion.c);
                    // Each of the five items repeats the same pattern. The value from composer.rememberedValue()
                    // is reused unless composer.S reports a change for that callback, or the value
                    // equals Composer.Companion.a. In either of those cases a CallbackAction
                    // tagged 8 to 12 is built and passed to composer.K. The five sequences run in
                    // a fixed order.
                    boolean firstChanged = composer.S(firstValue);
                    // Each block's cached action sits in the slot after the previous block's.
                    // Adding, removing or reordering blocks therefore shifts which cached value
                    // each block reads.
                    Object firstAction = composer.rememberedValue();
                    // Compared by identity. On the first composition the slot holds this marker,
                    // so an action is created then.
                    Object empty = Composer.Companion.a;
                    if (firstChanged || firstAction == empty) {
                        // The new action is stored with updateRememberedValue, and that stored
                        // action is what rememberedValue returns for this slot on the next
                        // composition.
                        firstAction = new CallbackAction((Function0) firstValue, 8);
                        composer.updateRememberedValue(firstAction);
                    }
                    // ClickableKt.b receives the cached action, not the raw callback, so the
                    // modifier gets a new object only when the action is rebuilt.
                    Modifier firstModifier = ClickableKt.b(Modifier.Companion.d, false, null, (Function0) firstAction, 15);
                    // The first four items pass the same flag pair, 24582 and 492, with a null
                    // fifth argument. They differ only in their two ComposableSingletons entries
                    // and their modifier.
                    ListItemKt.a(ComposableSingletons$SettingsScreenKt.c, firstModifier, null, ComposableSingletons$SettingsScreenKt.d, null, null, composer, 24582, 492);
                    boolean secondChanged = composer.S(secondValue);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new CallbackAction((Function0) secondValue, 9);
                        composer.updateRememberedValue(secondAction);
                    }
                    Modifier secondModifier = ClickableKt.b(Modifier.Companion.d, false, null, (Function0) secondAction, 15);
                    ListItemKt.a(ComposableSingletons$SettingsScreenKt.e, secondModifier, null, ComposableSingletons$SettingsScreenKt.f, null, null, composer, 24582, 492);
                    boolean thirdChanged = composer.S(thirdValue);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new CallbackAction((Function0) thirdValue, 10);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Modifier thirdModifier = ClickableKt.b(Modifier.Companion.d, false, null, (Function0) thirdAction, 15);
                    ListItemKt.a(ComposableSingletons$SettingsScreenKt.g, thirdModifier, null, ComposableSingletons$SettingsScreenKt.h, null, null, composer, 24582, 492);
                    boolean fourthChanged = composer.S(fourthValue);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthChanged || fourthAction == empty) {
                        fourthAction = new CallbackAction((Function0) fourthValue, 11);
                        composer.updateRememberedValue(fourthAction);
                    }
                    Modifier fourthModifier = ClickableKt.b(Modifier.Companion.d, false, null, (Function0) fourthAction, 15);
                    ListItemKt.a(ComposableSingletons$SettingsScreenKt.i, fourthModifier, null, ComposableSingletons$SettingsScreenKt.j, null, null, composer, 24582, 492);
                    boolean fifthChanged = composer.S(fifthValue);
                    Object fifthAction = composer.rememberedValue();
                    if (fifthChanged || fifthAction == empty) {
                        fifthAction = new CallbackAction((Function0) fifthValue, 12);
                        composer.updateRememberedValue(fifthAction);
                    }
                    Modifier fifthModifier = ClickableKt.b(Modifier.Companion.d, false, null, (Function0) fifthAction, 15);
                    // The last item fills the argument the others leave null with
                    // ComposableSingletons$SettingsScreenKt.m, and passes a different flag pair,
                    // 221190 and 460.
                    ListItemKt.a(ComposableSingletons$SettingsScreenKt.k, fifthModifier, null, ComposableSingletons$SettingsScreenKt.l, ComposableSingletons$SettingsScreenKt.m, null, composer, 221190, 460);
                    composer.Q();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                exposedDropdownMenuBoxScope.getClass();
                if ((changed2 & 6) == 0) {
                    // Bit 3 (value 8) chooses which composer method inspects the scope: S when the
                    // bit is clear, l when it is set. A true result sets 4, and false sets 2.
                    if ((changed2 & 8) == 0 ? composer2.S(exposedDropdownMenuBoxScope) : composer2.l(exposedDropdownMenuBoxScope)) {
                        flag = 4;
                    }
                    changed2 |= flag;
                }
                // Same mask as kind 0. For example, changed2 of 18 gives 18 & 19 = 18, so the text
                // field and menu are skipped through skipToGroupEnd.
                if (composer2.I(changed2 & 1, (changed2 & 19) != 18)) {
                    // The scope's d() modifier is passed through SizeKt.c with 1.0f, and the text
                    // field uses the result, tying it to the dropdown box scope.
                    Modifier fieldModifier = SizeKt.c(exposedDropdownMenuBoxScope.d(), 1.0f);
                    Object valueChange = composer2.rememberedValue();
                    Object empty = Composer.Companion.a;
                    // Unlike the kind 0 callbacks, this slot is checked only against
                    // Composer.Companion.a. The OneArgDispatcher(29) made on first composition is
                    // therefore reused for as long as the slot lives.
                    if (valueChange == empty) {
                        valueChange = new OneArgDispatcher(29);
                        composer2.updateRememberedValue(valueChange);
                    }
                    Function1 onValueChange = (Function1) valueChange;
                    // firstValue must be a String and secondValue a MutableState. The trailing
                    // lambda wraps DialogTextContent with that same state and tag 6, under the
                    // fixed integer given to ComposableLambdaKt.b.
                    OutlinedTextFieldKt.a((String) firstValue, onValueChange, fieldModifier, false, true, null, ComposableSingletons$TokenEditScreenKt.e, ComposableLambdaKt.b(1418824451, new DialogTextContent((MutableState) secondValue, 6), composer2), false, null, null, null, false, 0, 0, null, null, composer2, 806903856, 0, 8388008);
                    // The state must hold a Boolean: a null value throws NullPointerException on
                    // unboxing, and any other type throws ClassCastException.
                    boolean expanded = ((Boolean) ((MutableState) secondValue).getValue()).booleanValue();
                    Object dismiss = composer2.rememberedValue();
                    // The StateSetterLambda is built once per slot and keeps the MutableState seen
                    // at that time; a different secondValue on a later invoke does not replace it.
                    if (dismiss == empty) {
                        dismiss = new StateSetterLambda((MutableState) secondValue, 16);
                        composer2.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    // The menu body gets the view model from thirdValue and the three states
                    // second, fourth and fifth, with tag 2, so all three must be MutableState
                    // instances.
                    ComposableLambdaImpl menuContent = ComposableLambdaKt.b(-687887414, new AboutScreenContent((TokensViewModel) thirdValue, (MutableState) secondValue, (MutableState) fourthValue, (MutableState) fifthValue, 2), composer2);
                    // Only the scope bits (mask 14) are forwarded, then ORed with the constant
                    // 392. For example, changed2 of 4 gives 4 | 392 = 396.
                    int scopeChanged = changed2 & 14;
                    ExposedDropdownMenuKt.a(exposedDropdownMenuBoxScope, expanded, onDismiss, null, null, false, null, 0L, 0.0f, menuContent, composer2, scopeChanged | 392);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
