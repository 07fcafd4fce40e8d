/*
 * Captures the arguments of one ChannelCell call so that a composition can re-run it later: the
 * constructor stores five values, and invoke passes them with the supplied composer to
 * MessageCellKt.ChannelCell.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda2 implements Function2 {
   public final CoroutineScope2 scope;
   public final Function0 action;
   public final ComposeTarget.Entry target;
   public final UserData2 userData;
   public final ChannelState channelState;

   /**
    * The changed argument is accepted but not stored, and invoke passes changedFlags(1) in its
    * place.
    */
   public ComposableContentLambda2(
      CoroutineScope2 scope, Function0 action, ComposeTarget.Entry target, UserData2 userData, ChannelState channelState, int changed
   ) {
      this.scope = scope;
      this.action = action;
      this.target = target;
      this.userData = userData;
      this.channelState = channelState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      MessageCellKt.ChannelCell(this.scope, this.action, this.target, this.userData, this.channelState, (Composer) composer, ComposerUtils3.changedFlags(1));
      return Unit2.INSTANCE;
   }
}
