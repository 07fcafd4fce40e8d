package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.CompareUtils;
import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.JsonNull;
import unnamed.MetadataValue;
import unnamed.MissingReactionException;
import unnamed.PolymorphicKind;
import unnamed.Result2;
import unnamed.SerialDescriptors;
import unnamed.SerializableBase;
import unnamed.StatefulSource;

/**
 * An object that serializes and deserializes enum values by a string id
 */
public abstract class EnumSerializer2 implements CombinedEventSource {
    public final String serialName;
    public final Enum[] values;
    public final ElementDescriptor descriptor;

    public EnumSerializer2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        this.descriptor = SerialDescriptors.finish(SerialDescriptors.create(serialName, PolymorphicKind.OPEN.INSTANCE));
    }

    @Override // unnamed.CombinedEventSource
    public final ElementDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.CombinedEventSource
    public final Object deserialize(Decoder decoder) {
        // Decoders that expose their current element are matched against it directly. Any other
        // decoder is read as a plain value and matched by label.
        Enum[] values = this.values;
        Enum match = null;
        if (decoder instanceof StatefulSource) {
            StatefulSource statefulSource = (StatefulSource) decoder;
            SerializableBase state = statefulSource.getState();
            MetadataValue metadataValue;
            if (state instanceof MetadataValue) {
                metadataValue = (MetadataValue) state;
            } else {
                metadataValue = null;
            }
            String content;
            if (metadataValue != null && metadataValue.isStringValue()) {
                content = metadataValue.getContent();
            } else {
                content = null;
            }
            for (Enum value : values) {
                // Every entry in values must implement LabeledEnum, or this cast throws
                // ClassCastException. A null label matches a null content.
                if (CompareUtils.equalsNullSafe(((LabeledEnum) value).label(), content)) {
                    match = value;
                    break;
                }
            }
            // Unknown non-null values are only rejected when the decoder's configuration asks for it
            if (match == null && !(state instanceof JsonNull)) {
                if (FlagChecks.isEnabled(statefulSource.getStyle())) {
                    throw new MissingReactionException("Unknown " + this.serialName + " value '" + state + "'");
                }
            }
            return match;
        }
        Object decoded;
        try {
            // A failure while decoding is caught and treated like a missing value, so this path
            // never throws for unreadable input and returns null instead.
            decoded = decoder.decodeValue();
        } catch (Throwable e) {
            decoded = new Result2.Failure(e);
        }
        String label = (String) (decoded instanceof Result2.Failure ? null : decoded);
        for (Enum value : values) {
            if (CompareUtils.equalsNullSafe(((LabeledEnum) value).label(), label)) {
                return value;
            }
        }
        return null;
    }

    @Override // unnamed.CombinedEventSource
    public final void serialize(Encoder encoder, Object value) {
        // Encoding is not supported. The throw after this call only ends the method if
        // rejectEncode returns.
        SduiUtils.rejectEncode(this.serialName);
        throw null;
    }
}
