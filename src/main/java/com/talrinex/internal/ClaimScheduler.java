package com.talrinex.internal;

/**
 * Claim pipeline: the scheduler of the claim completion check. No file calls a member of it yet.
 */
public final class ClaimScheduler {
}
