/*
 * Sets a SearchBar's handwriting bounds offsets, extending only its left and right edges and
 * leaving top and bottom at zero.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public abstract class SearchBarHandwritingUtils {
    public static void applyHandwritingOffsets(SearchBar searchBar, float leftOffsetPx, float rightOffsetPx) {
        searchBar.setHandwritingBoundsOffsets(leftOffsetPx, 0.0F, rightOffsetPx, 0.0F);
    }
}
