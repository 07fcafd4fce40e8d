/*
 * Zero-argument function whose invoke always returns EncoreAlignment.CENTER. CENTER_INSTANCE is
 * built with arity 0 to match Function0, so one shared instance can be reused.
 */
package com.talrinex.internal;

import com.talrinex.encore.EncoreAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CenterAlignmentProvider extends Lambda implements Function0 {

    public static final CenterAlignmentProvider CENTER_INSTANCE = new CenterAlignmentProvider(0);

    public CenterAlignmentProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return EncoreAlignment.CENTER;
    }
}
