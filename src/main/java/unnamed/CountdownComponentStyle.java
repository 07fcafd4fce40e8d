/*
 * Immutable style for a countdown component: a target date, a counting mode and a stack style for
 * the running countdown, plus optional stack styles for the end and fallback states. The reported
 * size is not passed in but copied from the countdown stack style when the object is built. equals
 * and hashCode cover the five constructor arguments and leave size out, since it follows from the
 * countdown style.
 */
package unnamed;

import java.util.Date;

public final class CountdownComponentStyle implements ComponentStyle {
   public final Date date;
   public final CountdownSettings.CountFrom countFrom;
   public final StackComponentStyle countdownStackComponentStyle;
   public final StackComponentStyle endStackComponentStyle;
   public final StackComponentStyle fallbackStackComponentStyle;
   public final Size size;

   public CountdownComponentStyle(Date date, CountdownSettings.CountFrom countFrom, StackComponentStyle countdownStackComponentStyle, StackComponentStyle endStackComponentStyle, StackComponentStyle fallbackStackComponentStyle) {
      // date, countFrom and the countdown style must be non-null; the end and fallback styles may
      // be null, and hashCode counts a null one as 0.
      date.getClass();
      countFrom.getClass();
      countdownStackComponentStyle.getClass();
      this.date = date;
      this.countFrom = countFrom;
      this.countdownStackComponentStyle = countdownStackComponentStyle;
      this.endStackComponentStyle = endStackComponentStyle;
      this.fallbackStackComponentStyle = fallbackStackComponentStyle;
      this.size = countdownStackComponentStyle.size;
   }

   @Override
   public Size getSize() {
      return this.size;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CountdownComponentStyle)) {
         return false;
      } else {
         CountdownComponentStyle that = (CountdownComponentStyle)other;
         if (!CompareUtils.equalsNullSafe(this.date, that.date)) {
            return false;
         } else if (this.countFrom != that.countFrom) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.countdownStackComponentStyle, that.countdownStackComponentStyle)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.endStackComponentStyle, that.endStackComponentStyle)) {
            return false;
         } else {
            return CompareUtils.equalsNullSafe(this.fallbackStackComponentStyle, that.fallbackStackComponentStyle);
         }
      }
   }

   @Override
   public int hashCode() {
      // The usual 31-multiplier fold in declaration order; the first three fields are dereferenced
      // directly because the constructor rejects null for them.
      int result = this.date.hashCode() * 31 + this.countFrom.hashCode();
      StackComponentStyle style = this.countdownStackComponentStyle;
      int acc = (result * 31 + style.hashCode()) * 31;
      style = this.endStackComponentStyle;
      int fallbackHash = 0;
      int endHash;
      if (style == null) {
         endHash = 0;
      } else {
         endHash = style.hashCode();
      }

      result = (acc + endHash) * 31;
      style = this.fallbackStackComponentStyle;
      if (style != null) {
         fallbackHash = style.hashCode();
      }

      return result + fallbackHash;
   }

   @Override
   public String toString() {
      return "CountdownComponentStyle(date=" + this.date + ", countFrom=" + this.countFrom + ", countdownStackComponentStyle=" + this.countdownStackComponentStyle + ", endStackComponentStyle=" + this.endStackComponentStyle + ", fallbackStackComponentStyle=" + this.fallbackStackComponentStyle + ')';
   }
}
