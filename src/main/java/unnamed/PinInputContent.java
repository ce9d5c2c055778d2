/*
 * Draws the content of a PIN entry screen inside padding supplied by its caller: a column holding
 * a title, a PinIndicator, a status line, a PinKeypad and a row with a confirm button. Shared
 * MutableState objects for the step, error, shake flag and the two entered PINs are handed to the
 * keypad handlers and the confirm action; this lambda itself reads only step, error and shake, to
 * choose texts, colours and enabled flags. Layout nodes are opened column first, then row, and
 * closed in reverse, and remembered values are read in the same order on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import cn.pellera.a2fair.data.repository.SettingsRepository;
import cn.pellera.a2fair.ui.settings.security.PinConfirmAction;
import cn.pellera.a2fair.ui.settings.security.PinInputComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class PinInputContent implements Function3 {
    public final String pin;

    public final String statusText;

    /**
     * Holds a Number; the code checks for 1 and 2, and any value other than 1 gets the second
     * title and the second label.
     */
    public final MutableState step;

    /**
     * Null means no error; any non-null String, even an empty one, switches the indicator flag and
     * the status colour to their error form.
     */
    public final MutableState error;

    public final MutableState shake;

    /**
     * firstPin and secondPin are only passed on to the handlers and the confirm action; this
     * lambda never reads their values.
     */
    public final MutableState firstPin;

    public final MutableState secondPin;

    public final String failureText;

    public final CoroutineScope scope;

    public final SettingsRepository settingsRepository;

    public final Function0 onDone;

    public final String successText;

    public PinInputContent(String pin, String statusText, MutableState step, MutableState error, MutableState shake,
                           MutableState firstPin, MutableState secondPin, String failureText, CoroutineScope scope,
                           SettingsRepository settingsRepository, Function0 onDone, String successText) {
        this.pin = pin;
        this.statusText = statusText;
        this.step = step;
        this.error = error;
        this.shake = shake;
        this.firstPin = firstPin;
        this.secondPin = secondPin;
        this.failureText = failureText;
        this.scope = scope;
        this.settingsRepository = settingsRepository;
        this.onDone = onDone;
        this.successText = successText;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller passed no stability bits for the padding (bits under mask 6 are zero),
        // composer.S compares it with the last value and sets 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.S(paddingValues) ? 4 : 2;
        }
        boolean forceEnabled = false;
        // Bit 0, and whether the masked bits differ from 18, go to composer.I; when it returns
        // false the whole body is skipped through skipToGroupEnd. For example, changed = 18 gives
        // 18 & 0x13 = 18, so the second argument is false.
        if (composer.I(changed & 1, (changed & 0x13) != 18)) {
            Modifier columnModifier = PaddingKt.f(PaddingKt.e(SizeKt.b, paddingValues), 16.0F);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, horizontal, composer, 54);
            // The key hash and composition locals are read before the node group starts, then
            // applied to the node after its measure policy.
            int keyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap localMap = composer.E();
            Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.b.getClass();
            // Without a value from composer.v the code calls ComposablesKt.a, and throw null stops
            // execution if that call returns.
            if (composer.v() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            Function0 nodeFactory = LayoutNode.X;
            // A new node is built from LayoutNode.X only while the composer is inserting;
            // otherwise composer.G is called for the existing node.
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.G();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.e;
            Updater.b(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.d;
            Updater.b(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.f;
            Updater.b(composer, keyHashValue, setKeyHash);
            Updater.a(composer);
            Function2 setModifier = ComposeUiNode.Companion.c;
            Updater.b(composer, materialized, setModifier);
            MutableState stepState = this.step;
            int titleGroup;
            int titleRes;
            // Step 1 selects one title resource and any other step the other, each paired with its
            // own group key for the lookup.
            if (((Number) stepState.getValue()).intValue() == 1) {
                titleGroup = 571762853;
                titleRes = 2131755129;
            } else {
                titleGroup = 571764259;
                titleRes = 2131755098;
            }
            TextKt.b(ComposerHelpers.stringResourceInGroup(composer, titleGroup, titleRes, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).g, composer, 0, 0, 131070);
            Modifier.Companion companion = Modifier.Companion.d;
            SpacerKt.a(composer, SizeKt.d(companion, 16.0F));
            String pinText = this.pin;
            int pinLength = pinText.length();
            MutableState errorState = this.error;
            boolean hasError = (String) errorState.getValue() != null;
            MutableState shakeState = this.shake;
            PinInputComponentsKt.PinIndicator(pinLength, null, hasError, (Boolean) shakeState.getValue(), composer, 0, 2);
            SpacerKt.a(composer, SizeKt.d(companion, 12.0F));
            TextStyle statusStyle = MaterialTheme.d(composer).k;
            long statusColor;
            // Each colour branch sits between composer.T, with its own key, and composer.J, so the
            // two branches occupy distinct groups.
            if ((String) errorState.getValue() != null) {
                composer.T(545386396);
                statusColor = MaterialTheme.a(composer).w;
                composer.J();
            } else {
                composer.T(545463121);
                statusColor = MaterialTheme.a(composer).s;
                composer.J();
            }
            TextKt.b(this.statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            SpacerKt.a(composer, SizeKt.d(companion, 36.0F));
            int labelGroup;
            int labelRes;
            if (((Number) stepState.getValue()).intValue() == 1) {
                labelGroup = 545683283;
                labelRes = 2131755086;
            } else {
                labelGroup = 545768595;
                labelRes = 2131755390;
            }
            String primaryLabel = ComposerHelpers.stringResourceInGroup(composer, labelGroup, labelRes, composer);
            String secondaryLabel = StringResources_androidKt.a(2131755108, composer);
            // The digit handler captures the pin string, so it is rebuilt when composer.S reports
            // that the pin changed, or on first composition while the slot still holds the empty
            // marker.
            boolean pinChanged = composer.S(pinText);
            Object digitHandler = composer.rememberedValue();
            MutableState firstState = this.firstPin;
            MutableState secondState = this.secondPin;
            Object empty = Composer.Companion.a;
            if (pinChanged || digitHandler == empty) {
                PinInputLambda handler = new PinInputLambda(pinText, shakeState, stepState, firstState, secondState,
                        errorState, 2);
                composer.updateRememberedValue(handler);
                digitHandler = handler;
            }
            Function1 onDigit = (Function1) digitHandler;
            // These two actions capture only the state holders, so they are built once and never
            // rebuilt. Remembered slots are read by position, so the order of these
            // rememberedValue calls must stay the same on every composition.
            Object firstAction = composer.rememberedValue();
            if (firstAction == empty) {
                PinStateAction action = new PinStateAction(stepState, firstState, secondState, errorState, 1);
                composer.updateRememberedValue(action);
                firstAction = action;
            }
            Function0 onFirstAction = (Function0) firstAction;
            Object secondAction = composer.rememberedValue();
            if (secondAction == empty) {
                PinStateAction action = new PinStateAction(stepState, firstState, secondState, errorState, 2);
                composer.updateRememberedValue(action);
                secondAction = action;
            }
            // The first enabled flag needs a non-empty pin, while the second also holds at step 2;
            // with step 2 and an empty pin they are false and true.
            PinInputComponentsKt.PinKeypad(primaryLabel, secondaryLabel, onDigit, onFirstAction,
                    (Function0) secondAction, null, false, pinText.length() > 0,
                    pinText.length() > 0 || ((Number) stepState.getValue()).intValue() == 2 ? true : forceEnabled,
                    composer, 27648, 96);
            SpacerKt.a(composer, SizeKt.d(companion, 24.0F));
            // The row takes fraction 1.0 of the width and is opened as a second node inside the
            // column, with the same setter sequence.
            Modifier rowModifier = SizeKt.c(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.b, Alignment.Companion.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap rowLocalMap = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            if (composer.v() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.x(nodeFactory);
            } else {
                composer.G();
            }
            Updater.b(composer, rowPolicy, setMeasurePolicy);
            Updater.b(composer, rowLocalMap, setLocalMap);
            // Here the key hash is set through ComposerHelpers.updateCompositeKeyHash rather than
            // the Updater.b and Updater.a pair used for the column.
            ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.b(composer, rowMaterialized, setModifier);
            // Every dependency is compared with the non-short-circuit | operator, so each
            // composer.S or composer.l call runs on every composition and its slot stays in place;
            // with ||, one true result would skip the later comparisons and shift the slots. The
            // confirm action is rebuilt if any of the five changed.
            boolean failureChanged = composer.S(this.failureText);
            boolean scopeChanged = failureChanged | composer.l(this.scope);
            boolean repositoryChanged = scopeChanged | composer.l(this.settingsRepository);
            boolean doneChanged = repositoryChanged | composer.S(this.onDone);
            boolean anyChanged = doneChanged | composer.S(this.successText);
            Object confirmAction = composer.rememberedValue();
            if (anyChanged || confirmAction == empty) {
                PinConfirmAction action = new PinConfirmAction(this.failureText, this.scope, this.successText, stepState,
                        firstState, errorState, secondState, shakeState, this.settingsRepository, this.onDone);
                composer.updateRememberedValue(action);
                confirmAction = action;
            }
            // The button modifier passes 56.0 through SizeKt.d and SizeKt.o, the shape is
            // RoundedCornerShapeKt.a(16.0F), and the label comes from PinButtonContent kind 1,
            // which receives the step state.
            ButtonKt.a((Function0) confirmAction, SizeKt.o(SizeKt.d(companion, 56.0F), 0.0F, 2), false,
                    RoundedCornerShapeKt.a(16.0F), null, null, null, null,
                    ComposableLambdaKt.b(-225744557, new PinButtonContent(stepState, 1), composer), composer,
                    805306416, 500);
            // The first call closes the row node and the second the column node, the reverse of
            // the order they were opened.
            composer.Q();
            composer.Q();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
