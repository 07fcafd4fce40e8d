/*
 * Appends the severity's enum name to the builder and returns the builder's whole text, keeping
 * any prefix already in it.
 */
package unnamed;

public final class LogLevelFormatter {
    public static String appendLevel(LogSeverity severity, StringBuilder builder) {
        builder.append(severity.name());
        return builder.toString();
    }
}
