/*
 * Replays a LazyLayoutPinnableItemKt.a call in Kotlin's Function2 form, using the key, index,
 * pinned list, content and changed flags captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinnedItemLambda implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final int index;
    public final Object key;
    public final LazyLayoutPinnedItemList pinnedItems;

    public PinnedItemLambda(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changedArg is only unboxed and dropped, so a non-Number throws
        // ClassCastException. The flags come from the stored changed field with bit 0 forced on,
        // so a stored 6 becomes 6 | 1 = 7 before updateChangedFlags.
        LazyLayoutPinnableItemKt.a(this.key, this.index, this.pinnedItems, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
