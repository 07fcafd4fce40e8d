/*
 * Passes the original timeout and content flags to the accessibility manager and returns its
 * recommended timeout in milliseconds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutCompat {
    public static int getRecommendedTimeoutMillis(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
