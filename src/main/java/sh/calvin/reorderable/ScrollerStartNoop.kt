package sh.calvin.reorderable

// Empty suspend action used by Scroller.start.
internal suspend fun scrollerStartNoop() {
    // intentionally blank
}
