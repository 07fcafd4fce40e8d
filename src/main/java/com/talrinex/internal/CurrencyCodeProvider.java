/*
 * Supplies the currency code of the JVM's default locale, returning null instead of throwing when
 * no currency can be found for that locale.
 */
package com.talrinex.internal;

import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class CurrencyCodeProvider extends FunctionReferenceImpl implements Function0 {
    public CurrencyCodeProvider(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((OffersSearcher)this.receiver).getClass();
        Object object;
        try {
            object = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        }
        catch (Throwable throwable) {
            object = new Result.Failure(throwable);
        }
        Object object2 = object;
        if (object instanceof Result.Failure) {
            object2 = null;
        }
        return (String)object2;
    }
}
