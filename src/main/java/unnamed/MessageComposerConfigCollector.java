/*
 * A suspend block that applies each collected Config to the message composer controller. invoke
 * builds a fresh instance through create, which stores the Config in collectedValue, and runs it
 * at once. invokeSuspend completes without ever suspending.
 */
package unnamed;

import io.getstream.chat.android.models.Config;

@CoroutineDebugInfo(c = "io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController$2", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class MessageComposerConfigCollector extends SuspendBlock implements TwoArgFunction {
  public Object collectedValue;
  public final ChannelHolder3 controller;

  public MessageComposerConfigCollector(ChannelHolder3 controller, Continuation3<? super MessageComposerConfigCollector> continuation3) {
    super(2, (Continuation3) continuation3);
    this.controller = controller;
  }

  @Override
  public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
    MessageComposerConfigCollector messageConfigCollector = new MessageComposerConfigCollector(this.controller, (Continuation3) completion);
    messageConfigCollector.collectedValue = value;
    return (Continuation3<Unit2>) (Continuation3) messageConfigCollector;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((MessageComposerConfigCollector) (Object) create((Config) value, (Continuation3) completion)).invokeSuspend(Unit2.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result is rethrown before any controller state changes.
    ResultErrors.throwIfFailure(result);
    Config config = (Config) this.collectedValue;
    ChannelHolder3 messageConfigCollector = this.controller;
    // The limit and the command list are stored before the state update, so the commands flag
    // below is computed from the list just stored.
    messageConfigCollector.messageLimits.maxLength = config.getMaxMessageLength();
    messageConfigCollector.commands = config.getCommands();
    CoroutineScope4 stateFlow = messageConfigCollector.stateFlow;
    // The copy starts from the current state value; the new values are whether any commands exist
    // and whether polls are enabled.
    MessageItemState messageItemState = MessageItemState.copy((MessageItemState) stateFlow.getValue(), null, null, null, null, null, null, null, 0, null, false, null, !messageConfigCollector.commands.isEmpty(), null, null, config.getPollsEnabled(), null, 112639);
    stateFlow.getClass();
    stateFlow.updateState(null, messageItemState);
    return Unit2.INSTANCE;
  }
}
