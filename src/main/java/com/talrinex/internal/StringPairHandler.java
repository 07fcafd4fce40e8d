/*
 * Resolves a two-string callback by passing only the second string to
 * PlaceholderResolver.resolveOrDefault with a null default; the first string is checked but
 * otherwise ignored.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.Regex;

public final class StringPairHandler extends Lambda implements Function2 {
    public final PlaceholderResolver repository;

    public StringPairHandler(PlaceholderResolver placeholderResolver) {
        super(2);
        this.repository = placeholderResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments must be non-null; a null throws NullPointerException here.
        str.getClass();
        str2.getClass();
        Regex regex = PlaceholderResolver.PLACEHOLDER_PATTERN;
        return this.repository.resolveOrDefault(str2, null);
    }
}
