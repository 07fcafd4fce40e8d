/*
 * Coroutine body that adds a self-report request to the client's persisted queue unless an entry
 * with the same report id is already there. create and invoke each build a fresh copy bound to the
 * given continuation, and invokeSuspend does the work. The load, check and persist all happen
 * under the queue's lock, so concurrent adds of one id store it once.
 */
package com.talrinex.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PutEntryContinuation extends SuspendLambda implements Function2 {
    public final SelfReportClient client;
    public final SelfReportRequest entry;

    public PutEntryContinuation(SelfReportClient client, SelfReportRequest entry, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PutEntryContinuation(this.client, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return new PutEntryContinuation(this.client, this.entry, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        SelfReportQueue selfReportQueue = this.client.queue;
        SelfReportRequest selfReportRequest = this.entry;
        // Holding the lock from load to persist stops another writer on the same lock from
        // slipping in between the check and the write.
        synchronized (selfReportQueue.lock) {
            List list = selfReportQueue.loadQueue();
            // Stores the entry only if no queued entry has the same report id.
            boolean alreadyQueued = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((SelfReportRequest) iterator.next()).reportId, selfReportRequest.reportId)) {
                    alreadyQueued = true;
                    break;
                }
            }
            if (!alreadyQueued) {
                // For queued ids [r1, r2], adding r3 persists [r1, r2, r3], while adding r2 writes
                // nothing.
                selfReportQueue.persistQueue(((java.util.ArrayList) CollectionsKt.plus(list, selfReportRequest)));
            }
        }
        return Unit.INSTANCE;
    }
}
