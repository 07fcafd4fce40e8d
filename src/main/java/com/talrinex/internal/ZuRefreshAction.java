/*
 * Bound function reference that calls onSheetDismissed on its OfferClaimManager receiver and
 * returns Unit. The cast fails for a receiver of any other type.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZuRefreshAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((OfferClaimManager) this.receiver).onSheetDismissed();
        return Unit.INSTANCE;
    }

    public ZuRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
