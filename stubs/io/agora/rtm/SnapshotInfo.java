// Stand-in for the signalling client's presence snapshot value (the client is not served by any registry here).
package io.agora.rtm;

import java.util.ArrayList;

/**
 * The users present in a channel when it was joined.
 */
public class SnapshotInfo {
    private final ArrayList<UserState> userStateList;

    public SnapshotInfo(ArrayList<UserState> userStateList) {
        this.userStateList = userStateList;
    }

    public ArrayList<UserState> getUserStateList() {
        return userStateList;
    }
}
