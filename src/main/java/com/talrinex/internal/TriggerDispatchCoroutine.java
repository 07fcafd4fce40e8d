package com.talrinex.internal;

import unnamed.Continuation3;
import unnamed.CoroutineBlock;
import unnamed.CoroutineContextOwner;
import unnamed.ElementSerializer;
import unnamed.EmptyMaps;
import unnamed.EmptyValueSet;
import unnamed.ResultErrors;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

// Coroutine body that runs a single request through the executor with empty maps and set.
public final class TriggerDispatchCoroutine extends CoroutineBlock implements TwoArgFunction {
    public final RequestExecutor host;
    public final String name;
    public final String path;
    public final Object body;
    public final ElementSerializer serializer;

    public TriggerDispatchCoroutine(RequestExecutor host, String name, String path, Object body,
            ElementSerializer serializer, Continuation3 completion) {
        super(2, completion);
        this.host = host;
        this.name = name;
        this.path = path;
        this.body = body;
        this.serializer = serializer;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new TriggerDispatchCoroutine(host, name, path, body, serializer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TriggerDispatchCoroutine) create((CoroutineContextOwner) p1, (Continuation3) p2)).invokeSuspend(Unit2.INSTANCE);
    }

    /**
     * Rethrows if the resumed result is a failure, then makes one call with empty maps, empty
     * value set and null extras.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        EmptyValueSet emptySet = EmptyValueSet.INSTANCE;
        EmptyMaps emptyMap;
        host.execute(this.name, this.path, this.body, this.serializer, emptyMap = EmptyMaps.INSTANCE, emptyMap, null, null, emptySet);
        return Unit2.INSTANCE;
    }
}
