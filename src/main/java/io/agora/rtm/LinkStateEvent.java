/*
 * Holds a snapshot of one link state change, built from int codes and string arrays in the
 * annotated constructor. Each int code is mapped once to an RtmConstants enum through its getEnum
 * helper, and the two channel name arrays are copied into ArrayLists. The getters return these
 * stored values. The lists go out by reference, so a caller who changes them changes this event.
 */
package io.agora.rtm;

import io.agora.rtm.RtmConstants.RtmLinkOperation;
import io.agora.rtm.RtmConstants.RtmLinkState;
import io.agora.rtm.RtmConstants.RtmLinkStateChangeReason;
import io.agora.rtm.RtmConstants.RtmServiceType;
import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class LinkStateEvent {

    private final RtmLinkState currentState;
    private final RtmLinkState previousState;
    private final RtmServiceType serviceType;
    private final RtmLinkOperation operation;
    private final RtmLinkStateChangeReason reasonCode;
    /**
     * The free-text reason is kept next to the reasonCode enum; the two are stored separately and
     * nothing ties one to the other.
     */
    private final String reason;
    private final ArrayList<String> affectedChannels;
    private final ArrayList<String> unrestoredChannels;
    private final boolean isResumed;
    private final long timestamp;

    @Override
    public String toString() {
        return "LinkStateEvent {" +
                "currentState: " + currentState + ", " +
                "previousState: " + previousState + ", " +
                "serviceType: " + serviceType + ", " +
                "operation: " + operation + ", " +
                "reasonCode: " + reasonCode + ", " +
                "reason: " + reason + ", " +
                "affectedChannels: " + affectedChannels + ", " +
                "unrestoredChannels: " + unrestoredChannels + ", " +
                "isResumed: " + isResumed + ", " +
                "timestamp: " + timestamp +
                '}';
    }

    /**
     * The parameter named type fills serviceType. A null channel name array makes Arrays.asList
     * throw NullPointerException, and no event is created.
     */
    @CalledByNative
    public LinkStateEvent(int currentState, int previousState,
                          int type, int operation,
                          int reasonCode, String reason,
                          String [] affectedChannelNames, String [] unrestoredChannelNames,
                          boolean isResumed, long timestamp) {
        this.currentState = RtmLinkState.getEnum(currentState);
        this.previousState = RtmLinkState.getEnum(previousState);
        this.serviceType = RtmServiceType.getEnum(type);
        this.operation = RtmLinkOperation.getEnum(operation);
        this.reasonCode = RtmLinkStateChangeReason.getEnum(reasonCode);
        this.reason = reason;
        // Copies each array into a new list, so later changes to the passed arrays do not show up
        // in this event.
        this.affectedChannels =
                new ArrayList<>(Arrays.asList(affectedChannelNames));
        this.unrestoredChannels =
                new ArrayList<>(Arrays.asList(unrestoredChannelNames));
        this.isResumed = isResumed;
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing entries changes this event
     * even though the field is final.
     */
    public ArrayList<String> getAffectedChannels() {
        return affectedChannels;
    }

    public RtmLinkState getCurrentState() {
        return currentState;
    }

    public boolean getIsResumed() {
        return isResumed;
    }

    public RtmLinkOperation getOperation() {
        return operation;
    }

    public RtmLinkState getPreviousState() {
        return previousState;
    }

    public String getReason() {
        return reason;
    }

    public RtmLinkStateChangeReason getReasonCode() {
        return reasonCode;
    }

    public RtmServiceType getServiceType() {
        return serviceType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Also returned by reference, like getAffectedChannels.
     */
    public ArrayList<String> getUnrestoredChannels() {
        return unrestoredChannels;
    }
}
