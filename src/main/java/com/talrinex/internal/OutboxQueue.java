/*
 * Keeps outbox jobs as one serialized list in CacheStorage. prune reads that list, drops jobs past
 * the age limit and writes it back only if something was removed, while persist stores a list
 * trimmed to the newest entries.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.core.infrastructure.outbox.OutboxJobSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Persisted queue of outbox jobs. Jobs older than [maxAgeMillis] are pruned on read,
 * and writes keep at most the last [maxSize] entries.
 */
public final class OutboxQueue {
    public final CacheStorage store;
    public final int maxSize;
    public final long maxAgeMillis;
    public final CurrentTimeSupplier clock;

    public OutboxQueue(CacheStorage store) {
        CurrentTimeSupplier clock = CurrentTimeSupplier.CURRENT_TIME;
        clock.getClass();
        this.store = store;
        // The caps are fixed: at most 50 stored jobs and a maximum age of 604800000 ms, which is
        // seven days.
        this.maxSize = 50;
        this.maxAgeMillis = 604800000L;
        this.clock = clock;
    }

    public final ArrayList prune() {
        OutboxJob.Companion.getClass();
        ArrayListSerializer serializer = new ArrayListSerializer(OutboxJobSerializer.INSTANCE);
        List read = (List) this.store.read("outbox_queue", serializer);
        List jobs = read == null ? EmptyList.INSTANCE : read;
        // For example, at clock time 1000000000000 the cutoff is 999395200000.
        long cutoff = ((Number) this.clock.invoke()).longValue() - this.maxAgeMillis;
        ArrayList pruned = new ArrayList();
        Iterator iterator = jobs.iterator();
        while (iterator.hasNext()) {
            OutboxJob it = (OutboxJob) iterator.next();
            // The comparison is strict, so a job created exactly at the cutoff is dropped.
            if (it.createdAtMs > cutoff) {
                pruned.add(it);
            }
        }
        // Writes only when at least one job was removed, which avoids a storage write on every
        // read. The pruned list is returned even if that write fails.
        if (pruned.size() != jobs.size()) {
            String it2 = "[Outbox] Pruned " + (jobs.size() - pruned.size()) + " job(s) older than max age";
            EncoreLogger code = EncoreLogger.instance;
            LogLevel logLevel = LogLevel.WARN;
            EncoreLogger.log(logLevel, it2);
            persist(pruned);
        }

        return pruned;
    }

    /**
     * Persists [jobs], capped to the most recent [maxSize] entries. Returns `true` on
     * success and `false` if the write failed.
     */
    public final boolean persist(List jobs) {
        jobs.getClass();
        try {
            CacheStorage storage = this.store;
            // takeLast keeps the tail: with 60 jobs the first 10 are dropped and the last 50 are
            // stored, and a list of 50 or fewer is stored as is.
            List capped = CollectionsKt.takeLast(jobs, this.maxSize);
            OutboxJob.Companion.getClass();
            ArrayListSerializer serializer = new ArrayListSerializer(OutboxJobSerializer.INSTANCE);
            storage.write("outbox_queue", capped, serializer);
            return true;
        } catch (Exception e) {
            String it = "[Outbox] Queue write failed: " + e.getMessage();
            EncoreLogger code = EncoreLogger.instance;
            LogLevel logLevel = LogLevel.WARN;
            EncoreLogger.log(logLevel, it);
            return false;
        }
    }
}
