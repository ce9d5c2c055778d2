package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt

// Function object whose work depends on mode: copying a throwable, registering a new snapshot,
// or passing a Long to the delegate.
class MappingFunction(private val mode: Int, private val delegate: (Any?) -> Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val original = p1 as Throwable
            // The copy is kept only if it carries the original message; any failure yields null
            runCatching {
                val copy = delegate(original) as Throwable
                // The copy is kept only if its message equals the original's message or the
                // original's toString(). A throwing delegate or failed cast also gives null.
                if (original.message != copy.message && copy.message != original.toString()) null else copy
            }.getOrNull()
        }
        1 -> {
            (delegate(p1 as SnapshotIdSet) as Snapshot).apply {
                // SnapshotKt.d is updated while holding SnapshotKt.c; the snapshot itself is
                // returned.
                synchronized(SnapshotKt.c) {
                    SnapshotKt.d = SnapshotKt.d.j(g())
                }
            }
        }
        else -> delegate(p1 as Long)
    }
}
