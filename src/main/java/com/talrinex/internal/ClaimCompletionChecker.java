package com.talrinex.internal;

import java.util.HashMap;

/**
 * Claim status check state (Encore.kt's claimStatus): the statuses last seen per claim, the time
 * of the last check, and its record in the claim preferences under "encore.claimStatusCheck".
 * Reset clears all three under the lock.
 */
public final class ClaimCompletionChecker {
    public final Object lock = new Object();
    public final HashMap statuses = new HashMap();
    public Long lastCheck;
    public final CacheStorage prefs;

    public ClaimCompletionChecker(CacheStorage prefs) {
        this.prefs = prefs;
    }
}
