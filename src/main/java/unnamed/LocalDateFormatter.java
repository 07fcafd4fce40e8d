/*
 * Formats a Date as a two-digit day, abbreviated month and four-digit year in the given locale. It
 * uses java.time on API 26 and above and SimpleDateFormat below that.
 */
package unnamed;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public final class LocalDateFormatter implements DateTextFormatter
{
      @Override
      public final String formatDate(final Date date, final Locale locale) {
            // Both getClass calls throw NullPointerException for a null date or locale, before any
            // formatting.
            date.getClass();
            locale.getClass();
            // java.time is available only from API 26. The instant is converted through the system
            // default zone, the same zone a new SimpleDateFormat uses by default, so both paths
            // should print the same calendar day.
            if (Build.VERSION.SDK_INT >= 26) {
                  final LocalDate local = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                  final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("dd MMM yyyy", locale);
                  final String format = local.format(ofPattern);
                  format.getClass();
                  return format;
            }
            final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", locale);
            final String format = sdf.format(date);
            format.getClass();
            return format;
      }
}
