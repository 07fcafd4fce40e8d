package com.talrinex.internal;

import unnamed.ArrayHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import java.lang.StringBuilder;
import unnamed.MissingReactionException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import unnamed.SerialDescriptors;

/**
 * Serializes enum entries as strings by their label instead of their name.
 */
public abstract class EnumSerializer implements KSerializer {
    public static final int $stable = 8;
    private final SerialDescriptor descriptor;
    private final Enum[] entries;
    private final String serialName;

    public EnumSerializer(String serialName, Enum[] entries) {
        this.serialName = serialName;
        this.entries = entries;
        this.descriptor = SerialDescriptors.primitiveDescriptor(serialName, PolymorphicKind.StringKind.INSTANCE);
    }

    /**
     * Linear scan over entries; the first entry whose label equals the input wins, so labels
     * should be unique.
     */
    @Override
    public Enum deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        Enum[] entries = this.entries;
        int length = entries.length;
        Enum match = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Enum entry = entries[i];
            if (Intrinsics.areEqual(((LabelProvider) entry).label(), value)) {
                match = entry;
                break;
            }
            i++;
        }
        if (match != null) {
            return match;
        }
        String str = this.serialName;
        // The error lists every known entry so a bad payload value can be matched against what is
        // accepted.
        throw new MissingReactionException(new StringBuilder("Unknown ").append(str).append(" value '").append(value).append("'. Known: ") + ArrayHelpers.joinToString(this.entries, null, null, null, IterableExtensions.INSTANCE, 31));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public void serialize(Encoder encoder, Enum value) {
        encoder.encodeString(((LabelProvider) value).label());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Enum) value);
    }
}
