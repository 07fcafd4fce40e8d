/*
 * Clears the primary clip of the given clipboard manager.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardUtils {
   public static final void clear(ClipboardManager manager) {
      manager.clearPrimaryClip();
   }
}
