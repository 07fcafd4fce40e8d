/*
 * Keeps one shared list of the PopupDialog fragments that have started and not yet been dismissed.
 */
package popups;

import java.util.ArrayList;

/** The popups the older screens have up, so that a new screen state can clear them at once. */
public final class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    public final ArrayList<PopupDialog> shown = new ArrayList<>();

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        // Loops over a copy so that a dismissal calling back into onDismiss, which removes from
        // shown, cannot disturb the loop.
        for (PopupDialog dialog : new ArrayList<>(shown)) {
            if (dialog.isAdded()) dialog.dismissAllowingStateLoss();
        }
        shown.clear();
    }
}
