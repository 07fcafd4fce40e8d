package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.JsonElement;
import unnamed.MetadataKey0;
import unnamed.MetadataValue;
import unnamed.StatefulSource;
import unnamed.StringSerializer;

/**
 * Serializer for a nullable string. With a JSON decoder it accepts only string primitives and
 * yields null for any other element.
 */
public final class NullableStringSerializer implements CombinedEventSource {

    public static final NullableStringSerializer instance = new NullableStringSerializer();
    public static final ElementDescriptor descriptor = MetadataKey0.nullable(StringSerializer.INSTANCE).getDescriptor();

    public static String getString(Decoder decoder) {
        StatefulSource jsonDecoder;
        if (decoder instanceof StatefulSource) {
            jsonDecoder = (StatefulSource) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            // A decoder that is not JSON-backed falls back to plain decodeString.
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.getState();
        MetadataValue primitive;
        if (element instanceof MetadataValue) {
            primitive = (MetadataValue) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Numbers, booleans and JSON null are primitives that are not strings, so they yield
            // null.
            if (!primitive.getIsString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return getString(decoder);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = (String) obj;
        if (value == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeString(value);
    }
}
