package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.bl8;

/**
 * This is a zero-argument function that builds the Accept-Language value again on every call, with
 * nothing cached.
 */
public final class AcceptLanguageLambda extends LambdaBase implements bl8 {
    public static final AcceptLanguageLambda INSTANCE = new AcceptLanguageLambda(0);

    public AcceptLanguageLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AcceptLanguage.buildAcceptLanguage();
    }
}
