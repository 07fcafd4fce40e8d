/*
 * Resume frame for SelfReportClient.flushQueue, holding its label, last result and the locals kept
 * across suspensions: current request, iterator and channel.
 */
package com.talrinex.internal;

import java.util.Iterator;

import unnamed.DataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingIteratorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SelfReportClient stateMachine;
    public SelfReportRequest currentItem;
    public Iterator iterator;
    public DataSource channel;

    public SuspendingIteratorContinuation(SelfReportClient selfReportClient, ContinuationImpl completion) {
        super(completion);
        this.stateMachine = selfReportClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells flushQueue this frame is resuming, so it reuses the frame
        // rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.flushQueue(this);
    }
}
