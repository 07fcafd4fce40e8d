/*
 * Maps an enum constant to its label by casting it to LabelProvider; a constant whose type does
 * not implement LabelProvider throws ClassCastException.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EnumKeyMapper extends Lambda implements Function1 {
    public static final EnumKeyMapper INSTANCE = new EnumKeyMapper(1);

    @Override
    public final Object invoke(Object value) {
        Enum entry = (Enum) value;
        return ((LabelProvider) entry).label();
    }

    public EnumKeyMapper(int arity) {
        super(arity);
    }
}
