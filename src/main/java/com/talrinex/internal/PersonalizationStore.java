package com.talrinex.internal;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Result;
import kotlin.Unit;

/**
 * Stores the personalization flag under the "encore.personalization" key and keeps an in-memory copy.
 */
public final class PersonalizationStore {

    /** Backing storage. */
    public final CacheStorage storage;

    /** In-memory copy of the stored flag; `null` when nothing could be read. */
    public volatile Boolean cachedValue;

    /**
     * Reads the stored flag; any read failure leaves [cachedValue] `null`.
     *
     * @param storage backing storage.
     */
    public PersonalizationStore(CacheStorage storage) {
        this.storage = storage;
        Object read;
        try {
            // The stored value may be absent, in which case the cast leaves the cache null; a read
            // error is caught below.
            read = (Boolean) storage.read("encore.personalization", BooleanSerializer.INSTANCE);
        } catch (Throwable throwable) {
            read = new Result.Failure(throwable);
        }
        // Either a failed read or a missing value leaves cachedValue null, so callers must treat
        // null as "unknown" rather than false.
        cachedValue = (Boolean) (read instanceof Result.Failure ? null : read);
    }

    /**
     * Updates the in-memory copy and writes the flag to storage.
     *
     * @param value new flag value.
     */
    public final void setPersonalizationEnabled(boolean value) {
        // Memory is updated before the write, so a failed write still changes the value seen for
        // the rest of the process but not after a restart.
        cachedValue = value;
        try {
            storage.write("encore.personalization", value, BooleanSerializer.INSTANCE);
            Unit unit2 = Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Write failures are ignored; the in-memory value is still updated.
        }
    }
}
