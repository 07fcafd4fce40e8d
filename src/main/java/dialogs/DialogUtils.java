/*
 * Logs a debug line with the id, then shows the dialog on the calling thread.
 */
package dialogs;

import android.app.Dialog;
import android.util.Log;

/** Shows the older screens' dialogs; the number names the dialog in the log. */
public final class DialogUtils {
    public static void show(Dialog dialog, int dialogId) {
        Log.d("DialogUtils", "dialog " + dialogId);
        dialog.show();
    }
}
