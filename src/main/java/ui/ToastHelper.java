/*
 * Shows the message for Toast's short duration; the calling thread needs a Looper, as Toast
 * requires.
 */
package ui;

import android.content.Context;
import android.widget.Toast;

/** Short messages over the screens. */
public final class ToastHelper {
    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
