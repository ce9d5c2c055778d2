/*
 * A single Function1 that runs one of many unrelated callbacks, chosen by kind, reading its
 * captured objects from first and second. Each branch casts those objects and the argument to the
 * types it expects without checking, so kind must match the objects passed in, or a
 * ClassCastException follows. Kinds 2, 4, 5, 6, 7 and 11 return a dispose handle built from the
 * captured pair, and the other kinds return Unit. Kinds 4, 5, 7 and 11 also register or start
 * something before building that handle, so whoever disposes the handle is pairing it with that
 * earlier step.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionInstance;
import androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;

import cn.pellera.a2fair.core.update.UpdateInfo;
import cn.pellera.a2fair.core.update.UpdateManager;
import cn.pellera.a2fair.core.update.UpdateState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CallbackLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which differs from the order of the fields.
     */
    public CallbackLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 11 each have their own case, and every other value takes the default branch.
        switch (this.kind) {
            case 0:
                // Kind 0 hands the DrawScope argument, the captured Outline and the result of the
                // ColorProducer's a() to OutlineKt.b.
                DrawScope drawScope = (DrawScope) obj;
                Outline outline = (Outline) this.first;
                OutlineKt.b(drawScope, outline, ((ColorProducer) this.second).a());
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The Size argument's long is unpacked the same way as the stored Size below.
                long packedSize = ((Size) obj).a;
                // The scale factor comes from the captured Function0 on every call, so a change in
                // its value is picked up on the next size.
                float floatValue = ((Number) function0.invoke()).floatValue();
                // Width is packed in the high 32 bits, height in the low 32 bits.
                float scaledWidth = Float.intBitsToFloat((int) (packedSize >> 32)) * floatValue;
                // For example, a size of 100 by 50 with a factor of 2 gives scaledWidth 200 and
                // scaledHeight 100.
                float scaledHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * floatValue;
                // The state is written only when a scaled dimension differs from the stored one,
                // so an unchanged result does not set the MutableState again. The test uses float
                // ==, so a NaN dimension never compares equal and is written on every call.
                if (!(Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a >> 32)) == scaledWidth && Float.intBitsToFloat((int) (((Size) mutableState.getValue()).a & 4294967295L)) == scaledHeight)) {
                    // The two floats are repacked with floatToRawIntBits, width shifted into the
                    // high 32 bits and height masked into the low 32 bits, which mirrors the
                    // unpacking above.
                    mutableState.setValue(new Size((((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (((long) Float.floatToRawIntBits(scaledHeight)) & 4294967295L)));
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 ignores the argument and only builds the handle from the captured
                // MutableState and MutableInteractionSource.
                return new TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1((MutableState) this.first, (MutableInteractionSource) this.second);
            case 3:
                // Kind 3 runs the first Function0 before deciding anything, so it runs even when
                // the session stays open.
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                ((Function0) this.first).invoke();
                Function0 condition = (Function0) this.second;
                // A null condition closes the session unconditionally. Otherwise the session
                // closes only when the condition returns true.
                boolean shouldClose = condition != null ? ((Boolean) condition.invoke()).booleanValue() : true;
                if (shouldClose) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4 casts the state to SeekableTransitionState, so any other TransitionState
                // subtype throws here.
                TransitionState transitionState = (TransitionState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Thread thread = Thread.currentThread();
                // The observer's callback is built from the thread that invokes this branch and
                // from the captured coroutine scope.
                SnapshotStateObserver observer = new SnapshotStateObserver(new androidx.compose.animation.core.a(thread, 2, coroutineScope));
                ((SeekableTransitionState) transitionState).q(observer);
                return new TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1(transitionState);
            // Kind 5 adds the child instance to the transition's k list before building its
            // handle, and kind 7 does the same with the j list. Kind 6 adds nothing and only
            // builds the handle.
            case 5:
                ((Transition) this.first).k.add((TransitionInstance) this.second);
                return new TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1((Transition) this.first, (TransitionInstance) this.second);
            case 6:
                return new TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1((Transition) this.first, (Transition.DeferredAnimation) this.second);
            case 7:
                ((Transition) this.first).j.add((Transition.TransitionAnimationState) this.second);
                return new TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1((Transition) this.first, (Transition.TransitionAnimationState) this.second);
            case 8:
                TypefaceRequestCache typefaceRequestCache = (TypefaceRequestCache) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                SynchronizedObject synchronizedObject = typefaceRequestCache.a;
                // The update of b runs while holding the cache's SynchronizedObject, so it cannot
                // interleave with other code that locks the same object.
                synchronized (synchronizedObject) {
                    // The result's f() decides which of b's two methods runs. When it is false,
                    // only the request is passed on, and when it is true, the request and the
                    // result are passed on together.
                    if (!typefaceResult.f()) {
                        typefaceRequestCache.b.e(typefaceRequest);
                    } else {
                        typefaceRequestCache.b.d(typefaceRequest, typefaceResult);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                UpdatableAnimationState updatableAnimationState = (UpdatableAnimationState) this.first;
                ((Long) obj).longValue();
                // Kind 9 ignores the value of the Long argument. It reads e and zeroes it before
                // passing the old value on, so a value is not handed out twice unless e is set
                // again in between.
                float f = updatableAnimationState.e;
                updatableAnimationState.e = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            // Kind 10 stores a Downloading state in the UpdateManager's mutableState, built from
            // the captured UpdateInfo and the Integer argument.
            case 10:
                ((UpdateManager) this.first).mutableState.setValue(new UpdateState.Downloading((UpdateInfo) this.second, ((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 11:
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) this.first;
                View view = (View) this.second;
                // Kind 11 calls a(view) on the holder first, and then builds the handle from that
                // same holder and view.
                windowInsetsHolder.a(view);
                return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(windowInsetsHolder, view);
            // Every remaining kind takes the argument as a PlacementScope and calls its l with the
            // captured Placeable, the values 0 and 0, and the ZIndexNode's r.
            default:
                ZIndexNode zIndexNode = (ZIndexNode) this.second;
                ((Placeable.PlacementScope) obj).l((Placeable) this.first, 0, 0, zIndexNode.r);
                return Unit.INSTANCE;
        }
    }
}
