/*
 * Keeps the serve switches in memory. They are read once from CacheStorage under
 * "encore.serve_switches" during construction and written back whenever a different value is set.
 * A read that throws or returns null yields default ServeSwitches, and a stored TTL outside the
 * accepted range is replaced.
 */
package com.talrinex.internal;


import kotlin.Result;

public final class ServeSwitchesStore {
    private static final String KEY = "encore.serve_switches";
    public final CacheStorage storage;
    /**
     * Marked volatile so a value set on one thread is visible to readers on other threads without
     * locking.
     */
    public volatile ServeSwitches switches;

    public ServeSwitchesStore(CacheStorage preferenceStore) {
        this.storage = preferenceStore;
        Object result;
        try {
            result = (ServeSwitches) preferenceStore.read(KEY, ServeSwitches.Companion.serializer());
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        ServeSwitches serveSwitches = (ServeSwitches) (result instanceof Result.Failure ? null : result);
        if (serveSwitches != null) {
            double ttl = serveSwitches.handleTtlSeconds;
            boolean outOfRange = true;
            // Example: a TTL of 0.5 or 600 is replaced by a copy with 300, while 1.0 and 300.0 are
            // kept. NaN fails both comparisons, so it also becomes 300.
            if (ttl >= 1.0d && ttl <= 300.0d) {
                outOfRange = false;
            }
            // TTLs outside 1..300 seconds fall back to 300
            if (outOfRange) {
                serveSwitches = new ServeSwitches(serveSwitches.consentReads, serveSwitches.deviceReads, serveSwitches.earliestPoint, 300.0d);
            }
        }
        this.switches = serveSwitches == null ? new ServeSwitches() : serveSwitches;
    }

    public final ServeSwitches getSwitches() {
        return this.switches;
    }

    public final void setSwitches(ServeSwitches switches) {
        // An equal value returns early and skips the storage write; a null argument throws
        // NullPointerException here.
        if (switches.equals(this.switches)) {
            return;
        }
        this.switches = switches;
        try {
            this.storage.write(KEY, switches, ServeSwitches.Companion.serializer());
        } catch (Throwable e) {
            // persisting is best effort; the in-memory value is already updated
        }
    }
}
