/*
 * Supplies an object serializer for the Shop screen singleton, under its fully qualified name,
 * with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ShopScreenProvider implements bl8 {
   @Override
   public final Object invoke() {
      return new ObjectSerializer2<>("io.walkietalkie.navigation.Screen.Shop", Screen.Shop.INSTANCE, new Annotation[0]);
   }
}
