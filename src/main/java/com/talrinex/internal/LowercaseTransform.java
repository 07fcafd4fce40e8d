/*
 * Lowercases a string with Locale.ROOT, so the result does not depend on the device locale, for
 * example on Turkish dotted and dotless i rules. A null input throws a NullPointerException.
 */
package com.talrinex.internal;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LowercaseTransform extends Lambda implements Function1 {
    public static final LowercaseTransform INSTANCE = new LowercaseTransform(1);

    public LowercaseTransform(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object value) {
        String input = (String) value;
        input.getClass();
        String lowercase = input.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        return lowercase;
    }
}
