/*
 * Holds the resumable state of SelfReportClient.resendAfterUserChange, with a slot for a
 * ReportPayload. On resume it stores the result, updates label and calls that method again,
 * passing this continuation and a null first argument.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GeSuspendContinuation extends ContinuationImpl {
    public ReportPayload pendingPayload;
    public int label;
    public final SelfReportClient client;
    public Object result;

    public GeSuspendContinuation(SelfReportClient selfReportClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = selfReportClient;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.resendAfterUserChange(null, this);
    }
}
