/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the retry backoff of the claim completion check, one shared instance. No file
 * calls a member of it yet.
 */
public final class ClaimBackoff {
    public static final ClaimBackoff INSTANCE = new ClaimBackoff();

    private ClaimBackoff() {
    }
}
