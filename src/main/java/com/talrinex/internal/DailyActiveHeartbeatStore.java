/*
 * Reads the per-day record of user hashes for which a daily active heartbeat was already sent. The
 * record lives in CacheStorage under a single key and holds one day plus its list of hashes, so
 * only the day it names can be answered.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat$Sent$$serializer;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class DailyActiveHeartbeatStore {
    public final CacheStorage store;
    public final CurrentTimeMillisReference3 dateProvider;
    public final LinkedHashSet sentDates;

    public DailyActiveHeartbeatStore(CacheStorage store) {
        CurrentTimeMillisReference3 dateProvider = CurrentTimeMillisReference3.clock;
        dateProvider.getClass();
        this.store = store;
        this.dateProvider = dateProvider;
        this.sentDates = new LinkedHashSet();
    }

    /**
     * Returns an empty list when nothing is stored, when the record belongs to another day, or
     * when it has no hash list. For example, if the stored record's day is 19000 and the call asks
     * for 19001, the result is empty.
     */
    public final List loadHeartbeats(long day) {
        DailyActiveSent.Companion.getClass();
        DailyActiveHeartbeat$Sent$$serializer serializer = DailyActiveHeartbeat$Sent$$serializer.INSTANCE;
        DailyActiveSent sent = (DailyActiveSent) this.store.read("com.encore.dailyActive.sent", serializer);
        List hashes = null;
        if (sent != null) {
            if (sent.day != day) {
                sent = null;
            }
            if (sent != null) {
                hashes = sent.sentUserHashes;
            }
        }
        if (hashes == null) {
            return EmptyList.INSTANCE;
        }
        return hashes;
    }
}
