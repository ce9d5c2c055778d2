/*
 * Renders a settings body as a Function3 that receives the scaffold's PaddingValues, the Composer
 * and a boxed change-flag int. One column holds two sections, each made of two string-resource
 * texts and an action passed to ButtonKt.a, with DividerKt.a between the sections. The first
 * action is a StartBackupAction that captures the context, both MutableStates, the BackupManager
 * and the CoroutineScope. The second is a ScrollObserverTask that captures the file picker
 * launcher and dialogState, so dialogState is the state the two actions share. Each action is
 * stored with rememberedValue and rebuilt only when its composer.l checks are true or the slot
 * holds Composer.Companion.a.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import cn.pellera.a2fair.core.backup.BackupManager;
import cn.pellera.a2fair.ui.settings.backup.ComposableSingletons$BackupScreenKt;
import cn.pellera.a2fair.ui.settings.backup.StartBackupAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class BackupSettingsContent implements Function3 {
    public final BackupManager backupManager;
    public final Context context;
    public final ManagedActivityResultLauncher filePicker;
    public final MutableState progressState;
    public final MutableState dialogState;
    public final CoroutineScope scope;

    /**
     * Each argument is stored unchanged, but the parameter order (scope first, dialogState before
     * progressState) differs from the field order, so callers must follow this signature.
     */
    public BackupSettingsContent(
            CoroutineScope coroutineScope,
            BackupManager backupManager,
            Context context,
            ManagedActivityResultLauncher managedActivityResultLauncher,
            MutableState dialogState,
            MutableState progressState) {
        this.scope = coroutineScope;
        this.backupManager = backupManager;
        this.context = context;
        this.filePicker = managedActivityResultLauncher;
        this.dialogState = dialogState;
        this.progressState = progressState;
    }

    /**
     * Entry point for callers that hold this as a Function3: it casts the first two arguments,
     * unboxes the third with Number.intValue and always returns Unit.INSTANCE; a wrong argument
     * type fails with ClassCastException before anything is composed.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        // Throws NullPointerException for a null paddingValues before any composer call.
        paddingValues.getClass();
        int dirty = i;
        // Mask 6 covers the padding's change bits. When the caller left them 0, composer.S fills
        // them: true adds 4, false adds 2. Example: i = 16 with S false gives dirty = 18, the
        // skipping value; with S true dirty = 20, and 20 & 19 = 16, so the column is built.
        if ((i & 6) == 0) {
            dirty |= composer.S(paddingValues) ? 4 : 2;
        }
        // 19 masks bit 0, the padding bits and bit 16. Only the value 18 (padding unchanged, bit
        // 16 set, bit 0 clear) passes false to composer.I. When composer.I returns false, the
        // column is not built and composer.skipToGroupEnd() runs instead.
        if (composer.I(dirty & 1, (dirty & 19) != 18)) {
            Modifier paddedModifier =
                    PaddingKt.e(
                            SizeKt.b,
                            paddingValues);
            Modifier modifier = PaddingKt.f(paddedModifier, 16.0f);
            ColumnMeasurePolicy measurePolicy =
                    ColumnKt.a(
                            Arrangement.g(16.0f),
                            Alignment.Companion.m,
                            composer,
                            6);
            // Long.hashCode folds the long from composer.B() into an int as (int)(v ^ (v >>> 32));
            // that int is the third value given to Updater.b below.
            int compoundKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap localMap = composer.E();
            Modifier materializedModifier =
                    ComposedModifierKt.c(
                            composer,
                            modifier);
            ComposeUiNode.b.getClass();
            // When composer.v() is null and ComposablesKt.a() returns, throw null raises
            // NullPointerException, so none of the column is emitted.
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
            Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e);
            Updater.b(composer, localMap, ComposeUiNode.Companion.d);
            Updater.b(composer, compoundKeyHash, ComposeUiNode.Companion.f);
            Updater.a(composer);
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c);
            TextKt.b(StringResources_androidKt.a(2131755135, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).g, composer, 0, 0, 131070);
            TextKt.b(StringResources_androidKt.a(2131755136, composer), null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).k, composer, 0, 0, 131066);
            // The non-short-circuit | makes all three composer.l calls run on every pass, even
            // when an earlier one already returned true.
            boolean changed = composer.l(this.scope) | composer.l(this.backupManager);
            Context context = this.context;
            boolean backupInputsChanged = changed | composer.l(context);
            Object backupAction = composer.rememberedValue();
            // Otherwise the StartBackupAction from an earlier pass is reused and keeps the
            // dialogState and progressState it captured then, since those two are not part of the
            // check.
            if (backupInputsChanged || backupAction == Composer.Companion.a) {
                backupAction =
                        new StartBackupAction(
                                context,
                                this.dialogState,
                                this.progressState,
                                backupManager,
                                this.scope);
                composer.updateRememberedValue(backupAction);
            }
            // The remembered action is the first argument; the cast to Function0 throws
            // ClassCastException if the stored object is not one.
            ButtonKt.a(
                    (Function0) backupAction,
                    SizeKt.c(Modifier.Companion.d, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons$BackupScreenKt.c,
                    composer,
                    805306416,
                    508);
            DividerKt.a(PaddingKt.h(Modifier.Companion.d, 0.0f, 16.0f, 1), 0.0f, 0L, composer, 6);
            TextKt.b(StringResources_androidKt.a(2131755165, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).g, composer, 0, 0, 131070);
            TextKt.b(StringResources_androidKt.a(2131755166, composer), null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.d(composer).k, composer, 0, 0, 131066);
            // Only filePicker is compared, so the remembered ScrollObserverTask is rebuilt when
            // the launcher changes and otherwise keeps the dialogState it captured.
            boolean launcherChanged = composer.l(this.filePicker);
            Object pickAction = composer.rememberedValue();
            if (launcherChanged || pickAction == Composer.Companion.a) {
                pickAction = new ScrollObserverTask(this.filePicker, 7, this.dialogState);
                composer.updateRememberedValue(pickAction);
            }
            ButtonKt.a(
                    (Function0) pickAction,
                    SizeKt.c(Modifier.Companion.d, 1.0f),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableSingletons$BackupScreenKt.d,
                    composer,
                    805306416,
                    508);
            composer.Q();
            return;
        }
        composer.skipToGroupEnd();
    }
}
