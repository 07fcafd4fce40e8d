/*
 * A one-argument function that passes its string and the fixed value 153600 to
 * ImageUtils.fetchBytes. A null string throws NullPointerException first.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SizeLimitedDecoder extends Lambda<Object> implements Function1<String, Object> {
    public SizeLimitedDecoder(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(String str) {
        str.getClass();
        return ImageUtils.fetchBytes(str, 153600);
    }
}
