/*
 * Supplier that reads the current value of a captured observable holder and casts it to a List.
 */
package unnamed;

import java.util.List;

public final class ListValueSupplier implements bl8 {
   public final ValueHolder3 $this_asInternalListValue;

   public ListValueSupplier(ValueHolder3 $receiver) {
      this.$this_asInternalListValue = $receiver;
   }

   @Override
   public final Object invoke() {
      ObservableValue value = this.$this_asInternalListValue;
      // With no holder it returns null instead of reading a value.
      if (value != null) {
         return (List) value.getValue();
      }
      return null;
   }
}
