package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Resolves "${...}" placeholders against overrides, values and fallbacks; a null result means the
 * string could not be fully resolved.
 */
public final class PlaceholderResolver {
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\$\\{([^}]+)\\}");
    public final Map overrides;
    public final Map values;
    public final Map fallbacks;

    public PlaceholderResolver(Map overrides, Map values, Map fallbacks) {
        this.overrides = overrides;
        this.values = values;
        this.fallbacks = fallbacks;
    }

    public final String resolve(String str) {
        // Only strings that begin with "${" are treated as placeholders; anything else is returned
        // unchanged, including null-free plain text.
        if (!StringsKt.startsWith(str, "${", false)) {
            return str;
        }
        Regex placeholderPattern = PLACEHOLDER_PATTERN;
        // Stripping every placeholder from the input and finding a leftover "${values." prefix
        // marks a malformed placeholder, so it resolves to null.
        if (StringsKt.startsWith(placeholderPattern.replace(str, ""), "${values.", false)) {
            return null;
        }
        Ref.BooleanRef flagState = new Ref.BooleanRef();
        String replace2 = placeholderPattern.replace(str, new ValueResolver(this, flagState));
        // The resolver sets the flag when any placeholder had no value; a partial substitution is
        // then discarded as null.
        if (!flagState.element) {
            return replace2;
        }
        return null;
    }

    public final String resolveOrDefault(String str, String str2) {
        String resolve = resolve(str);
        if (resolve != null) {
            return resolve;
        }
        // The fallback string is resolved the same way; if both fail the result is an empty
        // string, never null.
        String resolve2 = str2 != null ? resolve(str2) : null;
        return resolve2 == null ? "" : resolve2;
    }

    public final LinkedHashMap getResolvedValues() {
        // Keys are first prefixed with "values." so they match the placeholder form, e.g. "price"
        // becomes "values.price".
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(this.values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            linkedHashMap.put("values." + entry.getKey(), entry.getValue());
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry2.getKey();
            String str = (String) entry2.getKey();
            String str2 = (String) entry2.getValue();
            // Overrides are keyed without the prefix, so "values.price" is looked up as "price"; a
            // non-null override replaces the base value while insertion order is kept.
            String str3 = (String) this.overrides.get(StringsKt.removePrefix(str, "values."));
            if (str3 != null) {
                str2 = str3;
            }
            linkedHashMap2.put(key, str2);
        }
        return linkedHashMap2;
    }
}
