/*
 * Decodes a nullable string into an SduiOfferLinkPresentation by matching each constant's
 * wireValue, and falls back to UNRECOGNIZED when nothing matches. Encoding is not supported. JSON
 * decoders are read as a whole element, and other decoders as a plain string.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;
import kotlin.Result;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonDecoder;

public final class SduiOfferLinkPresentationSerializer implements KSerializer {
    public static final SduiOfferLinkPresentationSerializer instance = new SduiOfferLinkPresentationSerializer();
    /**
     * The descriptor is a nullable string primitive, so formats expect a string or null at this
     * position.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(SerialDescriptorsKt.PrimitiveSerialDescriptor("SduiOfferLinkPresentation", PrimitiveKind.STRING.INSTANCE));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SduiOfferLinkPresentation presentation = (SduiOfferLinkPresentation) value;
        encoder.getClass();
        // serialize never returns normally: rejectEncode is followed by throw null, so any write
        // of this type fails.
        SduiUtils.rejectEncode("SduiOfferLinkPresentation");
        throw null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decoded;
        String wire;
        decoder.getClass();
        SduiOfferLinkPresentation found = null;
        JsonDecoder statefulSource = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (statefulSource != null) {
            JsonElement state = statefulSource.decodeJsonElement();
            if (state != null) {
                // An explicit JSON null decodes to null rather than UNRECOGNIZED.
                if (state instanceof JsonNull) {
                    return null;
                }
                JsonPrimitive metadata = state instanceof JsonPrimitive ? (JsonPrimitive) state : null;
                // Numbers, booleans, objects and arrays leave wire null, so they are matched as
                // null instead of as text.
                JsonPrimitive metadata2 = metadata != null && metadata.isString() ? metadata : null;
                wire = metadata2 != null ? metadata2.getContent() : null;
                for (SduiOfferLinkPresentation sduiOfferLinkPresentation : SduiOfferLinkPresentation.values()) {
                    // UNRECOGNIZED is skipped in matching and is reached only as the fallback when
                    // no other constant's wireValue equals the text.
                    if (sduiOfferLinkPresentation != SduiOfferLinkPresentation.UNRECOGNIZED && Intrinsics.areEqual(sduiOfferLinkPresentation.wireValue, wire)) {
                        found = sduiOfferLinkPresentation;
                        break;
                    }
                }
                return found == null ? SduiOfferLinkPresentation.UNRECOGNIZED : found;
            }
        }
        // For other decoders, any failure in decodeString is caught and matched as null, so it
        // does not propagate.
        try {
            decoded = decoder.decodeString();
        } catch (Throwable error) {
            decoded = new Result.Failure(error);
        }
        String decodedWire = (String) (decoded instanceof Result.Failure ? null : decoded);
        for (SduiOfferLinkPresentation sduiOfferLinkPresentation3 : SduiOfferLinkPresentation.values()) {
            if (sduiOfferLinkPresentation3 != SduiOfferLinkPresentation.UNRECOGNIZED && Intrinsics.areEqual(sduiOfferLinkPresentation3.wireValue, decodedWire)) {
                found = sduiOfferLinkPresentation3;
                break;
            }
        }
        return found == null ? SduiOfferLinkPresentation.UNRECOGNIZED : found;
    }
}
