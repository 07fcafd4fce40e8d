package com.talrinex.internal;

import java.util.HashMap;
import java.util.List;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Pair2;
import unnamed.Unit2;

/**
 * Copies each emitted list of int pairs into the shared map; a repeated key keeps its last value.
 */
public final class IntMapCollector implements FlowCollector {
    public final HashMap $map;

    public IntMapCollector(HashMap $map2) {
        this.$map = $map2;
    }

    @Override
    public final Object emit(Object value, Continuation3 $completion) {
        for (Pair2 $dstr$k$v : (List<Pair2>) value) {
            this.$map.put(new Integer(((Number) $dstr$k$v.first).intValue()), new Integer(((Number) $dstr$k$v.second).intValue()));
        }
        return Unit2.INSTANCE;
    }
}
