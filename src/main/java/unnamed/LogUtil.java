/*
 * Static helpers for coded warnings and argument failures, plus a check that always reports
 * disabled.
 */
package unnamed;

import android.util.Log;

public final class LogUtil implements BooleanCheck {


    public LogUtil() {
    }

    public static void logWarning(int code, String message, String tag) {
        StringBuilder builder = new StringBuilder(message);
        // The code is appended with no separator, so message "retry " and code 3 log "retry 3".
        builder.append(code);

        Log.w(tag, builder.toString());
    }


    public static void throwIllegalArgument(StringBuilder builder, Object message) {

        builder.append(message);
        throw new IllegalArgumentException(builder.toString());
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
