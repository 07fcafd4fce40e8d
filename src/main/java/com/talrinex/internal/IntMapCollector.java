/*
 * Flow collector that copies each emitted list of number pairs into a shared HashMap as int-to-int
 * entries, so the map builds up across emissions.
 */
package com.talrinex.internal;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Unit;

public final class IntMapCollector implements FlowCollector {
    public final HashMap $map;

    public IntMapCollector(HashMap $map2) {
        this.$map = $map2;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        for (Pair $dstr$k$v : (List<Pair>) value) {
            // Later pairs overwrite earlier ones with the same key; for example [(1, 2), (1, 3)]
            // leaves 1 mapped to 3.
            this.$map.put(new Integer(((Number) $dstr$k$v.getFirst()).intValue()), new Integer(((Number) $dstr$k$v.getSecond()).intValue()));
        }
        return Unit.INSTANCE;
    }
}
