/*
 * Predicate over one named property of a component map. It returns false when the property's value
 * map names a component of its own and true otherwise. Before returning true, it passes "text" and
 * "systemImage" entries to the stored handler.
 */
package com.talrinex.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComponentPropertyFilter extends Lambda implements Function3 {
    public final Lambda handler;

    public ComponentPropertyFilter(Function2 handler) {
        super(3);
        this.handler = (Lambda) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        String entry = (String) obj2;
        Map value = (Map) obj3;
        // All three arguments must be non-null; getClass throws NullPointerException otherwise.
        map.getClass();
        entry.getClass();
        value.getClass();
        List colorKeys = SkinTranslator.colorKeys;
        // A value whose "component" entry yields a non-null string is rejected before the handler
        // runs, so such nested entries never reach it.
        if (SkinTranslator.asStringValue(value.get("component")) != null) {
            return Boolean.FALSE;
        }
        if (entry.equals("text") || entry.equals("systemImage")) {
            ((Function2) this.handler).invoke(entry, value);
        }
        return Boolean.TRUE;
    }
}
