/*
 * Date-time exception type that carries only a message string.
 */
package unnamed;

import java.time.DateTimeException;

public final class DateFormatException extends DateTimeException {
    public DateFormatException(String str) {
        super(str);
    }
}
