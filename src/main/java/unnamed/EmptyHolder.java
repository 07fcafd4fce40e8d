/*
 * A shared empty object instance and a reusable zero-length stack trace array.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyObject emptyInstance = new EmptyObject();
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
