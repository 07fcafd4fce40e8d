// Stand-in for the signalling client's user state value (the client is not served by any registry here).
package io.agora.rtm;

/**
 * One user present in a channel.
 */
public class UserState {
    private final String userId;

    public UserState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
