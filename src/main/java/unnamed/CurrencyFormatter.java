/*
 * Converts a price by a rate and formats it in a locale's currency style with the currency's own
 * number of fraction digits.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.Objects;

public final class CurrencyFormatter {
   public static final CurrencyFormatter INSTANCE;

   public static final Price formatCurrency(Price price, double conversionRate, Locale locale) {
      // Micros are divided by the rate and truncated toward zero, so 5,000,000 micros at rate 2.0
      // become 2,500,000.
      long amountMicros = (long)((double)price.amountMicros / conversionRate);
      String currencyCode = price.currencyCode;
      currencyCode.getClass();
      locale.getClass();
      Currency currency = Currency.getInstance(currencyCode);
      int fractionDigits = currency.getDefaultFractionDigits();
      // Currencies without a fixed minor unit report -1, which is clamped to 0 here.
      if (fractionDigits < 0) {
         fractionDigits = 0;
      }

      // Converts micros to whole units and rounds down, so 2,499,999 micros with 2 digits give
      // 2.49.
      double value = BigDecimal.valueOf((double)amountMicros / (double)1000000).setScale(fractionDigits, RoundingMode.FLOOR).doubleValue();
      NumberFormat format = NumberFormat.getCurrencyInstance(locale);
      format.setCurrency(currency);
      format.setMaximumFractionDigits(fractionDigits);
      format.setMinimumFractionDigits(fractionDigits);
      String formattedPrice = format.format(value);
      // The result keeps the unrounded converted micros and shows only the rounded text.
      return new Price(amountMicros, Objects.requireNonNull(formattedPrice), currencyCode);
   }

   /**
    * attach only null-checks its argument, and detach does nothing.
    */
   public void attach(PropertyOwner element) {
      element.getClass();
   }

   public void detach(PropertyOwner element) {
   }

   static {
      CurrencyFormatter instance = new CurrencyFormatter();
      INSTANCE = instance;
   }
}
