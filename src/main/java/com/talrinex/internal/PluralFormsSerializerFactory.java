package com.talrinex.internal;

import com.talrinex.encore.core.canonical.strings.PluralForms$$serializer;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.StringSerializer;
import unnamed.TypedKey;

/**
 * Shared factory for a key pairing a string serializer with the PluralForms serializer.
 */
public final class PluralFormsSerializerFactory extends LambdaBase implements Function0 {
    public static final PluralFormsSerializerFactory INSTANCE = new PluralFormsSerializerFactory(0);

    @Override
    public final Object invoke() {
        return new TypedKey<>(StringSerializer.INSTANCE, PluralForms$$serializer.INSTANCE);
    }

    public PluralFormsSerializerFactory(int arity) {
        super(arity);
    }
}
