/*
 * Records one stored message: the RtmMessage, its publisher, a custom type string and a timestamp.
 * The annotated constructor sets all four once, and afterwards they are only read.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class HistoryMessage {
    private final RtmMessage message;
    private final String publisher;
    private final String customType;
    private final long timestamp;

    @Override
    public String toString() {
        return "HistoryMessage {" +
                " message: " + message + ", " +
                "publisher: " + publisher + ", " +
                "customType: " + customType + ", " +
                "timestamp: " + timestamp +
                '}';
    }

    /**
     * Keeps the references as given; the RtmMessage object is not copied, so it is shared with the
     * code that built this record.
     */
    @CalledByNative
    public HistoryMessage(RtmMessage message, String publisher, String customType, long timestamp) {
        this.message = message;
        this.publisher = publisher;
        this.customType = customType;
        this.timestamp = timestamp;
    }

    public String getCustomType() {
        return customType;
    }

    public RtmMessage getMessage() {
        return message;
    }

    public String getPublisher() {
        return publisher;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
