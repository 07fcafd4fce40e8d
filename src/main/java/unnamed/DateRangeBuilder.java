/*
 * Appends two dates, each followed by its own text, in the order date, str, date2, str2.
 */
package unnamed;

import java.util.Date;

public final class DateRangeBuilder {
    public static void appendDateRange(StringBuilder builder, Date date, String str, Date date2, String str2) {
        builder.append(date);
        builder.append(str);
        builder.append(date2);
        builder.append(str2);
    }
}
