/*
 * Holds the options for joining a channel: a token string plus four flags for presence, metadata,
 * lock and quiet mode. Values come from either constructor or the setters, and the annotated
 * getters read them. toString prints every field, including the token.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class JoinChannelOptions {
    private String token;

    private boolean withPresence;
    private boolean withMetadata;
    private boolean withLock;
    private boolean beQuiet;

    /**
     * Defaults are an empty token with presence on, and metadata, lock and quiet off.
     */
    public JoinChannelOptions() {
        this.token = "";
        this.withPresence = true;
        this.withMetadata = false;
        this.withLock = false;
        this.beQuiet = false;
    }

    @Override
    public String toString() {
        return "JoinChannelOptions {" +
                "token: " + token + ", " +
                "withPresence: " + withPresence + ", " +
                "withMetadata: " + withMetadata + ", " +
                "withLock: " + withLock + ", " +
                "beQuiet: " + beQuiet  +
                '}';
    }

    /**
     * Stores all five values without checks, so the token may be null or empty here.
     */
    public JoinChannelOptions(String token, boolean withPresence,
                              boolean withMetadata, boolean withLock,
                              boolean beQuiet) {
        this.token = token;
        this.withPresence = withPresence;
        this.withMetadata = withMetadata;
        this.withLock = withLock;
        this.beQuiet = beQuiet;
    }

    @CalledByNative
    public String getToken() {
        return token;
    }

    @CalledByNative
    public boolean getWithLock() {
        return withLock;
    }

    @CalledByNative
    public boolean getWithMetadata() {
        return withMetadata;
    }

    @CalledByNative
    public boolean getWithPresence() {
        return withPresence;
    }

    /**
     * Uses the is prefix where the other flag getters use get; renaming it to match would break
     * every caller that uses this name.
     */
    @CalledByNative
    public boolean isBeQuiet() {
        return beQuiet;
    }

    public void setBeQuiet(boolean beQuiet) {
        this.beQuiet = beQuiet;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWithLock(boolean withLock) {
        this.withLock = withLock;
    }

    public void setWithMetadata(boolean withMetadata) {
        this.withMetadata = withMetadata;
    }

    public void setWithPresence(boolean withPresence) {
        this.withPresence = withPresence;
    }
}
