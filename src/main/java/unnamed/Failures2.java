/*
 * Turns any message into a thrown ErrorReportingException, so fail never returns normally.
 */
package unnamed;

public final class Failures2 {

    public static void fail(String message) {
        throw new ErrorReportingException(message);
    }
}
