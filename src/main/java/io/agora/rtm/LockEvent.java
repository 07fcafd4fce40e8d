/*
 * Records a lock event in a channel: the channel name, the channel type and event type enums, a
 * list of LockDetail entries and a timestamp. The constructor maps the two int codes to
 * RtmConstants enums and copies the LockDetail array into an ArrayList, which the getter returns
 * by reference.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmChannelType;
import io.agora.rtm.RtmConstants.RtmLockEventType;
import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class LockEvent {
    private final String channelName;
    private final RtmChannelType channelType;
    private final RtmLockEventType eventType;
    private final ArrayList<LockDetail> lockDetailList;
    private final long timestamp;

    @Override
    public String toString() {
        return "LockEvent {" +
                "channelName: " + channelName + ", " +
                "channelType: " + channelType + ", " +
                "eventType: " + eventType + ", " +
                "lockDetailList: " + lockDetailList + ", " +
                "timestamp: " + timestamp +
                '}';
    }

    /**
     * Only the list around the LockDetail objects is new; the objects themselves are shared with
     * the caller. A null lockDetailList array makes Arrays.asList throw NullPointerException.
     */
    @CalledByNative
    public LockEvent(String channelName, int channelType, int eventType,
                     LockDetail [] lockDetailList, long timestamp) {
        this.channelType = RtmChannelType.getEnum(channelType);
        this.eventType = RtmLockEventType.getEnum(eventType);
        this.channelName = channelName;
        this.lockDetailList =
                new ArrayList<>(Arrays.asList(lockDetailList));
        this.timestamp = timestamp;
    }

    public String getChannelName() {
        return channelName;
    }

    public RtmChannelType getChannelType() {
        return channelType;
    }

    public RtmLockEventType getEventType() {
        return eventType;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter this event.
     */
    public ArrayList<LockDetail> getLockDetailList() {
        return lockDetailList;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
