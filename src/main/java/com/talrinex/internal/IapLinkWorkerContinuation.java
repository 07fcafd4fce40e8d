/*
 * Holds the suspended state for the worker's runWork: saved text, the last result and a label. On
 * resumption it stores the incoming result, sets the sign bit of label and calls runWork again
 * with itself.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.iaplinks.IapLinkWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IapLinkWorkerContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final IapLinkWorker worker;

    public IapLinkWorkerContinuation(IapLinkWorker iapLinkWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = iapLinkWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runWork(this);
    }
}
