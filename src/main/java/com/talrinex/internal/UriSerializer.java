/*
 * kotlinx.serialization bridge that writes a URI as its string form and reads it back with
 * URI.create, under a primitive STRING descriptor named "URI".
 */
package com.talrinex.internal;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.text.StringsKt;

/**
 * Serializer for {@code java.net.URI} as a string. Literal spaces are replaced with
 * {@code %20} before parsing.
 */
public final class UriSerializer implements KSerializer {

    public static final UriSerializer instance = new UriSerializer();

    public static final SerialDescriptor descriptor =
        SerialDescriptorsKt.PrimitiveSerialDescriptor("URI", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // Only spaces are escaped: "a b.png" becomes "a%20b.png", while other characters that
        // URI.create rejects still make it throw IllegalArgumentException.
        return URI.create(StringsKt.replace(decoder.decodeString(), " ", "%20", false));
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public void serialize(Encoder encoder, Object value) {

        URI uri = (URI) value;

        String uriString = uri.toString();

        // toString() is written as is, so an escaped %20 stays %20 when encoded again and does not
        // turn back into a space.
        encoder.encodeString(uriString);
    }
}
