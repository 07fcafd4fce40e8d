/*
 * Forwards chat events to an owning processor by launching one task per event in the processor's
 * scope, choosing the task by the event's type. Equality and hashing go through a function
 * reference to the owner's onEvent, so handlers are compared by the reference that
 * getFunctionDelegate builds.
 */
package unnamed;

public final class ChatEventHandler implements ChatEventListener, FunctionAdapter {
    public final ChatEventProcessor owner;

    public ChatEventHandler(ChatEventProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(ChannelData2 event) {
        // A null event throws NullPointerException before any task is launched.
        event.getClass();
        ChatEventProcessor owner = this.owner;
    TaskScope scope = owner.scope;
        if (event instanceof ConnectedEvent) {
    Launcher.launch(scope, null, null, new OnConnectedTask(owner, null), 3);
        } else if (event instanceof ConnectingEvent) {
    Launcher.launch(scope, null, null, new OnConnectingTask(owner, null), 3);
        } else if (event instanceof DisconnectedEvent) {
    Launcher.launch(scope, null, null, new OnDisconnectedTask(owner, null), 3);
        } else if (event instanceof HealthEvent) {
    Launcher.launch(scope, null, null, new OnHealthTask(owner, null), 3);
        } else if (event instanceof MessageEvent) {
    Launcher.launch(scope, null, null, new OnMessageEventTask(owner, event, null), 3);
        } else {
            // Events of any other type launch nothing.
            Unit2 unit = Unit2.INSTANCE;
        }
    }

    @Override
    public final ActionCallback<?> getFunctionDelegate() {
        // Builds a new reference object on each call; equals and hashCode rely on that object's
        // own equality.
        return new AbstractFunctionReference(1, this.owner, ChatEventProcessor.class, "onEvent", "onEvent$stream_chat_android_state_release(Lio/getstream/chat/android/client/events/ChatEvent;)V", 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ChatEventListener && (o instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
