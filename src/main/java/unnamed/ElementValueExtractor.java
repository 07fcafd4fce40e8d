/*
 * Function that takes a ConfigContext and returns its element value unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementValueExtractor implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      ConfigContext context = (ConfigContext)p1;
      return context.getElementValue();
   }
}
