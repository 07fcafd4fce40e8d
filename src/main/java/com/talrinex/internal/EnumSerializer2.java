/*
 * Maps enum constants from string labels for kotlinx.serialization by checking the supplied
 * constants in array order, each of which must be a LabeledEnum. JSON decoders are read through
 * their current element, and other decoders through a plain decoded value. Non-string input or a
 * label that matches no constant yields null, except that JSON input may throw when the decoder's
 * style enables the check. Encoding is not supported.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import unnamed.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.MissingReactionException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlin.Result;
import unnamed.SerialDescriptors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonDecoder;

/**
 * An object that serializes and deserializes enum values by a string id
 */
public abstract class EnumSerializer2 implements KSerializer {
    public final String serialName;
    public final Enum[] values;
    public final SerialDescriptor descriptor;

    public EnumSerializer2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        // The descriptor is built once from the serial name with an open polymorphic kind, and
        // getDescriptor hands back this same object each time.
        this.descriptor = SerialDescriptors.finish(SerialDescriptors.create(serialName, PolymorphicKind.OPEN.INSTANCE));
    }

    @Override // unnamed.CombinedEventSource
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.CombinedEventSource
    public final Object deserialize(Decoder decoder) {
        Enum[] values = this.values;
        Enum match = null;
        if (decoder instanceof JsonDecoder) {
            JsonDecoder statefulSource = (JsonDecoder) decoder;
            JsonElement state = statefulSource.getState();
            JsonPrimitive metadataValue;
            if (state instanceof JsonPrimitive) {
                metadataValue = (JsonPrimitive) state;
            } else {
                metadataValue = null;
            }
            String content;
            // Only a string primitive supplies a label; any other element leaves content null.
            if (metadataValue != null && metadataValue.isStringValue()) {
                content = metadataValue.getContent();
            } else {
                content = null;
            }
            // Labels are compared with Intrinsics.areEqual, so a null content matches only a
            // constant whose label is null; the first match wins when labels repeat, and an entry
            // that is not a LabeledEnum throws ClassCastException.
            for (Enum value : values) {
                if (Intrinsics.areEqual(((LabeledEnum) value).label(), content)) {
                    match = value;
                    break;
                }
            }
            // Unknown non-null values are only rejected when the decoder's configuration asks for it
            if (match == null && !(state instanceof JsonNull)) {
                // An explicit JSON null never reaches this check and simply decodes to null; for
                // the string "foo" with no matching label, the exception is raised only when the
                // style check passes, otherwise null is returned.
                if (FlagChecks.isEnabled(statefulSource.getStyle())) {
                    throw new MissingReactionException("Unknown " + this.serialName + " value '" + state + "'");
                }
            }
            // JSON input always returns here, so the plain-decoder path below is never used for
            // it.
            return match;
        }
        Object decoded;
        // Any Throwable from decodeValue is caught and turned into a failure marker instead of
        // propagating, so a failed read behaves like an unknown label and yields null.
        try {
            decoded = decoder.decodeValue();
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }
        // A successfully decoded value that is not a String throws ClassCastException at this
        // cast.
        String label = (String) (decoded instanceof Result.Failure ? null : decoded);
        for (Enum value : values) {
            if (Intrinsics.areEqual(((LabeledEnum) value).label(), label)) {
                return value;
            }
        }
        return null;
    }

    @Override // unnamed.CombinedEventSource
    public final void serialize(Encoder encoder, Object value) {
        // serialize never returns normally: rejectEncode is given the serial name, and the method
        // throws even if that call returns.
        SduiUtils.rejectEncode(this.serialName);
        throw null;
    }
}
