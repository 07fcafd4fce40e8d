/*
 * Zero-argument function whose shared INSTANCE calls AcceptLanguage.buildAcceptLanguage on every
 * invoke and hands back that result unchanged.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AcceptLanguageLambda extends Lambda implements Function0 {
    public static final AcceptLanguageLambda INSTANCE = new AcceptLanguageLambda(0);

    public AcceptLanguageLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AcceptLanguage.buildAcceptLanguage();
    }
}
