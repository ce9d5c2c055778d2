/*
 * Implements one two-argument function object whose constructor-chosen kind selects, on every
 * invoke, which of twenty-five bodies runs against the captured values first and second. Most
 * bodies are composable content: they take p1 as a Composer and p2 as a changed-flags Int, then
 * either emit UI (screens, boxes, rows, a switch, an icon button) or skip the group. The rest are
 * plain callbacks: drag, scroll and nested-scroll steps that keep a running total in a Ref
 * captured as first, a content-capture check, a remember-manager slot handler, a coordinator draw
 * step, a lazy-layout measure block and a text context menu builder. Each kind expects first,
 * second, p1 and p2 of the types its branch casts to, and a mismatched argument fails at that
 * cast.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.TextClassificationResult
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.PrecisionPointer
import androidx.compose.material3.`ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.internal.`TextFieldImplKt$DecoratedLabel$labelScope$1$1`
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.unit.Constraints
import cn.pellera.a2fair.ui.settings.AboutScreenKt
import cn.pellera.a2fair.ui.settings.SettingsToggleLambda
import cn.pellera.a2fair.ui.settings.SettingsUiState
import cn.pellera.a2fair.ui.settings.SettingsViewModel
import cn.pellera.a2fair.ui.settings.security.LockScreenKt
import cn.pellera.a2fair.ui.tokens.TokensScreenKt
import cn.pellera.a2fair.ui.tokens.TokensViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Two-argument callback whose behaviour is selected by [kind]; [first] and [second] are the captured values.
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary form takes the captured values first, then an integer that is dropped, then kind,
     * and reorders them into the primary (first, kind, second); for example (a, b, 7, 3) builds a
     * callback with first = a, second = b and kind = 3.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(first, kind, second)

    /**
     * The result is the measure result for kind 9, which returns early; every other kind runs for
     * its side effects and falls through to return Unit. In the composable kinds p1 is the
     * Composer and p2 the changed flags; elsewhere p1 and p2 carry a float, offset, node, canvas,
     * builder scope or context as each branch casts them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 23, negative values included, falls to the final else branch.
        when (kind) {
            // p2 is not read here; updateChangedFlags(1) supplies the flags, and the two captured
            // callbacks go straight to AboutScreen. Kinds 5, 6, 7, 10 and 23 follow the same
            // pattern with their own targets and flag values.
            0 -> AboutScreenKt.AboutScreen(
                first as () -> Unit,
                second as () -> Unit,
                p1 as Composer,
                RecomposeScopeImplKt.updateChangedFlags(1),
            )
            1 -> {
                val draggableState = first as AnchoredDragScope
                val previousOffset = second as Ref.FloatRef
                val delta = p1 as Float
                val velocity = p2 as Float
                // The captured scope receives the new delta and velocity first; only afterwards is
                // the delta written into the captured FloatRef, so the ref holds the value from
                // the latest call once this returns.
                draggableState.a(delta, velocity)
                previousOffset.element = delta
            }
            2 -> {
                val semanticsNodeCopy = first as SemanticsNodeCopy
                val contentCaptureManager = second as AndroidContentCaptureManager
                val semanticsNodeId = p1 as Int
                val value = p2 as SemanticsNode
                // Content-capture work happens only when semanticsNodeCopy.b.a, given the node's
                // f, returns false; in that case n receives the id and node, and then k.m is
                // handed Unit, in that order.
                if (!semanticsNodeCopy.b.a(value.f)) {
                    contentCaptureManager.n(semanticsNodeId, value)
                    contentCaptureManager.k.m(Unit)
                }
            }
            3 -> {
                val tag = first as String
                val providerValue = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // With changed = 2 this call receives 0 and false, and with changed = 3 it
                // receives 1 and true; when it returns false the group is skipped in the else
                // branch. Kinds 4, 11, 12, 15, 19, 20, 22 and the else case use the identical
                // test.
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    val tagChanged = composer.S(tag)
                    // The semantics block is rebuilt only when S reports the tag as changed or the
                    // remembered value is identical to Composer.Companion.a, so an unchanged tag
                    // reuses one SemanticsPropertiesLambda across recompositions.
                    var semantics = composer.rememberedValue()
                    if (tagChanged || semantics === Composer.Companion.a) {
                        semantics = SemanticsPropertiesLambda(1, tag)
                        composer.updateRememberedValue(semantics)
                    }
                    val modifier = SemanticsModifierKt.a(Modifier.Companion.d, false, semantics as (Any?) -> Unit)
                    val measurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    // The hash, local map and materialized modifier are all read before the node
                    // is started and written into it by the Updater calls below; the same emission
                    // sequence recurs in kinds 4, 12 and the else case.
                    val compositeKeyHash = composer.B().hashCode()
                    val localMap = composer.E()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    // A layout node can only be emitted while an applier is attached.
                    if (composer.v() == null) {
                        // ComposablesKt.a() is called before the throw, so the
                        // NullPointerException is raised only if that call returns normally.
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.s()
                    // m() chooses between x with the LayoutNode.X factory and G; both paths
                    // continue into the same Updater writes.
                    if (composer.m()) {
                        composer.x(LayoutNode.X)
                    } else {
                        composer.G()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d)
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.a(composer)
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c)
                    // The captured content runs after all five Updater calls and before Q, with
                    // flags 0 and no scope receiver.
                    providerValue.invoke(composer, 0)
                    composer.Q()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val paddingValues = first as PaddingValues
                val content = second as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    // Height is 36 when the PrecisionPointer.a state holds true and 40 otherwise;
                    // the state is read during composition, so a change to it reaches this row on
                    // a later recomposition.
                    val modifier = PaddingKt.e(
                        SizeKt.a(
                            Modifier.Companion.d,
                            ButtonDefaults.c,
                            if ((PrecisionPointer.a as SnapshotMutableStateImpl<*>).value as Boolean) 36.0f else 40.0f,
                        ),
                        paddingValues,
                    )
                    val measurePolicy = RowKt.a(Arrangement.e, Alignment.Companion.k, composer, 54)
                    val compositeKeyHash = composer.B().hashCode()
                    val localMap = composer.E()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    if (composer.v() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.s()
                    if (composer.m()) {
                        composer.x(LayoutNode.X)
                    } else {
                        composer.G()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d)
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.a(composer)
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c)
                    // Row content is called with the shared RowScopeInstance.a receiver and flags
                    // 6, between the node writes above and Q.
                    content.invoke(RowScopeInstance.a, composer, 6)
                    composer.Q()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val modifier = first as Modifier
                val onDraw = second as Function1<DrawScope, Unit>
                // p2 is not read; the modifier and draw block go to CanvasKt.a together with the
                // composer and updateChangedFlags(1).
                CanvasKt.a(RecomposeScopeImplKt.updateChangedFlags(1), p1 as Composer, modifier, onDraw)
            }
            6 -> {
                val textContextMenuState = first as ContextMenuScope
                val colors = second as ContextMenuColors
                // The captured colors go to the scope's a together with the composer and
                // updateChangedFlags(1); p2 is not read.
                textContextMenuState.a(colors, p1 as Composer, RecomposeScopeImplKt.updateChangedFlags(1))
            }
            7 -> {
                val contextMenuState = first as TextContextMenuSession
                val leafComposeSemanticsNode = second as TextContextMenuData
                // Session and data are forwarded unchanged with updateChangedFlags(1); p2 is not
                // read.
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    contextMenuState,
                    leafComposeSemanticsNode,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
            8 -> {
                val rememberManager = first as RememberManager
                val slotWriter = second as SlotWriter
                val slotIndex = p1 as Int
                val value = p2
                // Branches are tested top to bottom, so a value matching an earlier type never
                // reaches a later one; a ReusableRememberObserverHolder is left untouched, and a
                // value of none of the four types is ignored.
                when {
                    value is ComposeNodeLifecycleCallback ->
                        rememberManager.g(value)
                    value is ReusableRememberObserverHolder -> Unit
                    value is RememberObserverHolder -> {
                        // For holders and recompose scopes, GapComposerKt.d receives the writer,
                        // slot index and value before the manager or the scope itself is called.
                        GapComposerKt.d(slotWriter, slotIndex, value)
                        rememberManager.d(value)
                    }
                    value is RecomposeScopeImpl -> {
                        GapComposerKt.d(slotWriter, slotIndex, value)
                        value.d()
                    }
                }
            }
            9 -> {
                val itemProvider = first as LazyLayoutItemContentFactory
                val intervalContentState = second as LazyLayoutMeasurePolicy
                val subcomposeMeasureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Only kind 9 returns a non-Unit value: the item factory and subcompose scope are
                // combined into a new LazyLayoutMeasureScopeImpl on each call, and the policy's
                // result for constraints.a is returned directly, bypassing the final return Unit.
                return intervalContentState.a(LazyLayoutMeasureScopeImpl(itemProvider, subcomposeMeasureScope), constraints.a)
            }
            10 -> {
                val lockViewModel = first as () -> Unit
                val modifier = second as Modifier
                // The captured callback and modifier go to LockScreen with updateChangedFlags(49);
                // p2 is not read.
                LockScreenKt.LockScreen(
                    lockViewModel,
                    modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(49),
                )
            }
            11 -> {
                val overscrollEffect = first as State<*>
                val colors = second as NavigationBarItemColors
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    // The box is tagged with the id string "indicator", and its graphics-layer
                    // block is remembered per overscrollEffect instance, rebuilt when S reports a
                    // different one or nothing is stored yet.
                    val modifier = LayoutIdKt.b(Modifier.Companion.d, "indicator")
                    val stateChanged = composer.S(overscrollEffect)
                    var layerBlock = composer.rememberedValue()
                    if (stateChanged || layerBlock === Composer.Companion.a) {
                        layerBlock = GraphicsLayerLambda(overscrollEffect, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The modifier chain applies the layout id, then the graphics-layer block,
                    // then the background with colors.c and the ShapesKt.b(6, composer) shape, in
                    // that order from the innermost call outward.
                    BoxKt.a(
                        BackgroundKt.a(
                            GraphicsLayerModifierKt.a(modifier, layerBlock as (Any?) -> Unit),
                            colors.c,
                            ShapesKt.b(6, composer),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val windowInsets = first as WindowInsets
                val lockedContent = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    // The modifier chain applies SizeKt.c with 1.0f, the captured window insets,
                    // SizeKt.b with 1 and a semantics block from RowSemanticsLambda(5), in that
                    // order from the innermost call outward.
                    val modifier = SemanticsModifierKt.a(
                        SizeKt.b(WindowInsetsPaddingKt.c(SizeKt.c(Modifier.Companion.d, 1.0f), windowInsets), 1),
                        false,
                        RowSemanticsLambda(5),
                    )
                    // Children are arranged with Arrangement.g(8.0f) and the same
                    // Alignment.Companion.k used in kind 4; the captured content is then called
                    // with the row scope receiver.
                    val measurePolicy = RowKt.a(Arrangement.g(8.0f), Alignment.Companion.k, composer, 48)
                    val compositeKeyHash = composer.B().hashCode()
                    val localMap = composer.E()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    if (composer.v() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.s()
                    if (composer.m()) {
                        composer.x(LayoutNode.X)
                    } else {
                        composer.G()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d)
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.a(composer)
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c)
                    lockedContent.invoke(RowScopeInstance.a, composer, 6)
                    composer.Q()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val owner = first as NodeCoordinator
                val drawModifierNode = second as NodeCoordinatorAction
                val canvas = p1 as Canvas
                val parentLayer = p2 as GraphicsLayer?
                if (owner.x.l()) {
                    owner.U = canvas
                    owner.T = parentLayer
                    val snapshotObserver = LayoutNodeKt.a(owner.x).snapshotObserver
                    snapshotObserver.a.e(owner, NodeCoordinator.b0, drawModifierNode)
                    owner.X = false
                } else {
                    owner.X = true
                }
            }
            14 -> {
                val previous = first as Ref.FloatRef
                val pagerDecayAnimationSpec = second as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val movement = p1 as Float
                // Each call passes only the part not yet consumed: with previous = 10 and movement
                // = 25 the scope is given 15; if it returns 15, previous becomes 25, and if it
                // returns 12, previous becomes 22, so the next call also asks for the remaining 3.
                previous.element += pagerDecayAnimationSpec.a.f(movement - previous.element)
            }
            15 -> {
                val modifier = first as ComposableLambdaImpl
                val padding = second as `ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    // The captured content receives the scaffold padding object as its first
                    // argument with flags 6; nothing else is emitted here, and kind 20 does the
                    // same for a decorated label scope.
                    modifier.invoke(padding, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val previous = first as Ref.FloatRef
                val pagerDecayAnimationSpec = second as ScrollScope
                val movement = p1 as Float
                // Same accumulation as kind 14, but the captured ScrollScope's f is called
                // directly instead of through a wrapper's a.
                previous.element += pagerDecayAnimationSpec.f(movement - previous.element)
            }
            17 -> {
                val previous = first as Ref.LongRef
                val drawModifierNode = second as Scroll2DScope
                val offset = p1 as Offset
                // Offsets are packed into longs: Offset.h combines the incoming offset.a with the
                // running total, the scope's result is folded back in with Offset.i, and the
                // LongRef keeps the total between calls, mirroring the float accumulation of kinds
                // 14 and 16.
                previous.element = Offset.i(previous.element, drawModifierNode.a(Offset.h(offset.a, previous.element)))
            }
            18 -> {
                val previous = first as Ref.LongRef
                val pagerDecayAnimationSpec = second as NestedScrollScope
                val offset = p1 as Offset
                // Same pattern as kind 17, driven by a NestedScrollScope instead of a
                // Scroll2DScope.
                previous.element = Offset.i(previous.element, pagerDecayAnimationSpec.a(Offset.h(offset.a, previous.element)))
            }
            19 -> {
                val snackbarData = first as SnackbarData
                val actionLabel = second as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    val dataChanged = composer.S(snackbarData)
                    var onClick = composer.rememberedValue()
                    // The click handler is remembered per SnackbarData and rebuilt when S reports
                    // a different instance; the icon content is a ComposableLambdaKt.b lambda
                    // under a fixed integer key, built from IconContentLambda(5, actionLabel).
                    if (dataChanged || onClick === Composer.Companion.a) {
                        onClick = SnackbarClickLambda(snackbarData, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtonKt.a(
                        onClick as () -> Unit,
                        null,
                        false,
                        null,
                        null,
                        ComposableLambdaKt.b(1306131274, IconContentLambda(5, actionLabel), composer),
                        composer,
                        1572864,
                        62,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val typaMono = first as Function3<Any?, Any?, Any?, Unit>
                val decoratedLabel = second as `TextFieldImplKt$DecoratedLabel$labelScope$1$1`
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    typaMono.invoke(decoratedLabel, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val manager = first as TextFieldSelectionManager
                val coroutineScope = second as CoroutineScope
                val scope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                // The password flag, text, selection and classification helpers are all read from
                // manager before any menu item is added; text is null whenever n() returns null.
                val isPassword = manager.k()
                val nText = manager.n()
                val text: String? = nText?.e
                val selectionRange = manager.x
                // The selection's packed long holds start in the upper 32 bits and end in the
                // lower 32: a value with upper half 5 and lower half 9 sends 5 and 9 through
                // manager.b's b, and TextRangeKt.a repacks the two results. A null manager.x
                // leaves range null.
                val range: TextRange? = selectionRange?.let {
                    val offsetMapping = manager.b
                    TextRange(TextRangeKt.a(offsetMapping.b((it.a shr 32).toInt()), offsetMapping.b((it.a and 0xFFFFFFFFL).toInt())))
                }
                val globalCompositionLocals = manager.j
                // The helper returned here is asked to add its items through j exactly once on
                // every path below.
                val isClipboardPopupEnabled = androidx.compose.foundation.text.selection.e(manager, coroutineScope, context)
                // Classification items are offered only on API 28 or newer, with text and range
                // both present and a PlatformSelectionBehaviorsImpl in manager.j; any other case
                // adds only the helper's items and, when text and range exist, the process-text
                // items.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && globalCompositionLocals != null && globalCompositionLocals is PlatformSelectionBehaviorsImpl) {
                    val textClassificationResult = globalCompositionLocals as PlatformSelectionBehaviorsImpl
                    val textContextbutton = range.a
                    val itemKey = textClassificationResult.h
                    val completionTrigger = textClassificationResult.e
                    // Reuse the cached classification only if it still matches the current text and selection.
                    val acquisitionCounter = if (completionTrigger.h()) {
                        // Beyond the match on selection and text, completionTrigger.b(null) runs
                        // after the lookup whether or not the cached result matched, and nothing
                        // is looked up when h() is false.
                        val productEntityFound = (textClassificationResult.g as SnapshotMutableStateImpl<*>).value as TextClassificationResult?
                        (productEntityFound?.takeIf { TextRange.c(textContextbutton, it.b) }?.takeIf { text == it.a })
                            .also { completionTrigger.b(null) }
                    } else {
                        null
                    }
                    if (acquisitionCounter == null) {
                        isClipboardPopupEnabled.j(scope)
                    } else {
                        val drawables = acquisitionCounter.d
                        val textClassification = acquisitionCounter.c
                        // A classification without actions yields at most one item, at index -1
                        // with its own icon, and only when it has an icon or a non-empty label and
                        // also an intent or a click listener; with actions, the first one becomes
                        // the item at index 0 with drawables[0].
                        if (textClassification.actions.isEmpty()) {
                            if ((textClassification.icon != null || !TextUtils.isEmpty(textClassification.label))) {
                                val add = textClassification.intent != null
                                if (add || textClassification.onClickListener != null) {
                                    scope.a.g(TextContextMenuTextClassificationItem(itemKey, textClassification, -1, textClassification.icon))
                                }
                            }
                        } else {
                            scope.a.g(TextContextMenuTextClassificationItem(itemKey, textClassification, 0, drawables[0] as Drawable?))
                        }

                        // The helper's items are placed between the primary classification item
                        // and the remaining actions.
                        isClipboardPopupEnabled.j(scope)
                        val pendingActivityResult = textClassification.actions
                        val numActions = pendingActivityResult.size
                        // Index 0 was already added above, so the loop adds only indices 1 onward
                        // after the helper's items: with three actions, index 0 comes before them
                        // and indices 1 and 2 come after. drawables is read at the same index as
                        // actions.
                        for (i in 0..<numActions) {
                            ApiOutlines.castToRemoteAction(pendingActivityResult[i])
                            if (i > 0) {
                                scope.a.g(TextContextMenuTextClassificationItem(itemKey, textClassification, i, drawables[i] as Drawable?))
                            }
                        }
                    }

                    // Process-text entries from ProcessText_androidKt.a come last, after every
                    // classification and helper item, and use the mapped range rather than the raw
                    // selection.
                    ProcessText_androidKt.a(scope, context, isPassword, text, range.a)
                } else {
                    isClipboardPopupEnabled.j(scope)
                    if (text != null && range != null) {
                        ProcessText_androidKt.a(scope, context, isPassword, text, range.a)
                    }
                }
            }
            22 -> {
                val settingsViewModel = first as SettingsViewModel
                val uiState = second as State<SettingsUiState>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    // The switch's checked value is read from uiState on every recomposition,
                    // while the change handler is remembered per SettingsViewModel and rebuilt
                    // when l reports a different view model.
                    val checked = uiState.value.toggleEnabled
                    val viewModelChanged = composer.l(settingsViewModel)
                    var onCheckedChange = composer.rememberedValue()
                    if (viewModelChanged || onCheckedChange === Composer.Companion.a) {
                        onCheckedChange = SettingsToggleLambda(1, settingsViewModel)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    SwitchKt.a(checked, onCheckedChange as (Any?) -> Unit, null, false, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val searchQuery = first as TokensViewModel
                val onAuth = second as Function1<String, Unit>
                // TokensScreen receives the view model and string callback with
                // updateChangedFlags(1); p2 is not read.
                TokensScreenKt.TokensScreen(
                    searchQuery,
                    onAuth,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1),
                )
            }
            else -> {
                val tooltipState = first as MutableState<*>
                val tooltipOffset = second as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.I(changed and 1, (changed and 3) != 2)) {
                    // The positioning callback is remembered with no key, so the
                    // GloballyPositionedLambda built on the first composition, holding the
                    // tooltipState captured at that time, is kept while this slot lives.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Companion.a) {
                        onPositioned = GloballyPositionedLambda(tooltipState, 15)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val modifier = OnGloballyPositionedModifierKt.a(Modifier.Companion.d, onPositioned as (Any?) -> Unit)
                    val measurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val compositeKeyHash = composer.B().hashCode()
                    val localMap = composer.E()
                    val materializedModifier = ComposedModifierKt.c(composer, modifier)
                    if (composer.v() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.s()
                    if (composer.m()) {
                        composer.x(LayoutNode.X)
                    } else {
                        composer.G()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d)
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.a(composer)
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c)
                    // The captured content is called as a two-argument composable with flags 0
                    // inside the box emitted above; unlike the row kinds, it gets no scope
                    // receiver.
                    tooltipOffset.invoke(composer, 0)
                    composer.Q()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Reached by every kind except 9, including the else branch and the branches that skip
        // their group.
        return Unit
    }
}
