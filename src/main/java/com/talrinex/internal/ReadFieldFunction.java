/*
 * Shared accessor that returns the value field of an AfterCloseSlot, throwing on a null slot and
 * failing the cast on any other type.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReadFieldFunction extends Lambda implements Function1 {
    public static final ReadFieldFunction EXTRACT_BLOCK_VALUE = new ReadFieldFunction(1);

    @Override
    public final Object invoke(Object value) {
        AfterCloseSlot slot = (AfterCloseSlot) value;
        slot.getClass();
        return slot.value;
    }

    public ReadFieldFunction(int arity) {
        super(arity);
    }
}
