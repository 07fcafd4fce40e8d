/*
 * Final references to the requester and an untyped options value, set once by the constructor; it
 * has no behaviour of its own.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the status poller that EncoreSdkCore hands to the claim completion check. It
 * holds the requester whose transaction client reads a claim's status. No file calls a member of
 * it yet; the core passes null for the second argument.
 */
public final class ClaimStatusPoller {
    public final ClaimRequester requester;
    public final Object options;

    public ClaimStatusPoller(ClaimRequester requester, Object options) {
        this.requester = requester;
        this.options = options;
    }
}
