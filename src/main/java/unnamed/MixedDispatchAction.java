/*
 * Bundles several unrelated one-argument callbacks behind one class, selected by caseIndex, with
 * each case casting payload to the type it expects. Cases 0 to 4 are a semantics text setter, a
 * clamped scroll-offset update, two disposable-effect handlers for transitions and a descriptor
 * builder for triples. Every other index, including the 5 set by the MutexImpl constructor, takes
 * the mutex branch. A payload that does not match its case's type fails with a ClassCastException
 * when the callback is invoked.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionInstance;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;

public final class MixedDispatchAction implements Function1 {
    public final int caseIndex;
    public final Object payload;

    /**
     * The owner argument is not stored: only the mutex is kept, and caseIndex is fixed at 5.
     */
    public MixedDispatchAction(MutexImpl mutex, MutexImpl.CancellableContinuationWithOwner owner) {
        this.caseIndex = 5;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CharSequence charSequence = (CharSequence) this.payload;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // An AnnotatedString payload is reused as is, while any other CharSequence is
                // rebuilt from its toString. Extra data carried by that CharSequence is therefore
                // not kept.
                AnnotatedString annotatedString = charSequence instanceof AnnotatedString ? (AnnotatedString) charSequence : null;
                if (annotatedString == null) {
                    annotatedString = new AnnotatedString(charSequence.toString());
                }
                KProperty[] properties = SemanticsPropertiesKt.a;
                semanticsPropertyReceiver.b(SemanticsProperties.C, CollectionsKt.x(annotatedString));
                return Unit.INSTANCE;
            case 1:
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) this.payload;
                float floatValue = (Float) obj;
                MutableFloatState mutableFloatState = textFieldScrollerPosition.a;
                float target = ((SnapshotMutableFloatStateImpl) mutableFloatState).c() + floatValue;
                SnapshotMutableFloatStateImpl maximum = (SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b;
                // clamp the scroll delta so the offset stays within [0, maximum]
                if (target > maximum.c()) {
                    // Example: a current offset of 30, a maximum of 100 and a delta of 80 give a
                    // target of 110. The delta becomes 70, the offset is set to 100 and 70 is
                    // returned. A delta of -50 from 30 becomes -30, leaving the offset at 0.
                    floatValue = maximum.c() - ((SnapshotMutableFloatStateImpl) mutableFloatState).c();
                } else if (target < 0.0f) {
                    floatValue = -((SnapshotMutableFloatStateImpl) mutableFloatState).c();
                }
                float newOffset = ((SnapshotMutableFloatStateImpl) mutableFloatState).c() + floatValue;
                ((SnapshotMutableFloatStateImpl) mutableFloatState).g(newOffset);
                // Returns the delta actually applied, which is smaller in size than the requested
                // one whenever clamping occurred.
                return floatValue;
            case 2:
                final Transition transition = (Transition) this.payload;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Cases 2 and 3 ignore the effect scope argument and return an object built around
                // the transition or transition instance alone.
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(transition);
            case 3:
                final TransitionInstance transitionInstance = (TransitionInstance) this.payload;
                DisposableEffectScope instanceEffectScope = (DisposableEffectScope) obj;
                return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(transitionInstance);
            case 4:
                TripleSerializer tripleSerializer = (TripleSerializer) this.payload;
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                // Adds the elements in the order first, second, third, each with the descriptor
                // taken from the serializer's a, b and c fields respectively.
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "first", tripleSerializer.a.c());
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "second", tripleSerializer.b.c());
                ClassSerialDescriptorBuilder.a(classSerialDescriptorBuilder, "third", tripleSerializer.c.c());
                return Unit.INSTANCE;
            default:
                MutexImpl mutexImpl = (MutexImpl) this.payload;
                // The Throwable argument is ignored; mutexImpl.b is called with null whatever it
                // holds.
                Throwable th = (Throwable) obj;
                mutexImpl.b(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any caseIndex; values outside 0 to 4 reach the mutex branch, which then requires a
     * MutexImpl payload.
     */
    public MixedDispatchAction(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
