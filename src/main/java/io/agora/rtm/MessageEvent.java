/*
 * Records one received message: the channel type mapped from an int, the channel and topic names,
 * the RtmMessage, its publisher, a custom type string and a timestamp. The annotated constructor
 * sets everything, and afterwards it is only read.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmChannelType;
import io.agora.rtm.internal.CalledByNative;

public class MessageEvent {
    private final RtmChannelType channelType;
    private final String channelName;
    private final String topicName;
    private final RtmMessage message;
    private final String publisher;
    private final String customType;
    private final long timestamp;

    @Override
    public String toString() {
        return "MessageEvent {" +
                "channelType: " + channelType + ", " +
                "channelName: " + channelName + ", " +
                "topicName: " + topicName + ", " +
                "message: " + message + ", " +
                "publisher: " + publisher + ", " +
                "customType: " + customType + ", " +
                "timestamp: " + timestamp +
                '}';
    }

    /**
     * Only channelType is converted, through RtmChannelType.getEnum; every other argument, the
     * RtmMessage reference included, is stored as given without null checks.
     */
    @CalledByNative
    public MessageEvent(int channelType, String channelName, String topicName,
                        RtmMessage message, String publisher, String customType, long timestamp) {
        this.channelType = RtmChannelType.getEnum(channelType);
        this.channelName = channelName;
        this.topicName = topicName;
        this.message = message;
        this.publisher = publisher;
        this.customType = customType;
        this.timestamp = timestamp;
    }

    public String getChannelName() {
        return channelName;
    }

    public RtmChannelType getChannelType() {
        return channelType;
    }

    public String getCustomType() {
        return customType;
    }

    public RtmMessage getMessage() {
        return message;
    }

    /**
     * Returns the publisher field; the getter is named getPublisherId while the field and toString
     * say publisher.
     */
    public String getPublisherId() {
        return publisher;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTopicName() {
        return topicName;
    }
}
