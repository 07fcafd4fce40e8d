/*
 * Zero-argument lambda that returns provider.e() on each call, so every invoke goes to the
 * provider.
 */
package unnamed;

public final class ProviderGetter extends LambdaBase implements bl8 {
   public final ProviderSet.Binding.Provider provider;

   public ProviderGetter(ProviderSet.Binding.Provider provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      return this.provider.e();
   }
}
