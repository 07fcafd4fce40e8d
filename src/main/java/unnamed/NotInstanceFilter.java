/*
 * Shared predicate that is true for any Layout2 other than a SpacerLayout, and throws on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInstanceFilter implements Function1 {
   public static final NotInstanceFilter INSTANCE = new NotInstanceFilter();

   @Override
   public final Object invoke(Object o) {
      Layout2 layout = (Layout2) o;
      layout.getClass();
      return !(layout instanceof SpacerLayout);
   }
}
