/*
 * Holds the suspended frame of ConfigProvider.warm, with fields for a provider, an item set, a
 * step, the result and the label bits between resumptions.
 */
package unnamed;

import java.util.Set;

@CoroutineDebugInfo(c = "com.revenuecat.purchases.common.checkpoints.CheckpointsConfigProvider", f = "CheckpointsConfigProvider.kt", l = {73, 75}, m = "warm")
public final class WarmContinuation extends SuspendFrame {
   public ConfigProvider provider;
   public Set items;
   public int step;
   public Object result;
   public int labelBits;
   public final ConfigProvider configProvider;

   public WarmContinuation(ConfigProvider configProvider, SuspendFrame completion) {
      super(completion);
      this.configProvider = configProvider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Following the Kotlin continuation convention, the sign bit marks this frame as resumed
      // before warm is called again with it.
      this.labelBits |= Integer.MIN_VALUE;
      return configProvider.warm(0, this);
   }
}
