/*
 * Contract giving access to a clipboard manager, its snapshot, and snapshot rendering.
 */
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardProvider {
    ClipboardManager getClipboardManager();

    ClipboardSnapshot getSnapshot();

    Unit render(ClipboardSnapshot clipboardSnapshot);
}
