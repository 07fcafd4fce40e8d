package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazily supplies the list serializer of a stack's children (SduiStack's first child serializer). */
public final class SduiStackChildSerializers extends Lambda implements Function0 {
    public static final SduiStackChildSerializers INSTANCE = new SduiStackChildSerializers(0);

    public SduiStackChildSerializers(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new ArrayListSerializer(SduiElement.Companion.serializer());
    }
}
