/*
 * Deferred callback that, when invoked with no arguments, passes the captured PresentationResult
 * to the captured onResult function and returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PresentationResultAction extends Lambda implements Function0 {
    public final PresentationResult presentationResult;
    public final Function1 onResult;

    /**
     * The callback comes first and the result second, the reverse of the field order.
     */
    public PresentationResultAction(Function1 $onResult, PresentationResult presentationResult) {
        super(0);
        this.onResult = $onResult;
        this.presentationResult = presentationResult;
    }

    @Override
    public final Object invoke() {
        this.onResult.invoke(this.presentationResult);
        return Unit.INSTANCE;
    }
}
