/*
 * create copies the captured request fields into a new instance bound to a given continuation,
 * invoke chains create into invokeSuspend, and invokeSuspend makes the one executor call. The
 * single emptyMap instance fills both map arguments, two further arguments are null, and the last
 * is the shared EmptyValueSet.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineBlock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;
import kotlin.collections.MapsKt;
import unnamed.EmptyValueSet;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Coroutine body that runs a single request through the executor with empty maps and set.
public final class TriggerDispatchCoroutine extends CoroutineBlock implements Function2 {
    public final RequestExecutor host;
    public final String name;
    public final String path;
    public final Object body;
    public final SerializationStrategy serializer;

    public TriggerDispatchCoroutine(RequestExecutor host, String name, String path, Object body,
            SerializationStrategy serializer, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.name = name;
        this.path = path;
        this.body = body;
        this.serializer = serializer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TriggerDispatchCoroutine(host, name, path, body, serializer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the fresh copy with Unit as its first resumed value.
        return ((TriggerDispatchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any request is made.
        ResultKt.throwOnFailure(result);
        EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        java.util.Map emptyMap;
        // One step with no saved state: whatever execute returns is dropped, and Unit is returned.
        host.execute(this.name, this.path, this.body, this.serializer, emptyMap = MapsKt.emptyMap(), emptyMap, null, null, emptySet);
        return Unit.INSTANCE;
    }
}
