/*
 * Helpers that format the time left until an instant as a localized string, and that count whole
 * years elapsed since a timestamp.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Arrays;
import io.walkietalkie.R;

public final class TimeUtils {
   public static final TimeUtils INSTANCE = new TimeUtils();

   public static final String formatTimeRemaining(Instant instant, Context context) {
      Duration duration = Duration.between(Instant.now(), instant);
      // An instant already in the past gives "00:00" without using a string resource.
      if (duration.isNegative()) {
         return "00:00";
      }
      long hours = duration.toHours();
      long minutes = duration.toMinutes() % 60L;
      // More than 48 hours uses the days string with no arguments; exactly 48 hours is still shown
      // as hours and minutes.
      if (hours > 48L) {
         return context.getString(R.string.time_remaining_days);
      }
      // Hours are not reduced modulo 24, for example 30 h 15 min gives "30:15" and 5 h 7 min gives
      // "05:07".
      return context.getString(R.string.time_remaining,
            String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, 2)));
   }

   public static final int yearsSince(long epochMillis) {
      Instant instant = Instant.ofEpochMilli(epochMillis);
      // The timestamp is converted to a date in the system default zone, and only completed years
      // count, so a date one day short of its anniversary yields one year less.
      return Period.between(instant.atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now()).getYears();
   }
}
