/*
 * Coroutine body that takes an emitted message list and writes it into the controller's state,
 * copying the current MessageItemState with only the messages replaced. invoke builds a fresh
 * instance holding the list through create and runs it at once; the body never suspends.
 */
package unnamed;

import java.util.List;

@DebugMetadata(c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController$setupComposerState$5", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class ComposerMessagesUpdater extends SuspendLambda implements Function2 {
   public Object messages;
   public final ChannelHolder3 controller;

   public ComposerMessagesUpdater(ChannelHolder3 controller, Continuation<? super ComposerMessagesUpdater> $completion) {
      super(2, (Continuation) $completion);
      this.controller = controller;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ComposerMessagesUpdater updater = new ComposerMessagesUpdater(this.controller, (Continuation) completion);
      // The list lives on the new instance, so each emission is handled by its own object.
      updater.messages = value;
      return (Continuation<Unit>) (Continuation) updater;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ComposerMessagesUpdater) (Object) this.create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultErrors.throwOnFailure($result);
      List messages = (List) this.messages;
      CoroutineScope4 this_$iv = this.controller.state;
      // Mask 131063 has each of its 17 low bits set except 8, so only the fourth argument,
      // messages, overrides; every other field is kept from the current value.
      MessageItemState copy$default = MessageItemState.copy$default((MessageItemState) this_$iv.getValue(), null, null, null, messages, null, null, null, 0, null, false, null, false, null, null, false, null, 131063);
      this_$iv.getClass();
      this_$iv.updateState(null, copy$default);
      return Unit.INSTANCE;
   }
}
