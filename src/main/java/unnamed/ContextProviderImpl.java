/*
 * Each get builds a new ManifestFirebaseConfig from the Context held in contextHolder.value at the
 * time of the call.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderImpl implements Provider2 {
   public final ContextHolder contextHolder;

   public ContextProviderImpl(ContextHolder contextHolder) {
      this.contextHolder = contextHolder;
   }

   @Override
   public final Object get() {
      Context context = (Context)this.contextHolder.value;
      return new ManifestFirebaseConfig(context);
   }
}
