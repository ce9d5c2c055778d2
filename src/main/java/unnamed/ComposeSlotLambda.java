/*
 * Runs one of several fixed two-argument bodies, picked by the instance's kind, so a single class
 * can serve as many Compose content slots, node property setters and coroutine-context fold steps.
 * Kinds 0 to 18 take a Composer and an Integer of changed flags and pass bits of those flags to
 * composer.I. When it returns true they emit text, an icon or a padded row, and when it returns
 * false they call skipToGroupEnd. Kinds 19 to 22 set one property on a ComposeUiNode, and kinds 24
 * to 26 combine a CoroutineContext with an element. Because kind is final, repeated calls on one
 * instance always take the same branch.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntRect;

import cn.pellera.a2fair.R;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

// Two-argument lambdas (composable slots, node setters, coroutine context folds), selected by kind.
public final class ComposeSlotLambda implements Function2 {
    /**
     * Fixed at construction and read once per call to pick the switch branch; values 0 to 28 have
     * cases, and any other value falls through to the statements after the switch.
     */
    public final int kind;

    public ComposeSlotLambda(DragAndDropSourceNode node) {
        this.kind = 28;
    }

    /**
     * Accepts any int without checking it, so a caller that passes an unlisted kind gets the
     * fall-through path rather than an error.
     */
    public ComposeSlotLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The types of p1 and p2 depend on kind, and each branch casts them directly, so a mismatched
     * argument throws ClassCastException. Composable and setter kinds return Unit, kinds 24 and 26
     * return a CoroutineContext, kind 25 returns a Boolean, and kind 23 returns p1.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Shared return value for every branch that produces nothing of its own.
        Unit unit = Unit.INSTANCE;
        // Despite its name, only case 25 reads this, where it supplies the true result.
        boolean hasSkipped = true;
        switch(kind) {
            // Composable slot: p1 is the active Composer and p2 the boxed changed-flags int, which
            // throws NullPointerException on unboxing if null.
            case 0:
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // Passes bit 0 of changed and whether bits 0 and 1 differ from binary 10; for
                // example changed = 2 gives (0, false), changed = 3 gives (1, true), and changed =
                // 0 gives (0, true).
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    // The label string is looked up through the composer from resource id
                    // 2131755396 and passed as the first argument, with the rest left as fixed
                    // values.
                    androidx.compose.material3.TextKt.b(androidx.compose.ui.res.StringResources_androidKt.a(2131755396, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    // The else branch must call skipToGroupEnd so the group the caller opened for
                    // this slot is still closed when nothing is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 0; only the resource id of the label differs.
            case 1:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.material3.TextKt.b(androidx.compose.ui.res.StringResources_androidKt.a(2131755047, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Icon slot whose vector is built lazily and cached in a static field shared by every
            // instance and kind 2 call.
            case 2:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = AddKt.a;
                    // The build runs only while AddKt.a is null; after the first successful call
                    // later compositions reuse the stored vector.
                    if(icon == null) {
                        // Declares a 24 by 24 size and viewport, so the path coordinates below are
                        // in those units.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.a;
                        SolidColor brush = new SolidColor(Color.b);
                        // Each PathBuilder call below appends one step to a single path, and the
                        // closing call ends it before the path is handed to the builder.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(19f, 13f);
                        pathBuilder.e(-6f);
                        pathBuilder.l(6f);
                        pathBuilder.e(-2f);
                        pathBuilder.l(-6f);
                        pathBuilder.d(5f);
                        pathBuilder.l(-2f);
                        pathBuilder.e(6f);
                        pathBuilder.k(5f);
                        pathBuilder.e(2f);
                        pathBuilder.l(6f);
                        pathBuilder.e(6f);
                        pathBuilder.l(2f);
                        pathBuilder.a();
                        // Adds the finished path to the builder with a solid brush made from
                        // Color.b.
                        ImageVector.Builder.c(builder, pathBuilder.a, brush);
                        icon = builder.d();
                        // Storing the result is what makes the null check above succeed on the
                        // next call.
                        AddKt.a = icon;
                    }
                    // The content description comes from R.string.tokens_add, looked up through
                    // the composer.
                    IconKt.b(icon, androidx.compose.ui.res.StringResources_androidKt.a(R.string.tokens_add, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Emits a row layout node by hand: it opens a reusable node, sets its properties,
            // emits three children in order, then ends the node.
            case 3:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    // Base modifier built from Modifier.Companion.d with the values 16f and 14f.
                    Modifier modifier = PaddingKt.g(Modifier.Companion.d, 16f, 14f);
                    // Row measure policy is computed before the node is opened, because it is one
                    // of the properties written into the node below.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 0x30);
                    // Long.hashCode folds the 64-bit value into an int as high half XOR low half;
                    // for example 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.B());
                    PersistentCompositionLocalMap localMap = composer.E();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.b.getClass();
                    // invalidApplier does not return normally, so the throw after it is never
                    // reached and node creation never starts without an applier.
                    if(composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node group that endNode closes; the two calls must stay paired on
                    // this path, and the skip branch opens nothing.
                    composer.startReusableNode();
                    // While inserting, a fresh LayoutNode is created; otherwise the existing node
                    // at this position is reused.
                    if(composer.getInserting()) {
                        composer.createNode(LayoutNode.X);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are each written
                    // through Updater with a matching ComposeUiNode companion setter.
                    Updater.b(composer, rowMeasurePolicy, ComposeUiNode.Companion.e);
                    Updater.b(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.b(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.a(composer);
                    Updater.b(composer, materializedModifier, ComposeUiNode.Companion.c);
                    // Children are emitted in order: search icon, 12f spacer, then text. A Row
                    // places them left to right in that order, so reordering these calls changes
                    // the layout.
                    IconKt.b(SearchKt.a(), null, null, MaterialTheme.a(composer).s, composer, 0x30, 4);
                    SpacerKt.a(composer, SizeKt.n(12f));
                    // Uses the same resource id as case 0, so this row's label matches that slot's
                    // text.
                    String s = StringResources_androidKt.a(2131755396, composer);
                    TextStyle textStyle = MaterialTheme.d(composer).j;
                    // The text takes the same color expression as the icon above, plus a style
                    // read from MaterialTheme.d(composer).j.
                    TextKt.b(s, null, MaterialTheme.a(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0x1fffa);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 4, 5 and 6 are plain text slots that differ only in resource id.
            case 4:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755160, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755158, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755156, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds and caches its vector in MoreVertKt.a in the same way case 2 caches AddKt.a,
            // here with three separately closed subpaths.
            case 7:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = MoreVertKt.a;
                    if(icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.a;
                        SolidColor brush = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Each of the three subpaths starts at x = 12, at y = 8, 10 and 16 in
                        // turn, and is closed before the next one starts.
                        pathBuilder.h(12f, 8f);
                        pathBuilder.c(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        pathBuilder.j(-0.9f, -2f, -2f, -2f);
                        pathBuilder.j(-2f, 0.9f, -2f, 2f);
                        pathBuilder.j(0.9f, 2f, 2f, 2f);
                        pathBuilder.a();
                        pathBuilder.h(12f, 10f);
                        pathBuilder.c(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.j(0.9f, 2f, 2f, 2f);
                        pathBuilder.j(2f, -0.9f, 2f, -2f);
                        pathBuilder.j(-0.9f, -2f, -2f, -2f);
                        pathBuilder.a();
                        pathBuilder.h(12f, 16f);
                        pathBuilder.c(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.j(0.9f, 2f, 2f, 2f);
                        pathBuilder.j(2f, -0.9f, 2f, -2f);
                        pathBuilder.j(-0.9f, -2f, -2f, -2f);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, brush);
                        icon = builder.d();
                        MoreVertKt.a = icon;
                    }
                    // The content description R.string.more_options is the same resource that case
                    // 8 shows as text.
                    IconKt.b(icon, StringResources_androidKt.a(R.string.more_options, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text slot for R.string.more_options.
            case 8:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(R.string.more_options, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Text slot for resource id 2131755107.
            case 9:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755107, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds and caches its vector in RefreshKt.a on the first call, using the same lazy
            // pattern as cases 2 and 7.
            case 10:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = RefreshKt.a;
                    if(icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.a;
                        SolidColor brush = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(17.65f, 6.35f);
                        pathBuilder.b(16.2f, 4.9f, 14.21f, 4f, 12f, 4f);
                        pathBuilder.c(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f);
                        pathBuilder.j(3.57f, 8f, 7.99f, 8f);
                        pathBuilder.c(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f);
                        pathBuilder.e(-2.08f);
                        pathBuilder.c(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f);
                        pathBuilder.c(-3.31f, 0f, -6f, -2.69f, -6f, -6f);
                        pathBuilder.j(2.69f, -6f, 6f, -6f);
                        pathBuilder.c(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.f(13f, 11f);
                        pathBuilder.e(7f);
                        pathBuilder.k(4f);
                        pathBuilder.g(-2.35f, 2.35f);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, brush);
                        icon = builder.d();
                        RefreshKt.a = icon;
                    }
                    // The content description comes from R.string.refresh_code.
                    IconKt.b(icon, StringResources_androidKt.a(R.string.refresh_code, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // The icon comes from SearchKt.a() rather than from a vector built inline, and its
            // content description comes from resource id 2131755394.
            case 11:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    IconKt.b(SearchKt.a(), StringResources_androidKt.a(2131755394, composer), null, 0L, composer, 0, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds and caches its vector in CloseKt.a, drawn as a single closed path of straight
            // segments.
            case 12:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = CloseKt.a;
                    if(icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int defaultFillType = VectorKt.a;
                        SolidColor brush = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.h(19f, 6.41f);
                        pathBuilder.f(17.59f, 5f);
                        pathBuilder.f(12f, 10.59f);
                        pathBuilder.f(6.41f, 5f);
                        pathBuilder.f(5f, 6.41f);
                        pathBuilder.f(10.59f, 12f);
                        pathBuilder.f(5f, 17.59f);
                        pathBuilder.f(6.41f, 19f);
                        pathBuilder.f(12f, 13.41f);
                        pathBuilder.f(17.59f, 19f);
                        pathBuilder.f(19f, 17.59f);
                        pathBuilder.f(13.41f, 12f);
                        pathBuilder.a();
                        ImageVector.Builder.c(builder, pathBuilder.a, brush);
                        icon = builder.d();
                        CloseKt.a = icon;
                    }
                    // The content description here is a literal string, not a resource, and the
                    // flags argument is 0x30 instead of the 0 used by the other icon slots.
                    IconKt.b(icon, "Clear search", null, 0L, composer, 0x30, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 13, 14, 16 and 17 are text slots that differ only in resource id.
            case 13:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755451, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755446, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(!composer.I(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755448, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(composer.I(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(StringResources_androidKt.a(2131755452, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if(!composer.I(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 19 to 22 each cast p1 to ComposeUiNode and call one setter with p2; in case 22
            // a null p2 throws NullPointerException on unboxing.
            case 19:
                ((ComposeUiNode)p1).setModifier(((Modifier)p2));
                return unit;
            case 20:
                ((ComposeUiNode)p1).setCompositionLocalMap(((CompositionLocalMap)p2));
                return unit;
            case 21:
                ((ComposeUiNode)p1).setMeasurePolicy(((MeasurePolicy)p2));
                return unit;
            case 22:
                ((ComposeUiNode)p1).setCompositeKeyHash(((Integer)p2));
                return unit;
            case 23:
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = ConcurrentWeakMap.e;
                return p1;
            case 24:
                // Adds the element to the context, keeping any continuation interceptor last.
                CoroutineContext left = (CoroutineContext)p1;
                // For example, if left holds a Job and an interceptor and element is a new Job,
                // remaining is the interceptor alone, interceptedLeft is empty, and the result is
                // CombinedContext(interceptor, element).
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                CoroutineContext result = element;
                // Removing the element's own key first means an existing element with that key is
                // replaced rather than kept twice.
                CoroutineContext remaining = left.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the result is the element by itself.
                if(remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.d;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                    // With no interceptor present, the element is combined directly with the rest.
                    if(continuationInterceptor == null) {
                        result = new CombinedContext(element, remaining);
                    }
                    else {
                        CoroutineContext interceptedLeft = remaining.minusKey(interceptorKey);
                        // When the interceptor was the only other entry, the result is just that
                        // interceptor combined with the element.
                        if(interceptedLeft == empty) {
                            result = new CombinedContext(continuationInterceptor, result);
                        }
                        else {
                            // Otherwise the element is combined with everything except the
                            // interceptor, and the interceptor is then wrapped around that
                            // combination.
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(element, interceptedLeft));
                        }
                    }
                }
                return result;
            // Fold step that checks whether any element is a CopyableThreadContextElement: it
            // returns true if the running flag is already true or this element is copyable.
            // Folding from false over a Job and then a copyable element gives false, then true,
            // and once true it stays true.
            case 25:
                boolean found = (Boolean)p1;
                element = (CoroutineContext.Element)p2;
                return !found && !(element instanceof CopyableThreadContextElement) ? false : hasSkipped;
            // Fold step that rebuilds a context element by element. A CopyableThreadContextElement
            // contributes the result of copyForChild(), and every other element is added as it is.
            case 26:
                left = (CoroutineContext)p1;
                element = (CoroutineContext.Element)p2;
                if(element instanceof CopyableThreadContextElement) {
                    return left.plus(((CopyableThreadContextElement)element).copyForChild());
                }
                return left.plus(element);
            case 27:
                PointerInputChange change = (PointerInputChange)p1;
                Offset offset = (Offset)p2;
                return unit;
            case 28:
                DragAndDropStartTransferScope scope = (DragAndDropStartTransferScope)p1;
                offset = (Offset)p2;
                throw null;
        }
        androidx.compose.ui.unit.IntRect rect = (androidx.compose.ui.unit.IntRect)p1;
        androidx.compose.ui.unit.IntRect otherRect = (androidx.compose.ui.unit.IntRect)p2;
        return unit;
    }
}
