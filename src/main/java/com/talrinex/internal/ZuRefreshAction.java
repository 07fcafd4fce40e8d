package com.talrinex.internal;

import unnamed.AbstractFunctionReference;
import unnamed.Unit2;
import unnamed.ZeroArgFunction;

/**
 * Calls onSheetDismissed on the bound OfferClaimManager receiver.
 */
public final class ZuRefreshAction extends AbstractFunctionReference implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        ((OfferClaimManager) this.receiver).onSheetDismissed();
        return Unit2.INSTANCE;
    }

    public ZuRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
