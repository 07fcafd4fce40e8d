/*
 * Provider2 that returns the same ProvidedValue, fixed at construction, on every get call.
 */
package unnamed;

public final class ConstantProvider2 implements Provider2 {
   public final ProvidedValue value;

   public ConstantProvider2(ProvidedValue value) {
      this.value = value;
   }

   public final Object get() {
      return this.value;
   }
}
