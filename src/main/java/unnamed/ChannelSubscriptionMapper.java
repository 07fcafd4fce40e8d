/*
 * Turns a SubscriptionConfig into a SubscriptionResult when a channel conversation is opened. It
 * first logs a group or private conversation-opened analytics event, then submits a
 * SubscriptionRunner, which wraps the manager and a ConversationOpenedHandler, to the manager's
 * executor. It returns the submitted task wrapped in the result. All six fields are fixed at
 * construction and read on each invoke.
 */
package unnamed;

import io.getstream.chat.android.models.Channel;

import kotlin.jvm.functions.Function1;

public final class ChannelSubscriptionMapper implements Function1 {
    public final boolean isGroup;
    public final Channel channel;
    public final ConversationSource chatClient;
    public final AnalyticsLogger unifiedAnalytics;
    public final ChannelSubscriptionManager manager;
    public final String messageId;

    public ChannelSubscriptionMapper(boolean isGroup, Channel channel, ConversationSource chatClient, AnalyticsLogger unifiedAnalytics, ChannelSubscriptionManager manager, String messageId) {
        this.isGroup = isGroup;
        this.channel = channel;
        this.chatClient = chatClient;
        this.unifiedAnalytics = unifiedAnalytics;
        this.manager = manager;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object o) {
        ((SubscriptionConfig) o).getClass();
        boolean isGroup = this.isGroup;
        Channel channel = this.channel;
        ConversationSource chatClient = this.chatClient;
        // isGroup picks the event class; both get the channel id and the same conversation source.
        AnalyticsEvent2 event = isGroup
                ? new GroupConversationOpenedEvent(channel.getId(), chatClient)
                : new PrivateConversationOpened(channel.getId(), chatClient);
        AnalyticsLogger analytics = this.unifiedAnalytics;
        analytics.log(event);
        ConversationOpenedHandler handler = new ConversationOpenedHandler(messageId, isGroup, channel, analytics);
        ChannelSubscriptionManager manager = this.manager;
        // The handler gets the same analytics logger that logged the event above, so both steps
        // report through one logger.
        SubmittedTask task = manager.executor.submit(new SubscriptionRunner(manager, handler));
        return new SubscriptionResult(task);
    }
}
