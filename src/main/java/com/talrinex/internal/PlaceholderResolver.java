/*
 * Expands ${...} placeholders using value and override maps. resolve substitutes each match
 * through a ValueResolver and returns null if it flags a failure; resolveOrDefault adds a fallback
 * and an empty string on top; getResolvedValues lists values under a values. prefix with overrides
 * applied.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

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

    public final String resolve(String text) {
        // Text not starting with ${ is returned unchanged, e.g. "Hi ${name}".
        if (!StringsKt.startsWith(text, "${", false)) {
            return text;
        }
        Regex placeholderPattern = PLACEHOLDER_PATTERN;
        // A leading ${values. that survives removing all complete placeholders is unclosed, e.g.
        // "${values.x"; such text gives null.
        if (StringsKt.startsWith(placeholderPattern.replace(text, ""), "${values.", false)) {
            return null;
        }
        Ref.BooleanRef flagState = new Ref.BooleanRef();
        String resolved = placeholderPattern.replace(text, new ValueResolver(this, flagState));
        // ValueResolver gets the flag; if it is set after all replacements, the result is
        // discarded.
        if (!flagState.element) {
            return resolved;
        }
        return null;
    }

    public final String resolveOrDefault(String text, String fallback) {
        String resolved = resolve(text);
        if (resolved != null) {
            return resolved;
        }
        // The fallback is resolved the same way, then an empty string is used, so the result is
        // never null.
        String resolvedFallback = fallback != null ? resolve(fallback) : null;
        return resolvedFallback == null ? "" : resolvedFallback;
    }

    public final LinkedHashMap getResolvedValues() {
        // Example: values {color=red} and overrides {color=blue} give {values.color=blue}, in the
        // values map's iteration order.
        LinkedHashMap prefixed = new LinkedHashMap(MapsKt.mapCapacity(this.values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            prefixed.put("values." + entry.getKey(), entry.getValue());
        }
        LinkedHashMap resolved = new LinkedHashMap(MapsKt.mapCapacity(prefixed.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) prefixed.entrySet()) {
            Object key = entry2.getKey();
            String prefixedKey = (String) entry2.getKey();
            String value = (String) entry2.getValue();
            String override = (String) this.overrides.get(StringsKt.removePrefix(prefixedKey, "values."));
            if (override != null) {
                value = override;
            }
            resolved.put(key, value);
        }
        return resolved;
    }
}
