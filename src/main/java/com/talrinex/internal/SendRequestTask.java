package com.talrinex.internal;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;

/**
 * Suspend body for one HTTP call whose response is not read: runs the request with no query,
 * extra or excluded headers and the default timeouts; a failed status still throws.
 */
public final class SendRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HttpApiClient this$0;
    public final String $path;
    public final String $method;
    public final Object $body;
    public final SerializationStrategy $bodySerializer;

    public SendRequestTask(HttpApiClient client, String path, String method, Object body,
                           SerializationStrategy bodySerializer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = client;
        this.$path = path;
        this.$method = method;
        this.$body = body;
        this.$bodySerializer = bodySerializer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendRequestTask(this.this$0, this.$path, this.$method, this.$body, this.$bodySerializer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRequestTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        this.this$0.execute(this.$path, this.$method, this.$body, this.$bodySerializer,
                Collections.emptyMap(), Collections.emptyMap(), null, null, Collections.emptySet());
        return Unit.INSTANCE;
    }
}
