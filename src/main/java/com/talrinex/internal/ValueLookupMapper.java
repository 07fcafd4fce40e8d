/*
 * Maps a regex match to a replacement looked up by the text of its first capture group.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

public final class ValueLookupMapper extends Lambda implements Function1 {
    public final Map resourceLoader;

    public ValueLookupMapper(Map resourceLoader) {
        super(1);
        this.resourceLoader = resourceLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult entry = (MatchResult) obj;
        Object token = entry.getGroupValues().get(1);
        String replacement = (String) this.resourceLoader.get(token);
        if (replacement != null) {
            return replacement;
        }
        return entry.getValue();
    }
}
