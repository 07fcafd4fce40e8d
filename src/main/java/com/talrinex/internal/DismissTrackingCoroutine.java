/*
 * Suspending block that passes the stored sku string once to a StringCallback. create rebuilds the
 * block with the same callback and sku for a new continuation, and invoke creates one and runs it
 * immediately.
 */
package com.talrinex.internal;

import unnamed.cak;
import kotlin.Unit;
import unnamed.oh4;
import unnamed.pl4;
import kotlin.jvm.functions.Function2;
import unnamed.qrh;

public final class DismissTrackingCoroutine extends cak implements Function2 {
    public final StringCallback repository;
    public final String sku;

    public DismissTrackingCoroutine(StringCallback stringCallback, String str, oh4 continuation) {
        super(2, continuation);
        this.repository = stringCallback;
        this.sku = str;
    }

    @Override
    public final oh4 create(Object obj, oh4 continuation) {
        return new DismissTrackingCoroutine(this.repository, this.sku, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        return ((DismissTrackingCoroutine) create((pl4) obj, (oh4) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        qrh.b(object);
        // Any Exception from the callback is dropped, so the block returns Unit either way; a
        // Throwable that is not an Exception still propagates.
        try {
            this.repository.onResult(this.sku);
        } catch (Exception exception) {}
        return Unit.INSTANCE;
    }
}
