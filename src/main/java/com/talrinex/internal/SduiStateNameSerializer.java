package com.talrinex.internal;

import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.KSerializer;
import unnamed.MetadataValue;
import unnamed.PolymorphicKind;
import unnamed.Result2;
import unnamed.SerialDescriptors;
import com.talrinex.internal.Skin;
import unnamed.StatefulSource;

/**
 * Reads a state name as a nullable string; it cannot be encoded.
 */
public final class SduiStateNameSerializer implements KSerializer {
    public static final SduiStateNameSerializer INSTANCE = new SduiStateNameSerializer();
    public static final ElementDescriptor descriptor = SerialDescriptors.nullable(SerialDescriptors.primitiveDescriptor("SduiStateName", PolymorphicKind.StringKind.INSTANCE));

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SduiEncoding.rejectEncode("SduiStateName");
        // Not reached; rejectEncode throws.
        throw null;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        StatefulSource statefulSource;
        if (decoder instanceof StatefulSource) {
            statefulSource = (StatefulSource) decoder;
        } else {
            statefulSource = null;
        }
        // A stateful decoder's current state takes priority over the input stream.
        if (statefulSource != null) {
            Skin state = statefulSource.getState();
            if (state != null) {
                MetadataValue metadataValue;
                if (state instanceof MetadataValue) {
                    metadataValue = (MetadataValue) state;
                } else {
                    metadataValue = null;
                }
                // A state that is not string metadata gives null without reading the stream.
                if (metadataValue != null) {
                    if (!metadataValue.isString()) {
                        metadataValue = null;
                    }
                    if (metadataValue != null) {
                        return metadataValue.getContent();
                    }
                }
                return null;
            }
        }
        // Anything that cannot be read as a string decodes to null.
        Object decoded;
        try {
            decoded = decoder.decodeString();
        } catch (Throwable th) {
            decoded = new Result2.Failure(th);
        }
        if (decoded instanceof Result2.Failure) {
            return null;
        }
        return (String) decoded;
    }
}
