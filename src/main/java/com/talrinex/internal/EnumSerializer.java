/*
 * A kotlinx serializer base for enums whose entries implement LabelProvider. Each value is written
 * as its label string. On reading, the entries are scanned in order for the first label equal to
 * the decoded string. An unmatched string raises SerializationException listing every known entry,
 * so unknown wire values fail instead of falling back to a default.
 */
package com.talrinex.internal;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import java.lang.StringBuilder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    public static final int $stable = 8;
    private final SerialDescriptor descriptor;
    private final T[] entries;
    private final String serialName;

    public EnumSerializer(String serialName, T[] entries) {
        this.serialName = serialName;
        this.entries = entries;
        // The descriptor is a primitive STRING kind named serialName, matching the plain string
        // written and read in both directions.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public T deserialize(Decoder decoder) {
        String value = decoder.decodeString();
        T[] entries = this.entries;
        int length = entries.length;
        T match = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            T entry = entries[i];
            // The comparison is exact and case-sensitive, and if two entries share a label the
            // earlier one in the array wins. An entry that is not a LabelProvider throws
            // ClassCastException here.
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
        throw new SerializationException(new StringBuilder("Unknown ").append(str).append(" value '").append(value).append("'. Known: ") + ArraysKt.joinToString(this.entries, ", ", "", "", -1, "...", IterableExtensions.INSTANCE));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeString(((LabelProvider) value).label());
    }
}
