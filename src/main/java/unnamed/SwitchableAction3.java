/*
 * Deferred action chosen by type. Type 0 builds a ServiceWrapper around the value of the target
 * FeatureHost's lazy service. Any other type opens a fixed web address with the target as Context
 * and returns Unit.
 */
package unnamed;

import android.content.Context;

public final class SwitchableAction3 implements Function0 {
   public final int type;
   public final Object target;

   public SwitchableAction3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0: {
            FeatureHost host = (FeatureHost) target;
            return new ServiceWrapper((ServiceDependency) host.lazyService.getValue());
         }
         default:
            LinkOpener.openUrl((Context) target, "https://www.tiktok.com/@sampleaccount");
            return Unit.INSTANCE;
      }
   }
}
