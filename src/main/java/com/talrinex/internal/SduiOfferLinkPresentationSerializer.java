package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.CompareUtils;
import unnamed.Decoder;
import unnamed.ElementDescriptor;
import unnamed.Encoder;
import unnamed.MetadataValue;
import unnamed.NullValue;
import unnamed.PolymorphicKind;
import unnamed.Result2;
import unnamed.SerializableBase;
import unnamed.SerialDescriptors;
import unnamed.StatefulSource;

/**
 * Reads SduiOfferLinkPresentation from its string wire value. Writing is not supported.
 */
public final class SduiOfferLinkPresentationSerializer implements CombinedEventSource {
    public static final SduiOfferLinkPresentationSerializer instance = new SduiOfferLinkPresentationSerializer();
    /**
     * The descriptor is nullable because a null value in the tree decodes to null.
     */
    public static final ElementDescriptor descriptor = SerialDescriptors.nullable(SerialDescriptors.primitiveDescriptor("SduiOfferLinkPresentation", PolymorphicKind.Text.INSTANCE));

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SduiOfferLinkPresentation presentation = (SduiOfferLinkPresentation) value;
        encoder.getClass();
        // Encoding always throws, so this serializer can only be used for reading.
        SduiUtils.rejectEncode("SduiOfferLinkPresentation");
        throw null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decoded;
        String wire;
        decoder.getClass();
        SduiOfferLinkPresentation found = null;
        // Decoders that expose a parsed tree are read from that tree directly. A non-string node
        // has no content and maps to UNRECOGNIZED.
        StatefulSource statefulSource = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        if (statefulSource != null) {
            SerializableBase state = statefulSource.getState();
            if (state != null) {
                if (state instanceof NullValue) {
                    return null;
                }
                MetadataValue metadata = state instanceof MetadataValue ? (MetadataValue) state : null;
                MetadataValue metadata2 = metadata != null && metadata.isString() ? metadata : null;
                wire = metadata2 != null ? metadata2.getContent() : null;
                for (SduiOfferLinkPresentation sduiOfferLinkPresentation : SduiOfferLinkPresentation.values()) {
                    // UNRECOGNIZED is skipped so that its own wire value can never match. Any
                    // unknown string falls back to it.
                    if (sduiOfferLinkPresentation != SduiOfferLinkPresentation.UNRECOGNIZED && CompareUtils.equalsNullSafe(sduiOfferLinkPresentation.wireValue, wire)) {
                        found = sduiOfferLinkPresentation;
                        break;
                    }
                }
                return found == null ? SduiOfferLinkPresentation.UNRECOGNIZED : found;
            }
        }
        // A failed decodeString is caught, so malformed input yields UNRECOGNIZED and does not
        // throw.
        try {
            decoded = decoder.decodeString();
        } catch (Throwable error) {
            decoded = new Result2.Failure(error);
        }
        String decodedWire = (String) (decoded instanceof Result2.Failure ? null : decoded);
        for (SduiOfferLinkPresentation sduiOfferLinkPresentation3 : SduiOfferLinkPresentation.values()) {
            if (sduiOfferLinkPresentation3 != SduiOfferLinkPresentation.UNRECOGNIZED && CompareUtils.equalsNullSafe(sduiOfferLinkPresentation3.wireValue, decodedWire)) {
                found = sduiOfferLinkPresentation3;
                break;
            }
        }
        return found == null ? SduiOfferLinkPresentation.UNRECOGNIZED : found;
    }
}
