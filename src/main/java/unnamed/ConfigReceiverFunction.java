/*
 * Function reference bound to a receiver: invoke casts both arguments to SessionReplayConfig,
 * passes them in order to the receiver's method a, and returns Unit.
 */
package unnamed;

import com.amplitude.android.sessionreplay.config.SessionReplayConfig;

public final class ConfigReceiverFunction extends AbstractFunctionReference implements TwoArgFunction {

   public ConfigReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // A ClassCastException is thrown if either argument, or the bound receiver, has another
      // type.
      SessionReplayConfig config = (SessionReplayConfig)p0;
      SessionReplayConfig otherConfig = (SessionReplayConfig)p1;
      ((com.amplitude.android.sessionreplay.a)this.receiver).a(config, otherConfig);
      return Unit2.INSTANCE;
   }
}
