/*
 * Adapts ChatClient.handle to a one-argument function: the argument is cast to ChatEvent, rejected
 * with NullPointerException when null, and the result of handle is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingHandler implements Function1 {
    public final ChatClient chatClient;

    public ForwardingHandler(ChatClient chatClient) {
        this.chatClient = chatClient;
    }

    @Override
    public final Object invoke(Object event) {
        ChatEvent chatEvent = (ChatEvent) event;
        chatEvent.getClass();
        return this.chatClient.handle(chatEvent);
    }
}
