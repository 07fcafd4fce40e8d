/*
 * Continuation for AnalyticsEventSender.send. It stores the value it is resumed with in result,
 * then calls send again with itself so that send can pick up from its saved label.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;

    public int label;

    public final AnalyticsEventSender sender;

    public SuspendResultWrapper(AnalyticsEventSender analyticsEventSender, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sender = analyticsEventSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label, so send can tell it is being re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.sender.send(null, this);
    }
}
