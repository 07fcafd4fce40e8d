/*
 * Holds the resume state of a suspended ErrorReporter2.postError call: a label, the last result
 * and the request. When resumed, invokeSuspend saves the result, sets the label's sign bit and
 * calls postError again with this continuation as the last argument.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1ErrorsPostRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublisherRequestContinuation extends ContinuationImpl {
    public final ErrorReporter2 client;
    public int label;
    public Object result;
    public PublisherSdkV1ErrorsPostRequest request;

    public PublisherRequestContinuation(ErrorReporter2 publisherSdkClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = publisherSdkClient;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return client.postError(null, null, 0, null, null, null, null, this);
    }
}
