/*
 * Shared state of the claim status checks, beside the collaborators they need.
 * ClaimService.checkAllClaims updates statuses and lastCheck while holding lock.
 */
package com.talrinex.internal;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Claim status check state (Encore.kt's claimStatus): the statuses last seen per claim, the time
 * of the last check, and its record in the claim preferences under "encore.claimStatusCheck".
 * Reset clears all three under the lock. The core hands it the status poller, the backoff, the
 * scheduler and the scope of the checks.
 */
public final class ClaimCompletionChecker {
    /**
     * A dedicated monitor, so only code that names lock contends with the checks.
     */
    public final Object lock = new Object();
    /**
     * Raw map from transaction id to whether that claim was finished, guarded by lock.
     */
    public final HashMap statuses = new HashMap();
    /**
     * Null until the first check records a time in milliseconds.
     */
    public Long lastCheck;
    public final ClaimStatusPoller poller;
    public final ClaimBackoff backoff;
    public final ClaimScheduler scheduler;
    public final CoroutineScope scope;
    public final CacheStorage prefs;

    public ClaimCompletionChecker(ClaimStatusPoller poller, ClaimBackoff backoff, ClaimScheduler scheduler,
                                  CoroutineScope scope, CacheStorage prefs) {
        this.poller = poller;
        this.backoff = backoff;
        this.scheduler = scheduler;
        this.scope = scope;
        this.prefs = prefs;
    }
}
