/*
 * Abstract wrapper around another serializer. Decoding first calls SduiUtils.checkTriggerOnly with
 * the decoder and the stored prefix, then delegates to the wrapped serializer. Serializing and the
 * descriptor go straight to the wrapped serializer.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Delegating serializer that checks the decoded value against {@code prefix}
 * before handing it to the wrapped serializer.
 */
public abstract class PrefixedSerializer implements KSerializer {
    public final KSerializer serializer;
    public final String prefix;
    public final SerialDescriptor descriptor;

    public PrefixedSerializer(String prefix, KSerializer serializer) {
        // A null serializer throws NullPointerException here, before any field is set.
        serializer.getClass();

        this.prefix = prefix;
        this.serializer = serializer;

        // The descriptor is captured once, so it always reports the wrapped serializer's shape.
        this.descriptor = serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        // The check runs before delegation, so if it throws, nothing is decoded.
        SduiUtils.checkTriggerOnly(decoder, prefix);
        return serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        // No prefix check is applied when encoding.
        serializer.serialize(encoder, value);
    }
}
