/*
 * Function whose target type and behaviour depend on kind: kind 0 fills a params builder from
 * product pricing, and other kinds pass a numeric amount on with the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransactionAttributeSetter extends LambdaBase implements Function1 {
   public final int kind;
   public final Object target;

   public TransactionAttributeSetter(Object target, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   // kind selects which of the wrapped calls runs
   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         ParamsBuilder builder = (ParamsBuilder)value;
         builder.getClass();
         ProductDetails details = (ProductDetails)this.target;
         // priceAmountMicros is divided by 1,000,000, so 4990000 becomes 4.99; the currency code
         // is written next to it.
         ParamsWriter.putDouble(builder, "amount", (double)details.getPrice().priceAmountMicros / 1000000.0D);
         ParamsWriter.putString(builder, "currency", details.getPrice().currencyCode);
         return Unit2.INSTANCE;
      default:
         double amount = ((Number)value).doubleValue();
         return com.talrinex.internal.c.f0((com.talrinex.internal.vf)this.target, amount);
      }
   }
}
