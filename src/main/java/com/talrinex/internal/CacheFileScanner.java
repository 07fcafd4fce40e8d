/*
 * Coroutine body that lists the files of a DiskCache and adds each file's name to that cache's
 * concurrent key set, so the in-memory keys include what is already on disk. create makes a new
 * instance bound to the same cache for each run, and invoke calls create and then invokeSuspend
 * with Unit.
 */
package com.talrinex.internal;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CacheFileScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiskCache diskCache;

    public CacheFileScanner(DiskCache diskCache, Continuation continuation3) {
        super(2, continuation3);
        this.diskCache = diskCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new CacheFileScanner(this.diskCache, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheFileScanner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any disk work
        // starts.
        ResultKt.throwOnFailure(obj);
        DiskCache diskCache = this.diskCache;
        // Any exception from listing or adding ends the scan quietly, and names added before the
        // failure stay in the set.
        try {
            for (File file : (List<File>) diskCache.listCacheFiles()) {
                ConcurrentHashMap.KeySetView keySetView = diskCache.keys;
                keySetView.add(file.getName());
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
