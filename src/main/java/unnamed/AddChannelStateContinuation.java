/*
 * A one-shot coroutine body that pushes one captured channel into its per-channel state. create
 * copies the captured logic and channel into a fresh instance, invoke runs that instance's
 * invokeSuspend, and invokeSuspend finishes without suspending.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

@DebugMetadata(c = "io.getstream.chat.android.state.plugin.logic.querychannels.internal.QueryChannelsStateLogic$addChannelsState$4$1", f = "QueryChannelsStateLogic.kt", l = {}, m = "invokeSuspend")
public final class AddChannelStateContinuation extends SuspendLambda implements Function2 {
   public final Channel channel;
   public final ChannelsStateLogic stateLogic;

   public AddChannelStateContinuation(ChannelsStateLogic stateLogic, Channel channel, Continuation<? super AddChannelStateContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.stateLogic = stateLogic;
      this.channel = channel;
   }

   @Override
   public final Continuation<Unit2> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new AddChannelStateContinuation(this.stateLogic, this.channel, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AddChannelStateContinuation)this.create((CoroutineContextOwner)scope, (Continuation)continuation)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultErrors.throwIfFailure(result);
      // Looks up the state the registry holds for this channel's type and id, then writes the
      // channel into it with its current message count. The boolean flags and the trailing 92 go
      // to ChannelStateUpdater.updateChannel unchanged.
      LogicRegistry registry = this.stateLogic.registry;
      Channel channel = this.channel;
      ChannelStateUpdater.updateChannel(registry.logicFor(channel.getType(), channel.getId()).getState(), channel, channel.getMessages().size(), false, false, false, true, false, 92);
      return Unit2.INSTANCE;
   }
}
