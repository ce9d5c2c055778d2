/*
 * Builds the body of the add-token sheet: a scrolling column holding a title, an optional error
 * line, a camera preview card, a row of two buttons and a trailing spacer. The form state, the
 * camera flags and the camera error holder are MutableState objects owned by the caller. The card
 * content and the camera effect read and write those same objects. A preview-view holder is
 * remembered across recompositions, and the same holder is handed to both the card and the effect.
 * The effect lambda is rebuilt only when the context, view model or lifecycle owner changes.
 */
package cn.pellera.a2fair.ui.tokens;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;

import cn.pellera.a2fair.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.CameraPreviewCardContent;
import unnamed.ComposeNodeInit;
import unnamed.ComposeSlotLambda;
import unnamed.DropdownPositionAction;
import unnamed.LayoutNodeFactory;
import unnamed.SettingsScreenSwitch;

public final class AddTokenSheetContent implements Function3 {
    /**
     * Holds an AddTokenUiState; its cameraError flag and errorMessage decide whether the error
     * line is emitted.
     */
    public final MutableState uiState;
    /**
     * Wrapped into the first button's click action, which is remembered until this launcher
     * instance changes.
     */
    public final ManagedActivityResultLauncher pickerLauncher;
    /**
     * Shared with both the card content and the camera effect; its value is also read on each
     * composition next to the preview view.
     */
    public final MutableState cameraActive;
    public final MutableState flashEnabled;
    public final Context context;
    public final TokensViewModel viewModel;
    /**
     * Wrapped into the cancel button's click action; the wrapper is remembered and rebuilt only on
     * a detected change.
     */
    public final Function0 onCancel;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState cameraError;

    /**
     * Only stores the shared state and callbacks; nothing is read until invoke runs.
     */
    public AddTokenSheetContent(Context context, TokensViewModel viewModel, LifecycleOwner lifecycleOwner, MutableState uiState, MutableState cameraActive, MutableState flashEnabled, MutableState cameraError, ManagedActivityResultLauncher managedActivityResultLauncher, Function0 onCancel) {
        this.context = context;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.uiState = uiState;
        this.cameraActive = cameraActive;
        this.flashEnabled = flashEnabled;
        this.cameraError = cameraError;
        this.pickerLauncher = managedActivityResultLauncher;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.I(changed & 1, (changed & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.d;
            Modifier columnModifier = ScrollKt.b(PaddingKt.g(SizeKt.c(modifierCompanion, 1.0F), 16.0F, 8.0F), ScrollKt.a(composer));
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is emitted because they are written into it right after.
            int columnKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap columnLocals = composer.E();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            // Emits the scrollable Column node
            if (composer.v() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.s();
            boolean inserting = composer.m();
            LayoutNodeFactory nodeFactory = LayoutNode.X;
            // Only the inserting path hands nodeFactory to the composer; the other path keeps the
            // node already in place.
            if (inserting) {
                composer.x(nodeFactory);
            } else {
                composer.G();
            }
            // The four setter lambdas are kept in locals because the Row below writes its own node
            // with the same setters.
            ComposeSlotLambda setMeasurePolicy = ComposeUiNode.Companion.e;
            Updater.b(composer, columnPolicy, setMeasurePolicy);
            ComposeSlotLambda setLocals = ComposeUiNode.Companion.d;
            Updater.b(composer, columnLocals, setLocals);
            ComposeSlotLambda setKeyHash = ComposeUiNode.Companion.f;
            Updater.b(composer, Integer.valueOf(columnKeyHash), setKeyHash);
            Updater.a(composer);
            ComposeSlotLambda setModifier = ComposeUiNode.Companion.c;
            Updater.b(composer, columnMaterialized, setModifier);
            String title = StringResources_androidKt.a(R.string.tokens_add_sheet_title, composer);
            TextStyle titleStyle = MaterialTheme.d(composer).g;
            TextKt.b(title, PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 131068);
            // Emitted only when the form state's cameraError flag is true; otherwise no error text
            // appears.
            if (((AddTokenUiState) uiState.getValue()).cameraError) {
                composer.T(-820413007);
                String errorMessage = ((AddTokenUiState) uiState.getValue()).errorMessage;
                // A null errorMessage falls back to a string loaded from resources, so the line
                // still has text when only the flag is set.
                if (errorMessage == null) {
                    errorMessage = ComposeNodeInit.i(composer, 804821163, 2131755436, composer);
                } else {
                    composer.T(804820481);
                    composer.J();
                }
                long errorColor = MaterialTheme.a(composer).w;
                TextKt.b(errorMessage, PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        48, 0, 262136);
            } else {
                composer.T(-825339651);
            }
            composer.J();
            // Remembered per call site: on first composition a holder is created from null and
            // stored, and later compositions get the same MutableState back.
            Object rememberedPreview = composer.rememberedValue();
            Object empty = Composer.Companion.a;
            // A value equal to empty means nothing has been stored in this slot yet; the same
            // marker is checked for the later remembered values.
            if (rememberedPreview == empty) {
                rememberedPreview = SnapshotStateKt.g(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableState previewView = (MutableState) rememberedPreview;
            // The card content receives the preview holder and the camera-active and flash states,
            // the same objects the camera effect captures below.
            CardKt.a(PaddingKt.j(AspectRatioKt.a(SizeKt.e(SizeKt.c(modifierCompanion, 1.0F), 200.0F, 300.0F), 1.3333334F, false), 0.0F,
                    0.0F, 0.0F, 12.0F, 7), RoundedCornerShapeKt.a(16.0F), null, null,
                    ComposableLambdaKt.b(-1887638285, new CameraPreviewCardContent(previewView, cameraActive, flashEnabled, 0), composer), composer,
                    196614, 28);
            // Reading both states here means a change to either one reruns this body and reaches
            // the effect call with the new values.
            PreviewView preview = (PreviewView) previewView.getValue();
            Boolean active = (Boolean) cameraActive.getValue();
            // The three checks are joined with | rather than ||, so each check runs even after an
            // earlier one reports a change.
            boolean effectKeysChanged = composer.l(context);
            effectKeysChanged = effectKeysChanged | composer.l(viewModel);
            effectKeysChanged = effectKeysChanged | composer.l(lifecycleOwner);
            Object cameraEffect = composer.rememberedValue();
            if (effectKeysChanged || cameraEffect == empty) {
                // Captures the context, lifecycle owner, view model, the preview holder and all
                // three camera states, so the effect works on the same state as the card.
                AddTokenBottomSheetKt$AddTokenBottomSheet$5$1$2$1 addTokenBottomSheetKt$AddTokenBottomSheet$5$1$2$1 = new AddTokenBottomSheetKt$AddTokenBottomSheet$5$1$2$1(context, previewView, cameraActive, lifecycleOwner, viewModel, cameraError, flashEnabled, null);
                composer.updateRememberedValue(addTokenBottomSheetKt$AddTokenBottomSheet$5$1$2$1);
                cameraEffect = addTokenBottomSheetKt$AddTokenBottomSheet$5$1$2$1;
            }
            // The current preview view and camera-active value are passed together with the effect
            // lambda.
            EffectsKt.f(preview, active, (Function2) cameraEffect, composer);
            Modifier rowModifier = PaddingKt.h(SizeKt.c(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g(12.0F), Alignment.Companion.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.B());
            PersistentCompositionLocalMap rowLocals = composer.E();
            Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
            // Emits the Row node holding both buttons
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
            Updater.b(composer, rowLocals, setLocals);
            ComposeNodeInit.w(rowKeyHash, composer, setKeyHash, composer);
            Updater.b(composer, rowMaterialized, setModifier);
            // The pick action is remembered and rebuilt only when the launcher check reports a
            // change or nothing is stored yet. This gives the button a stable click lambda between
            // recompositions.
            boolean launcherChanged = composer.l(pickerLauncher);
            Object pickAction = composer.rememberedValue();
            if (launcherChanged || pickAction == empty) {
                pickAction = new DropdownPositionAction(0, pickerLauncher);
                composer.updateRememberedValue(pickAction);
            }
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Both buttons are built with identical modifiers, shape and padding; they differ only
            // in click action and content lambda.
            ButtonKt.b((Function0) pickAction, rowScope.a(modifierCompanion, true), false, RoundedCornerShapeKt.a(12.0F), null, null,
                    new PaddingValuesImpl(8.0F, 12.0F, 8.0F, 12.0F), ComposableSingletons$AddTokenBottomSheetKt.lambda$2, composer, 817889280, 372);
            boolean cancelChanged = composer.S(onCancel);
            Object cancelAction = composer.rememberedValue();
            // Same remember pattern as the pick action, keyed on onCancel instead of the launcher.
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new SettingsScreenSwitch(onCancel, 1);
                composer.updateRememberedValue(cancelAction);
            }
            ButtonKt.b((Function0) cancelAction, rowScope.a(modifierCompanion, true), false, RoundedCornerShapeKt.a(12.0F), null, null,
                    new PaddingValuesImpl(8.0F, 12.0F, 8.0F, 12.0F), ComposableSingletons$AddTokenBottomSheetKt.lambda$3, composer, 817889280, 372);
            composer.Q();
            // The spacer follows the button row inside the column.
            SpacerKt.a(composer, SizeKt.d(modifierCompanion, 32.0F));
            composer.Q();
        } else {
            // On the skip path the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
