package com.talrinex.internal;

import unnamed.AbstractFunctionReference;
import unnamed.bl8;

public final class ProviderCallFunction extends AbstractFunctionReference implements bl8 {
    @Override
    public final Object invoke() {
        ((AcceptLanguage) this.receiver).getClass();
        return AcceptLanguage.buildAcceptLanguage();
    }

    public ProviderCallFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
