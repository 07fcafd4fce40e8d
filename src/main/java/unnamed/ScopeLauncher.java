/*
 * A one-argument function that, for each ArgumentsHolder it receives, launches a LaunchBlock
 * through CoroutineLauncher on the owner's channel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeLauncher extends LambdaBase implements Function1 {
   public final ChannelHolder owner;

   public ScopeLauncher(ChannelHolder owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      ArgumentsHolder arguments = (ArgumentsHolder)arg;
      // getClass rejects a null argument with NullPointerException before anything is launched.
      arguments.getClass();
      CoroutineLauncher.launch(this.owner.channel, new LaunchBlock(arguments, null));
      return Unit2.INSTANCE;
   }
}
