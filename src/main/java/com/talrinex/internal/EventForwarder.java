package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.ctl;
import unnamed.kz1;
import unnamed.lm8;

public final class EventForwarder extends lm8 implements Function1 {
    @Override
    public Object invoke(Object item) {
        SelfReportRequest request = (SelfReportRequest) item;
        SelfReportClient client = (SelfReportClient) this.receiver;
        // Starts the dispatch as a coroutine in the client's scope and returns at once; delivery
        // and its failures happen asynchronously.
        kz1.d(client.scope, null, null, new DispatchJob(client, request, null), 3);
        return ctl.a;
    }

    public EventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
