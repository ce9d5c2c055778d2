package sh.calvin.reorderable

import kotlinx.coroutines.CoroutineScope

// Coroutine body launched by Scroller.start: runs the scroll loop.
internal suspend fun CoroutineScope.runScrollLoop(outerScroller: Scroller) {
    // The coroutine's whole body: it completes when scrollLoop returns.
    outerScroller.scrollLoop()
}
