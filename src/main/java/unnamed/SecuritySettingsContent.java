/*
 * Renders the security settings section as a Compose content lambda. It takes the padding from its
 * caller and lays out a padded column of rows, each pairing a title and a description with a
 * switch or a label. The app-lock and biometric switches show the captured booleans. Their
 * callbacks are a SecurityCallbacks and a BiometricToggleHandler, and both receive the same
 * showPinDialog state. A lock-trigger row is composed only while either flag is true; it shows a
 * label chosen from lockTrigger, and its row modifier carries a StateActions callback over the
 * timeout-dialog state. A last lock-on-exit switch reads lockOnExit on each run, and each callback
 * is kept across runs until its keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import cn.pellera.a2fair.data.repository.AppLockTrigger;
import cn.pellera.a2fair.data.repository.SettingsRepository;
import cn.pellera.a2fair.ui.settings.security.BiometricAuthenticator;
import cn.pellera.a2fair.ui.settings.security.BiometricToggleHandler;
import cn.pellera.a2fair.ui.settings.security.SecurityCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SecuritySettingsContent implements Function3 {
    /**
     * Sets the app-lock switch and, together with $biometricEnabled, decides whether the trigger
     * row is composed. It is also passed to BiometricToggleHandler and is one of the values
     * compared before rebuilding it.
     */
    public final boolean $appLockEnabled;
    /**
     * Only read for the biometric switch and the trigger-row condition; it is never handed to a
     * callback.
     */
    public final boolean $biometricEnabled;
    public final BiometricAuthenticator $biometricAuthenticator;
    /**
     * This field and the other title and subtitle strings are not shown by this layout, whose
     * texts come from string resources. They are only passed to BiometricToggleHandler and
     * compared before rebuilding it.
     */
    public final String $biometricSubtitle;
    public final String $biometricTitle;
    public final String $forgotPinTitle;
    /**
     * Its ordinal picks the label resource for the trigger row; ordinals 0 to 3 are mapped.
     */
    public final AppLockTrigger $lockTrigger;
    public final String $lockOnExitTitle;
    public final String $lockTimeoutTitle;
    /**
     * The only value compared before rebuilding the app-lock callback, so a different instance
     * makes the next run build a new SecurityCallbacks.
     */
    public final Function0 $onPinRequest;
    /**
     * Compared, together with $settingsRepository, before rebuilding both the lock-on-exit
     * callback and the biometric handler.
     */
    public final CoroutineScope $scope;
    public final SettingsRepository $settingsRepository;
    /**
     * Handed both to the app-lock callback and to the biometric handler, so both hold the same
     * PIN-dialog state object; it is not compared before rebuilding either one.
     */
    public final MutableState $showPinDialog$delegate;
    /**
     * Read only when the trigger row's click callback is first created, because that callback is
     * remembered without keys.
     */
    public final MutableState $showTimeoutDialog$delegate;
    /**
     * Passed to BiometricToggleHandler but not among the values compared before rebuilding it.
     */
    public final SnackbarHostState $snackbarHostState;
    /**
     * Declared as State although the constructor receives a MutableState; this content only calls
     * getValue on it to set the lock-on-exit switch.
     */
    public final State $lockOnExit$delegate;
    public final String $pinSubtitle;
    public final String $pinTitle;

    /**
     * Stores each argument as given. The parameter order differs from the field order:
     * showPinDialog is fourth and lockOnExit is last, so call sites must follow this list.
     */
    public SecuritySettingsContent(boolean appLockEnabled, boolean biometricEnabled, Function0 onPinRequest, MutableState showPinDialog, BiometricAuthenticator biometricAuthenticator, CoroutineScope scope, SettingsRepository settingsRepository, String biometricTitle, String biometricSubtitle, String pinTitle, String pinSubtitle, String lockTimeoutTitle, String lockOnExitTitle, String forgotPinTitle, SnackbarHostState snackbarHostState, MutableState showTimeoutDialog, AppLockTrigger lockTrigger, MutableState lockOnExit) {
        this.$appLockEnabled = appLockEnabled;
        this.$biometricEnabled = biometricEnabled;
        this.$onPinRequest = onPinRequest;
        this.$showPinDialog$delegate = showPinDialog;
        this.$biometricAuthenticator = biometricAuthenticator;
        this.$scope = scope;
        this.$settingsRepository = settingsRepository;
        this.$biometricTitle = biometricTitle;
        this.$biometricSubtitle = biometricSubtitle;
        this.$pinTitle = pinTitle;
        this.$pinSubtitle = pinSubtitle;
        this.$lockTimeoutTitle = lockTimeoutTitle;
        this.$lockOnExitTitle = lockOnExitTitle;
        this.$forgotPinTitle = forgotPinTitle;
        this.$snackbarHostState = snackbarHostState;
        this.$showTimeoutDialog$delegate = showTimeoutDialog;
        this.$lockTrigger = lockTrigger;
        this.$lockOnExit$delegate = lockOnExit;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, they are filled in with 4 or 2 from the result for
        // innerPadding. Example: an incoming 16 becomes 20 or 18.
        if ((changed & 6) == 0) {
            changed |= composer.S(innerPadding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. With 18 the second argument is false; with 20 from
        // the example above, 20 & 0x13 is 16, so it is true.
        if (composer.I(changed & 1, (changed & 0x13) != 18)) {
            Modifier contentModifier = PaddingKt.f(PaddingKt.e(SizeKt.b, innerPadding), 16.0F);
            Arrangement.Vertical columnArrangement = Arrangement.c;
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy contentPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
            // Every layout node below repeats this sequence: read the key hash and the locals,
            // materialize the modifier, call composer.x(nodeFactory) or composer.G() depending on
            // the inserting result, then run the setters for policy, locals, key hash and
            // modifier, in that order.
            int contentKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap contentLocals = composer.E();
            Modifier contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
            // If composer.v() returns null, the code goes no further; reaching throw null raises a
            // NullPointerException, so no node is emitted.
            if (composer.v() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            // nodeFactory and the four NodeSetter values are fetched once here and reused by every
            // later row and text column.
            NodeConstructor nodeFactory = LayoutNode.X;
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.G();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
            Updater.b(composer, contentPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNode.Companion.d;
            Updater.b(composer, contentLocals, setCompositionLocals);
            Integer boxedKeyHash = contentKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.f;
            Updater.b(composer, boxedKeyHash, setCompositeKeyHash);
            Updater.a(composer);
            NodeSetter setModifier = ComposeUiNode.Companion.c;
            Updater.b(composer, contentMaterialized, setModifier);

            // App lock row
            Modifier.Companion modifierCompanion = Modifier.Companion.d;
            // Every row is built with fraction 1.0F and shares rowArrangement and rowAlignment.
            // Its two-line text column reuses the outer column's arrangement and alignment.
            Modifier appLockRowModifier = SizeKt.c(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.g;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.k;
            RowMeasurePolicy appLockRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
            int appLockRowKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap appLockRowLocals = composer.E();
            Modifier appLockRowMaterialized = ComposedModifierKt.c(composer, appLockRowModifier);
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
            Updater.b(composer, appLockRowPolicy, setMeasurePolicy);
            Updater.b(composer, appLockRowLocals, setCompositionLocals);
            // From here on the key hash goes through ComposeNodeInit.setCompositeKeyHash as an
            // unboxed int, instead of the boxed Updater.b call used for the outer column.
            ComposeNodeInit.setCompositeKeyHash(appLockRowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.b(composer, appLockRowMaterialized, setModifier);
            ColumnMeasurePolicy appLockTextPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
            int appLockTextKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap appLockTextLocals = composer.E();
            Modifier appLockTextMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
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
            Updater.b(composer, appLockTextPolicy, setMeasurePolicy);
            Updater.b(composer, appLockTextLocals, setCompositionLocals);
            ComposeNodeInit.setCompositeKeyHash(appLockTextKeyHash, composer, setCompositeKeyHash, composer);
            Updater.b(composer, appLockTextMaterialized, setModifier);
            // Each title passes only the .h text style. Each description below also passes the
            // theme's .s color and the .k style.
            TextKt.b(StringResources_androidKt.a(2131755045, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, MaterialTheme.d(composer).h, composer, 0, 0, 131070);
            String appLockDescription = StringResources_androidKt.a(2131755046, composer);
            TextStyle appLockDescriptionStyle = MaterialTheme.d(composer).k;
            TextKt.b(appLockDescription, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    appLockDescriptionStyle, composer, 0, 0, 131066);
            composer.Q();
            Function0 onPinRequest = this.$onPinRequest;
            // The callback is rebuilt only when pinRequestChanged is true or nothing has been
            // remembered yet, that is, when the value equals empty. Otherwise the previous run's
            // instance is reused, so the switch keeps the same callback object.
            boolean pinRequestChanged = composer.S(onPinRequest);
            Object appLockToggle = composer.rememberedValue();
            MutableState showPinDialog = this.$showPinDialog$delegate;
            Object empty = Composer.Companion.a;
            if (pinRequestChanged || appLockToggle == empty) {
                // The 2 and both captured objects are passed to SecurityCallbacks as given. The
                // lock-on-exit switch builds the same class with 0, the scope and the repository.
                appLockToggle = new SecurityCallbacks(onPinRequest, 2, showPinDialog);
                composer.updateRememberedValue(appLockToggle);
            }
            Function1 onAppLockToggle = (Function1) appLockToggle;
            boolean appLockEnabled = $appLockEnabled;
            // appLockEnabled is a final captured field, so the value given to the switch changes
            // only when a new instance runs with a different flag.
            SwitchKt.a(appLockEnabled, onAppLockToggle, null, false, null, composer, 0);
            composer.Q();
            // Each 16.0F spacer follows a row. The trigger row's spacer sits inside its own
            // branch, so hiding that row also drops its gap.
            SpacerKt.a(composer, SizeKt.d(modifierCompanion, 16.0F));

            // Biometric unlock row
            Modifier biometricRowModifier = SizeKt.c(modifierCompanion, 1.0F);
            RowMeasurePolicy biometricRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
            int biometricRowKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap biometricRowLocals = composer.E();
            Modifier biometricRowMaterialized = ComposedModifierKt.c(composer, biometricRowModifier);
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
            Updater.b(composer, biometricRowPolicy, setMeasurePolicy);
            Updater.b(composer, biometricRowLocals, setCompositionLocals);
            ComposeNodeInit.setCompositeKeyHash(biometricRowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.b(composer, biometricRowMaterialized, setModifier);
            ColumnMeasurePolicy biometricTextPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
            int biometricTextKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap biometricTextLocals = composer.E();
            Modifier biometricTextMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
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
            Updater.b(composer, biometricTextPolicy, setMeasurePolicy);
            Updater.b(composer, biometricTextLocals, setCompositionLocals);
            ComposeNodeInit.setCompositeKeyHash(biometricTextKeyHash, composer, setCompositeKeyHash, composer);
            Updater.b(composer, biometricTextMaterialized, setModifier);
            TextKt.b(StringResources_androidKt.a(2131755062, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, MaterialTheme.d(composer).h, composer, 0, 0, 131070);
            String biometricDescription = StringResources_androidKt.a(2131755063, composer);
            TextStyle biometricDescriptionStyle = MaterialTheme.d(composer).k;
            TextKt.b(biometricDescription, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    biometricDescriptionStyle, composer, 0, 0, 131066);
            composer.Q();
            BiometricAuthenticator biometricAuthenticator = this.$biometricAuthenticator;
            CoroutineScope scope = this.$scope;
            SettingsRepository settingsRepository = this.$settingsRepository;
            String biometricTitle = this.$biometricTitle;
            String biometricSubtitle = this.$biometricSubtitle;
            String pinTitle = this.$pinTitle;
            String pinSubtitle = this.$pinSubtitle;
            String lockTimeoutTitle = this.$lockTimeoutTitle;
            String lockOnExitTitle = this.$lockOnExitTitle;
            String forgotPinTitle = this.$forgotPinTitle;
            // Using | instead of || makes every comparison call run on every pass, even when an
            // earlier key already differs. The keys are the authenticator, the scope, the
            // repository, the seven strings and appLockEnabled.
            boolean biometricKeysChanged = composer.l(biometricAuthenticator) | composer.l(scope)
                    | composer.l(settingsRepository) | composer.S(biometricTitle) | composer.S(biometricSubtitle)
                    | composer.S(pinTitle) | composer.S(pinSubtitle) | composer.S(lockTimeoutTitle)
                    | composer.S(lockOnExitTitle) | composer.S(forgotPinTitle) | composer.d(appLockEnabled);
            Object biometricToggle = composer.rememberedValue();
            if (biometricKeysChanged || biometricToggle == empty) {
                // appLockEnabled is passed in as a plain value, so it is also a key: a changed
                // flag yields a new handler holding the new value.
                BiometricToggleHandler handler = new BiometricToggleHandler(biometricAuthenticator, appLockEnabled,
                        scope, settingsRepository, $snackbarHostState, biometricTitle, biometricSubtitle, pinTitle,
                        pinSubtitle, lockTimeoutTitle, lockOnExitTitle, forgotPinTitle, showPinDialog);
                composer.updateRememberedValue(handler);
                biometricToggle = handler;
            }
            Function1 onBiometricToggle = (Function1) biometricToggle;
            boolean biometricEnabled = $biometricEnabled;
            SwitchKt.a(biometricEnabled, onBiometricToggle, null, false, null, composer, 0);
            composer.Q();
            SpacerKt.a(composer, SizeKt.d(modifierCompanion, 16.0F));

            // Lock trigger row, shown only while app lock or biometric unlock is on
            if (!appLockEnabled && !biometricEnabled) {
                // Each branch puts its content between composer.T, called with its own distinct
                // integer, and composer.J. The hidden branch has nothing in between.
                composer.T(1432428239);
                composer.J();
            } else {
                composer.T(1442375798);
                Modifier triggerFillWidth = SizeKt.c(modifierCompanion, 1.0F);
                // No keys here: the StateActions callback is built only while nothing is
                // remembered, then kept. The 11 and the timeout-dialog state are passed as given.
                Object triggerClick = composer.rememberedValue();
                if (triggerClick == empty) {
                    triggerClick = new StateActions(this.$showTimeoutDialog$delegate, 11);
                    composer.updateRememberedValue(triggerClick);
                }
                // The remembered click callback is given, with false, to the full-width row
                // modifier before the 4.0F padding is added, so it covers the whole row.
                Modifier triggerRowModifier = PaddingKt.h(SelectableKt.b(triggerFillWidth, false, (Function0) triggerClick), 0.0F, 4.0F, 1);
                RowMeasurePolicy triggerRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
                int triggerRowKeyHash = Long.hashCode(composer.B());
                PersistentCompositionLocalMap triggerRowLocals = composer.E();
                Modifier triggerRowMaterialized = ComposedModifierKt.c(composer, triggerRowModifier);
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
                Updater.b(composer, triggerRowPolicy, setMeasurePolicy);
                Updater.b(composer, triggerRowLocals, setCompositionLocals);
                ComposeNodeInit.setCompositeKeyHash(triggerRowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.b(composer, triggerRowMaterialized, setModifier);
                // Unlike the other text columns, this one gets a modifier from RowScopeInstance
                // instead of the bare companion.
                Modifier triggerTextModifier = RowScopeInstance.a.a(modifierCompanion, true);
                ColumnMeasurePolicy triggerTextPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
                int triggerTextKeyHash = Long.hashCode(composer.B());
                PersistentCompositionLocalMap triggerTextLocals = composer.E();
                Modifier triggerTextMaterialized = ComposedModifierKt.c(composer, triggerTextModifier);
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
                Updater.b(composer, triggerTextPolicy, setMeasurePolicy);
                Updater.b(composer, triggerTextLocals, setCompositionLocals);
                ComposeNodeInit.setCompositeKeyHash(triggerTextKeyHash, composer, setCompositeKeyHash, composer);
                Updater.b(composer, triggerTextMaterialized, setModifier);
                TextKt.b(StringResources_androidKt.a(2131755194, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, MaterialTheme.d(composer).h, composer, 0, 0, 131070);
                String triggerDescription = StringResources_androidKt.a(2131755192, composer);
                TextStyle triggerDescriptionStyle = MaterialTheme.d(composer).k;
                TextKt.b(triggerDescription, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        triggerDescriptionStyle, composer, 0, 0, 131066);
                composer.Q();
                // The mapping is 0 to 2131755193, 1 to 2131755189, 2 to 2131755190 and 3 to
                // 2131755191. For example, ordinal 2 shows the string of resource 2131755190.
                int ordinal = $lockTrigger.ordinal();
                int triggerLabelId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal calls noWhenBranchMatched; if that call
                                // returns, invoke returns null before the remaining rows are
                                // composed.
                                MultiStyleAdapter.noWhenBranchMatched();
                                return null;
                            }
                            triggerLabelId = 2131755191;
                        } else {
                            triggerLabelId = 2131755190;
                        }
                    } else {
                        triggerLabelId = 2131755189;
                    }
                } else {
                    triggerLabelId = 2131755193;
                }
                String triggerLabel = StringResources_androidKt.a(triggerLabelId, composer);
                // The current choice uses the .j style and the theme's .a color, which sets it
                // apart from the .k and .s description texts.
                TextStyle triggerLabelStyle = MaterialTheme.d(composer).j;
                TextKt.b(triggerLabel, null, MaterialTheme.a(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        triggerLabelStyle, composer, 0, 0, 131066);
                composer.Q();
                SpacerKt.a(composer, SizeKt.d(modifierCompanion, 16.0F));
                composer.J();
            }

            // Lock-on-exit row
            Modifier exitRowModifier = SizeKt.c(modifierCompanion, 1.0F);
            RowMeasurePolicy exitRowPolicy = RowKt.a(rowArrangement, rowAlignment, composer, 54);
            int exitRowKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap exitRowLocals = composer.E();
            Modifier exitRowMaterialized = ComposedModifierKt.c(composer, exitRowModifier);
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
            Updater.b(composer, exitRowPolicy, setMeasurePolicy);
            Updater.b(composer, exitRowLocals, setCompositionLocals);
            ComposeNodeInit.setCompositeKeyHash(exitRowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.b(composer, exitRowMaterialized, setModifier);
            ColumnMeasurePolicy exitTextPolicy = ColumnKt.a(columnArrangement, columnAlignment, composer, 0);
            int exitTextKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap exitTextLocals = composer.E();
            Modifier exitTextMaterialized = ComposedModifierKt.c(composer, modifierCompanion);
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
            Updater.b(composer, exitTextPolicy, setMeasurePolicy);
            Updater.b(composer, exitTextLocals, setCompositionLocals);
            ComposeNodeInit.setCompositeKeyHash(exitTextKeyHash, composer, setCompositeKeyHash, composer);
            Updater.b(composer, exitTextMaterialized, setModifier);
            TextKt.b(StringResources_androidKt.a(2131755064, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, MaterialTheme.d(composer).h, composer, 0, 0, 131070);
            String exitDescription = StringResources_androidKt.a(2131755065, composer);
            TextStyle exitDescriptionStyle = MaterialTheme.d(composer).k;
            TextKt.b(exitDescription, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    exitDescriptionStyle, composer, 0, 0, 131066);
            composer.Q();
            // Reading the State value during composition ties this content to it, so a change to
            // lockOnExit makes it run again with the new switch value.
            boolean lockOnExit = (Boolean) $lockOnExit$delegate.getValue();
            // The callback is rebuilt only when the scope or the repository differs, or nothing is
            // remembered yet. It does not capture lockOnExit.
            boolean exitKeysChanged = composer.l(scope) | composer.l(settingsRepository);
            Object exitToggle = composer.rememberedValue();
            if (exitKeysChanged || exitToggle == empty) {
                exitToggle = new SecurityCallbacks(scope, 0, settingsRepository);
                composer.updateRememberedValue(exitToggle);
            }
            SwitchKt.a(lockOnExit, (Function1) exitToggle, null, false, null, composer, 0);
            composer.Q();
            composer.Q();
        } else {
            // When the flags allow skipping, skipToGroupEnd leaves the column composed by the
            // previous run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
