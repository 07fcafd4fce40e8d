/*
 * Holds the storage the history lives in as one final reference set at construction.
 */
package com.talrinex.internal;

/**
 * Claim pipeline: the claim history of the core (EncoreSdkCore.claimHistory), kept in the claim
 * preferences. No file calls a member of it yet.
 */
public final class ClaimHistoryStore {
    public final CacheStorage store;

    public ClaimHistoryStore(CacheStorage store) {
        this.store = store;
    }
}
