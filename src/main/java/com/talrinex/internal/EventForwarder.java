/*
 * Function reference whose receiver is a SelfReportClient. Each invoke casts its argument to a
 * SelfReportRequest, passes a new DispatchJob for client and request to kz1.d together with the
 * client's scope, and returns Unit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import unnamed.kz1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EventForwarder extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object item) {
        SelfReportRequest request = (SelfReportRequest) item;
        SelfReportClient client = (SelfReportClient) this.receiver;
        kz1.d(client.scope, null, null, new DispatchJob(client, request, null), 3);
        return Unit.INSTANCE;
    }

    public EventForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
