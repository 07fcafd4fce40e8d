/*
 * Supplies a serializer for lists of SduiTextSegment by pairing ArrayListSerializer with the
 * generated segment serializer. Each call creates a new list serializer, and INSTANCE is the
 * shared supplier.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTextSegment$$serializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SduiTextSegmentSerializerSupplier extends Lambda implements Function0 {
    public static final SduiTextSegmentSerializerSupplier INSTANCE = new SduiTextSegmentSerializerSupplier(0);

    public SduiTextSegmentSerializerSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(SduiTextSegment$$serializer.INSTANCE);
    }
}
