/*
 * Writes each log entry to standard output, formatted from level, stack-trace text and message,
 * then prints the throwable's stack trace when one is given.
 */
package unnamed;

public final class ConsoleLogger extends ErrorLogger {
    public final CursorColumnUtil formatter;

    public ConsoleLogger(CursorColumnUtil formatter) {
        this.formatter = formatter;
    }

    @Override
    public final void onLog(LogLevel2 level, String message, String stackTrace, Throwable throwable) {
        // A null message throws before anything is printed.
        message.getClass();
        System.out.println((Object) this.formatter.buildMessage(level, stackTrace, message));
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
