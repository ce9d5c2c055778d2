package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityUtils {

    /**
     * Marks the given node as a text entry key
     */
    public static void markAsTextEntryKey(AccessibilityNodeInfo node) {
        // setTextEntryKey exists only from API level 29, so callers must check the SDK level
        // first.
        node.setTextEntryKey(true);
    }
}
