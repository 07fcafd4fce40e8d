/*
 * A regex replacement function: it takes a match, reads group 1 as the key and returns the
 * substitute text. Keys with the values. prefix use the values map, preferring overrides, and set
 * the shared missing flag when absent; other keys use fallbacks. Unresolved placeholders keep the
 * matched text.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

public final class ValueResolver extends Lambda implements Function1 {
    public final PlaceholderResolver resources;
    public final Ref.BooleanRef missingFlag;

    public ValueResolver(PlaceholderResolver placeholderResolver, Ref.BooleanRef flagState) {
        super(1);
        this.resources = placeholderResolver;
        this.missingFlag = flagState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        String key = (String) match.getGroupValues().get(1);
        if (!StringsKt.startsWith(key, "values.", false)) {
            String fallback = (String) this.resources.fallbacks.get(key);
            return fallback == null ? match.getValue() : fallback;
        }
        String valueKey = StringsKt.removePrefix(key, "values.");
        PlaceholderResolver placeholderResolver = this.resources;
        String value = (String) placeholderResolver.values.get(valueKey);
        // An override only applies to a key that already has a value; e.g. values {name: A} and
        // overrides {name: B} give B for values.name.
        if (value != null) {
            String override = (String) placeholderResolver.overrides.get(valueKey);
            return override == null ? value : override;
        }
        this.missingFlag.element = true;
        return match.getValue();
    }
}
