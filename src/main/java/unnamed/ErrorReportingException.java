/*
 * RuntimeException whose toString shows only the message, or an empty string when there is none.
 */
package unnamed;

import java.util.Random;

/** An exception whose message may be passed on for error reporting. */
public class ErrorReportingException extends RuntimeException {

  public ErrorReportingException() {
    super();
  }

  public ErrorReportingException(String s) {
    super(s);
    Random rand = new Random();

    // Reporting happens only through this message-only constructor, and only when all three hold:
    // the message is non-null, the flag check returns true, and the random draw from 0 to 99 is 51
    // or more, which is 49 of the 100 values.
    if (s != null && com.facebook.e.q.get() && rand.nextInt(100) > 50) {
      com.facebook.internal.n.a(new ErrorReportCallback(s), com.facebook.internal.n.b.ErrorReport);
    }
  }

  public ErrorReportingException(String s, Throwable throwable) {
    super(s, throwable);
  }

  public ErrorReportingException(Throwable throwable) {
    super(throwable);
  }

  @Override
  public String toString() {
    String message = getMessage();
    return message == null ? "" : message;
  }
}
