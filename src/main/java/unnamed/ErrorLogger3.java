/*
 * Logs the concatenation of two message parts at error level; the tag is the last parameter.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger3 {
    public static void logError(String msg1, String msg2, String tag) {
        StringBuilder sb = new StringBuilder(msg1);
        sb.append(msg2);
        Log.e(tag, sb.toString());
    }
}
