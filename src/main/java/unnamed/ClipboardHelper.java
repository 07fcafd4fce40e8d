/*
 * Holds the ClipboardManager given at construction as a public final field for callers to use.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardHelper {
   public final ClipboardManager clipboardManager;

   public ClipboardHelper(ClipboardManager clipboardManager, SuppliedValue context) {
      this.clipboardManager = clipboardManager;
   }
}
