package sh.calvin.reorderable

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched by Scroller.tryStop: stops the scroller.
internal suspend fun CoroutineScope.runTryStop(outerScroller: Scroller) {
    // The coroutine's whole body: it completes when stop returns.
    outerScroller.stop()
}
