package unnamed;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

/**
 * Listens for chat events. For each message event sent by the configured user, it sorts the
 * message as text, media or voice. It then logs a group or a direct analytics event with that type
 * and the channel id.
 */
public final class MessageTypeListener implements ChatEventListener {
    public final Channel channel;
    public final AnalyticsLogger eventSink;
    public final boolean isGroup;
    public final String userId;

    public MessageTypeListener(String str, boolean z, Channel channel, AnalyticsLogger analyticsLogger) {
        this.userId = str;
        this.isGroup = z;
        this.channel = channel;
        this.eventSink = analyticsLogger;
    }

    @Override
    public final void onEvent(ChannelData2 channelDataObj) {
        // Events of other types are ignored.
        if (channelDataObj instanceof MessageEvent) {
            MessageEvent event = (MessageEvent) channelDataObj;
            Message message = event.message;
            // The comparison allows null ids; messages from other users produce nothing.
            if (CompareUtils.equalsNullSafe(event.user.getId(), this.userId)) {
                MessageType type;
                // Text takes priority: a message with text and an image attachment counts as TEXT.
                // Only the first attachment's type is checked for the later cases.
                if (message.getText().length() > 0) {
                    type = MessageType.TEXT;
                } else if (!message.getAttachments().isEmpty()
                        && (CompareUtils.equalsNullSafe(message.getAttachments().get(0).getType(), "image")
                        || CompareUtils.equalsNullSafe(message.getAttachments().get(0).getType(), "video"))) {
                    // A first attachment of type "image" or "video" counts as media.
                    type = MessageType.MEDIA;
                } else if (!message.getAttachments().isEmpty()
                        && CompareUtils.equalsNullSafe(message.getAttachments().get(0).getType(), "voiceRecording")) {
                    // A first attachment of type "voiceRecording" counts as voice.
                    type = MessageType.VOICE;
                } else {
                    // Empty text with no attachments, or with a first attachment of another type
                    // such as "file", logs a warning and sends no event.
                    WalkieTalkieLog.warn("Message type not recognized " + message);
                    type = null;
                }
                if (type != null) {
                    // isGroup picks the event class; the channel id comes from the channel given
                    // at construction, not from the event.
                    AnalyticsEvent2 analyticsEvent = this.isGroup
                            ? new GroupMessageEvent(type, this.channel.getId())
                            : new DirectMessageEvent(type, this.channel.getId());
                    this.eventSink.log(analyticsEvent);
                }
            }
        }
    }
}
