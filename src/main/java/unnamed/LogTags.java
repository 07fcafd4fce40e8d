/*
 * Static initializer fixes DEFAULT_VALUE at 0 and creates an unreferenced Logger6 named "LogTags".
 */
package unnamed;

public final class LogTags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        String simpleName = LogTags.class.getSimpleName();
        new Logger6(simpleName);
    }

    public abstract static class BaseHolder {
    }
}
