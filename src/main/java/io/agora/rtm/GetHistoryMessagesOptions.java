/*
 * Holds the options for a history query: a message count, a start value and an end value. Either
 * constructor sets them, the setters can change them at any time, and the annotated getters read
 * them.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class GetHistoryMessagesOptions {
    private int messageCount;
    private long start;
    private long end;

    /**
     * Defaults are a count of 100 and both start and end at 0, so toString prints messageCount:
     * 100, start: 0, end: 0.
     */
    public GetHistoryMessagesOptions() {
        this.messageCount = 100;
        this.start = 0;
        this.end = 0;
    }


    @Override
    public String toString() {
        return "GetHistoryMessagesOptions {" +
                "messageCount: " + messageCount + ", " +
                "start: " + start + ", " +
                "end: " + end +
                '}';
    }

    /**
     * Stores the three values as given, with no range check, so a negative count or an end below
     * start passes through unchanged.
     */
    public GetHistoryMessagesOptions(int messageCount, long start, long end) {
        this.messageCount = messageCount;
        this.start = start;
        this.end = end;
    }

    @CalledByNative
    public long getEnd() {
        return end;
    }

    @CalledByNative
    public int getMessageCount() {
        return messageCount;
    }

    @CalledByNative
    public long getStart() {
        return start;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setStart(long start) {
        this.start = start;
    }
}
