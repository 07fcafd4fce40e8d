package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class SelfReportQueue {
    public final CacheStorage secure;
    public final Object lock;
    public static final ArrayListSerializer queueSerializer;

    static {
        SelfReportRequest.Companion.getClass();
        queueSerializer = new ArrayListSerializer(SelfReportRequest.Companion.serializer());
    }

    public SelfReportQueue(CacheStorage cacheStorage) {
        this.secure = cacheStorage;
        this.lock = new Object();
    }

    /** Reads the queue; an unreadable blob is logged, removed from storage and treated as an empty queue. */
    public final List loadQueue() {
        List emptyList = EmptyList.INSTANCE;
        List list;
        try {
            // Reads and writes share one key, and a missing blob is treated as an empty queue.
            list = (List) this.secure.read("encore.self_report.queue", queueSerializer);
        } catch (Exception e) {
            String message = ("" + "[SelfReport] Queued reports unreadable; dropping them: " + e.getMessage());
            EncoreLogger.log(LogLevel.WARN, message);
            // Removing the bad blob keeps the same error from coming back on every later read.
            this.secure.remove("encore.self_report.queue");
            return emptyList;
        }
        return list != null ? list : emptyList;
    }

    /**
     * Remove a single queued report by its id. No-op when not present.
     */
    public final void removeReport(String str) {
        str.getClass();

        // Holding the lock makes the load, filter and persist one step against other callers using
        // this lock; loadQueue alone does not take it.
        synchronized (this.lock) {
            List loadQueue = loadQueue();

            ArrayList arrayList = new ArrayList();
            for (Object obj : loadQueue) {
                if (!Intrinsics.areEqual(((SelfReportRequest) obj).reportId, str)) {
                    arrayList.add(obj);
                }
            }

            // Storage is written only when at least one report was removed, and every report with
            // a matching id is dropped, not just the first.
            if (arrayList.size() != loadQueue.size()) {
                persistQueue(arrayList);
            }
        }
    }

    /** Queues a report unless one with the same report id is queued already (load, check and write under the lock). */
    public final void enqueue(SelfReportRequest request) {
        synchronized (this.lock) {
            List queue = loadQueue();
            for (Object queued : queue) {
                if (Intrinsics.areEqual(((SelfReportRequest) queued).reportId, request.reportId)) {
                    return;
                }
            }
            ArrayList updated = new ArrayList(queue);
            updated.add(request);
            persistQueue(updated);
        }
    }

    /** Writes the queue; a failure is only logged. */
    public final void persistQueue(ArrayList arrayList) {
        try {
            this.secure.write("encore.self_report.queue", arrayList, queueSerializer);
        } catch (Exception e) {
            String message = ("" + "[SelfReport] Failed to persist queued reports: " + e.getMessage());
            EncoreLogger.log(LogLevel.WARN, message);
        }
    }
}
