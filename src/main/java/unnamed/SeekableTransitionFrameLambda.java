/*
 * Runs once per animation frame over a SeekableTransitionState, taking the frame time as a Long.
 * Mode 0 only stores the time in m, giving the next frame a baseline. Any other mode measures the
 * time since m, scales it by q, advances each entry of list n, flags it in c and compacts n, then
 * calls q() on transition e if present. Finally it advances the current animation o and clears it
 * once its d reaches 1. Both modes share m, so the first delta in the other mode is measured from
 * whatever m held before.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekableTransitionFrameLambda implements Function1 {
    public final int mode;
    public final SeekableTransitionState transitionState;

    public SeekableTransitionFrameLambda(final SeekableTransitionState transitionState, final int mode) {
        this.mode = mode;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final SeekableTransitionState transitionState = this.transitionState;
        final long frameTime = (Long)o;
        switch (mode) {
            default: {
                // Example: with m = 1000, frame 1016 and q = 2, elapsed is 16 and 16 / 2.0 = 8.0
                // goes through MathKt.c.
                final long elapsed = frameTime - transitionState.m;
                // m is updated before any other work, so the next frame measures from this one.
                transitionState.m = frameTime;
                final long scaledElapsed = MathKt.c((double)elapsed / transitionState.q);
                final ObjectList animations = transitionState.n;
                // The list pass runs only when e() on n returns true.
                if (animations.e()) {
                    final Object[] content = animations.a;
                    final int size = animations.b;
                    int removed = 0;
                    // Every entry is advanced by the same scaled delta and gets c set, which is
                    // the flag the compaction below tests.
                    for (int index = 0; index < size; ++index) {
                        final SeekableTransitionState.SeekingAnimationState animationState = (SeekableTransitionState.SeekingAnimationState)content[index];
                        SeekableTransitionState.m(animationState, scaledElapsed);
                        animationState.c = true;
                    }
                    final Transition transition = transitionState.e;
                    if (transition != null) {
                        transition.q();
                    }
                    final int oldSize = animations.b;
                    final Object[] items = animations.a;
                    // The loop walks from range.d to range.e inclusive.
                    final IntProgression range = RangesKt.i(0, oldSize);
                    int current = range.d;
                    final int last = range.e;
                    // shift entries down over the flagged ones, counting how many were dropped
                    if (current <= last) {
                        while (true) {
                            // Each slot is copied before its flag is tested, so unflagged entries
                            // slide down by the number already removed. Example: with flags false,
                            // true, false, removed ends at 1 and the third entry lands in slot 1.
                            items[current - removed] = items[current];
                            if (((SeekableTransitionState.SeekingAnimationState)items[current]).c) {
                                ++removed;
                            }
                            if (current == last) {
                                break;
                            }
                            ++current;
                        }
                    }
                    // ArraysKt.s is given the vacated tail, oldSize - removed to oldSize, and
                    // null. Size b then shrinks by removed.
                    ArraysKt.s(oldSize - removed, oldSize, null, items);
                    animations.b -= removed;
                }
                final SeekableTransitionState.SeekingAnimationState currentAnimation = transitionState.o;
                if (currentAnimation != null) {
                    // o gets the current f in g before it is advanced by the same scaled delta as
                    // the list entries.
                    currentAnimation.g = transitionState.f;
                    SeekableTransitionState.m(currentAnimation, scaledElapsed);
                    transitionState.p(currentAnimation.d);
                    // Only an exact 1.0 clears o, and p has already been called with that value.
                    if (currentAnimation.d == 1.0f) {
                        transitionState.o = null;
                    }
                    // o() runs whether or not o was just cleared.
                    transitionState.o();
                }
                break;
            }
            case 0: {
                // Mode 0 records the time without advancing anything.
                transitionState.m = frameTime;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
