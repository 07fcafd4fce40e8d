/*
 * Abstract sink for log entries made of a severity, a tag, a message and a throwable.
 */
package unnamed;
import co.touchlab.kermit.Severity;

public abstract class ErrorLogger {
   public abstract void log(Severity level, String tag, String message, Throwable throwable);
}
