/*
 * A shared function that takes a key prefix and a JSON element and returns the element's string
 * value or null. A null result is also logged as a skipped "strings" entry for that prefix.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElement;

public final class PrefixedStringResolver extends Lambda implements Function2 {
    public static final PrefixedStringResolver INSTANCE = new PrefixedStringResolver(2);

    public PrefixedStringResolver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String prefix = (String) obj;
        JsonElement resolvedStyle = (JsonElement) obj2;
        UiValuesConfiguration.Companion.getClass();
        String value = UiValuesParser.asStringOrNull(resolvedStyle);
        if (value == null) {
            UiValuesParser.logSkippedEntry("strings", prefix);
        }
        return value;
    }
}
