package com.talrinex.internal;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import unnamed.LambdaBase;
import unnamed.TwoArgFunction;

/**
 * Filters component properties: it rejects entries that carry a nested component and passes text
 * or systemImage entries to the handler.
 */
public final class ComponentPropertyFilter extends LambdaBase implements Function3 {
    public final LambdaBase handler;

    public ComponentPropertyFilter(TwoArgFunction handler) {
        super(3);
        this.handler = (LambdaBase) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj;
        String entry = (String) obj2;
        Map value = (Map) obj3;
        map.getClass();
        entry.getClass();
        value.getClass();
        List colorKeys = SkinTranslator.colorKeys;
        // A value with a string component is excluded, and the handler is not called.
        if (SkinTranslator.asStringValue(value.get("component")) != null) {
            return Boolean.FALSE;
        }
        if (entry.equals("text") || entry.equals("systemImage")) {
            ((TwoArgFunction) this.handler).invoke(entry, value);
        }
        return Boolean.TRUE;
    }
}
