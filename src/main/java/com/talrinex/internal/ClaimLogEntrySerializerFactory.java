/*
 * Builds a new kotlinx.serialization ArrayListSerializer over ClaimLogEntry$$serializer on each
 * invoke. The shared zero-arity instance serves any caller needing a no-argument factory for that
 * list serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.triggers.claimreminder.ClaimLogEntry$$serializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Creates the list serializer for claim log entries. */
public final class ClaimLogEntrySerializerFactory extends Lambda implements Function0 {
    public static final ClaimLogEntrySerializerFactory instance = new ClaimLogEntrySerializerFactory(0);

    @Override
    public Object invoke() {
        return new ArrayListSerializer(ClaimLogEntry$$serializer.INSTANCE);
    }

    public ClaimLogEntrySerializerFactory(final int arity) {
        super(arity);
    }
}
