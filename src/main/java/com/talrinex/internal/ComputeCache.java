package com.talrinex.internal;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Shares one lazily started computation per key among concurrent callers of
 * {@link #getOrCompute}.
 */
public final class ComputeCache {
    public final Object lock = new Object();
    public final HashMap pending = new HashMap<>();
    /**
     * The scope has its own job and runs on the background dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /**
     * Concurrent callers with the same key await one shared task. The completion handler removes
     * the entry, so a call after completion computes again.
     */
    public final Object getOrCompute(PresentationKey key, Function1 block, Continuation completion) {
        Deferred job;
        synchronized (lock) {
            job = (Deferred) pending.get(key);
            if (job == null) {
                // The block is a suspend function (continuation) -> result.
                Deferred task = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (Function2) (s, cont) -> block.invoke(cont));
                job = task;
                pending.put(key, job);
                // The remover is registered while the lock is held, so the entry cannot be removed
                // before it has been recorded.
                task.invokeOnCompletion(new PendingJobRemover(this, key, task));
            }
        }
        // The task is created lazily, so it has to be started before awaiting it.
        job.start();
        return job.await(completion);
    }
}
