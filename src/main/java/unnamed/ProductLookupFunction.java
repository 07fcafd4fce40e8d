/*
 * Function1 that takes a ClassDescriptor2, rejects null through getClass, and returns what its
 * source resolves for the lookup's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductLookupFunction implements Function1 {
   public final NSOrderedSetLookup lookup;

   public ProductLookupFunction(NSOrderedSetLookup lookup) {
      this.lookup = lookup;
   }

   @Override
   public final Object invoke(Object o) {
      ClassDescriptor2 descriptor = (ClassDescriptor2) o;
      descriptor.getClass();
      return descriptor.getSource().resolve(this.lookup.getKey());
   }
}
