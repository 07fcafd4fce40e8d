/*
 * Builds a TimeSpan value from date2 minus date in milliseconds, negative when date2 is earlier;
 * either null date throws NullPointerException.
 */
package unnamed;

import java.util.Date;

public final class TimeUtilsKt {
    public static long millisBetween(Date date, Date date2) {
        TimeSpan.Companion companion = TimeSpan.Companion;
        date.getClass();
        date2.getClass();
        return TimeSpans.of(date2.getTime() - date.getTime(), TimeUnitKind.MILLISECONDS);
    }
}
