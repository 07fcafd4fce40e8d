/*
 * Error-path helpers: one sends a throwable's message to a report handler and starts a builder.
 */
package unnamed;

public final class ErrorUtil {
    public static StringBuilder reportAndStart(Throwable th, com.mbridge.msdk.video.bt.component.a reportErrorHandler, Object obj, String str) {
        reportErrorHandler.a(obj, th.getMessage());
        return new StringBuilder(str);
    }

    public static void throwWithMessage(Object obj, String str) {
        // The message is str followed by obj's string form.
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }
}
