/*
 * Joins a prefix and a message and writes the result at debug level through the static
 * WalkieTalkieLog.debug.
 */
package unnamed;

public final class LogHelper3 {
    public static void logConcatenated(String prefix, String message, WalkieTalkieLog walkieTalkieLog) {
        String text = new StringBuilder(prefix).append(message).toString();
        // getClass() only makes a null logger argument fail; the write itself uses the static
        // method.
        walkieTalkieLog.getClass();
        WalkieTalkieLog.debug(text);
    }
}
