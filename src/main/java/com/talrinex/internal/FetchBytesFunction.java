/*
 * Wraps ImageUtils.fetchBytes as a one-argument function reference, so a URL string can be passed
 * to code that expects a Function1 and the result is the fetched byte array.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

public final class FetchBytesFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final FetchBytesFunction INSTANCE = new FetchBytesFunction(1, ImageUtils.class, "fetchBytes", "fetchBytes(Ljava/lang/String;Ljava/lang/Integer;)[B", 1);

    @Override
    public final Object invoke(Object p0) {
        String url = (String) p0;
        url.getClass();
        // The optional Integer parameter is always passed as null here, and only the URL is taken
        // from the caller.
        return ImageUtils.fetchBytes(url, null);
    }

    public FetchBytesFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
