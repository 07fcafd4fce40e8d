/*
 * Fold step that changes the accumulator only for ValueHolder6 elements; any other element returns
 * it unchanged.
 */
package unnamed;

public final class IncrementReducer2 implements Lambda2 {
   @Override
   public final Object invoke(Object accumulated, Object elementArg) {
      ContextMap.Element element = (ContextMap.Element) elementArg;
      if(element instanceof ValueHolder6) {
         Integer count;
         if(accumulated instanceof Integer) {
            count = (Integer) accumulated;
         } else {
            count = null;
         }

         // A non-Integer accumulator counts as 1; 0 returns the element itself, otherwise the
         // count plus one, so 3 gives 4.
         int value;
         if(count != null) {
            value = count;
         } else {
            value = 1;
         }

         if(value == 0) {
            return element;
         }
         return value + 1;
      }

      return accumulated;
   }
}
