/*
 * Holds the names of message channels in an ArrayList, which the constructor builds once from an
 * array and the getter hands out by reference.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

import java.util.ArrayList;
import java.util.Arrays;

public class AffectedResources {

    private final ArrayList<String> messageChannels;

    /**
     * Copies the array into a new ArrayList, so later changes to the passed array do not reach
     * this object; a null array makes Arrays.asList throw NullPointerException.
     */
    @CalledByNative
    public AffectedResources(String[] messageChannels) {
        this.messageChannels = new ArrayList<>(Arrays.asList(messageChannels));
    }

    public ArrayList<String> getMessageChannels() {
        return messageChannels;
    }

    @Override
    public String toString() {
        return "AffectedResources {" +
                "messageChannels: " + messageChannels +
                '}';
    }
}
