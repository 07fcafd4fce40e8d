/*
 * When invoked, returns the platform's best date pattern for the "yy MM dd" skeleton in dateInfo's
 * locale, so field order and separators follow that locale.
 */
package unnamed;

import android.text.format.DateFormat;

public final class DatePatternProvider implements Invokable0 {
   public final RelativeDateFormatter.FormatConfig dateInfo;

   public DatePatternProvider(RelativeDateFormatter.FormatConfig dateInfo) {
      this.dateInfo = dateInfo;
   }

   @Override
   public final Object invoke() {
      return DateFormat.getBestDateTimePattern(dateInfo.locale, "yy MM dd");
   }
}
