package com.talrinex.internal;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import unnamed.ContextElements;
import unnamed.DeferredResult;
import unnamed.DeferredTask;
import unnamed.DispatcherPool;
import unnamed.JobFactory;
import unnamed.LaunchMode;
import unnamed.ScopeFactory;
import unnamed.SuspendFrame;
import unnamed.TaskLauncher;
import unnamed.TaskScope;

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
    public final TaskScope scope = ScopeFactory.create(ContextElements.INSTANCE.empty.combine(JobFactory.create(), DispatcherPool.background));

    /**
     * Concurrent callers with the same key await one shared task. The completion handler removes
     * the entry, so a call after completion computes again.
     */
    public final Object getOrCompute(PresentationKey key, Function1 block, SuspendFrame completion) {
        DeferredResult job;
        synchronized (lock) {
            job = (DeferredResult) pending.get(key);
            if (job == null) {
                DeferredTask task = TaskLauncher.launchDeferred(scope, null, LaunchMode.LAZY, new FunctionInvoker(block, null), 1);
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
