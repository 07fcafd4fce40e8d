/*
 * Decodes an optional landscape column style from JSON into SduiLandscapeColumn. deserialize needs
 * a JsonDecoder and reads "inset", "cornerRadius" and "dimOpacity" as doubles through readDouble.
 * It returns null for any other decoder, a non-object value, or an object with none of those keys.
 * Encoding is refused through rejectEncode, and the descriptor is a nullable contextual one with
 * no elements, which allows the null results.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;

public final class SduiLandscapeColumnSerializer implements KSerializer {
    public static final SduiLandscapeColumnSerializer INSTANCE = new SduiLandscapeColumnSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(SerialDescriptorsKt.buildSerialDescriptor("SduiLandscapeColumn", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE));

    /**
     * Returns null when the key is absent, holds an object or array, holds JSON null, or its text
     * does not parse. Otherwise it parses the raw text, so 12 gives 12.0, "12.5" gives 12.5 and
     * "wide" gives null.
     */
    public static final Double readDouble(JsonObject jsonWrapper, String str) {
        Object obj = jsonWrapper.get(str);
        JsonPrimitive metadataValue;
        if (obj instanceof JsonPrimitive) {
            metadataValue = (JsonPrimitive) obj;
        } else {
            metadataValue = null;
        }
        if (metadataValue != null) {
            // JsonNull is a JsonPrimitive subtype, so it passes the check above and has to be
            // filtered out here.
            if (metadataValue instanceof JsonNull) {
                metadataValue = null;
            }
            if (metadataValue != null) {
                Json defaults = Json.Default;
                return StringsKt.toDoubleOrNull(metadataValue.getContent());
            }
        }
        return null;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        JsonDecoder statefulSource;
        // Any decoder that is not a JsonDecoder yields null instead of an error.
        if (decoder instanceof JsonDecoder) {
            statefulSource = (JsonDecoder) decoder;
        } else {
            statefulSource = null;
        }
        JsonElement state;
        if (statefulSource != null) {
            state = statefulSource.decodeJsonElement();
        } else {
            state = null;
        }
        JsonObject jsonWrapper;
        if (state instanceof JsonObject) {
            jsonWrapper = (JsonObject) state;
        } else {
            jsonWrapper = null;
        }
        if (jsonWrapper != null) {
            Double inset = readDouble(jsonWrapper, "inset");
            Double cornerRadius = readDouble(jsonWrapper, "cornerRadius");
            Double dimOpacity = readDouble(jsonWrapper, "dimOpacity");
            SduiLandscapeColumn sduiLandscapeColumn = new SduiLandscapeColumn(inset, cornerRadius, dimOpacity);
            // An object with none of the three keys, such as {} or {"other":1}, gives null;
            // {"inset":8} gives a column with inset 8.0 and the other two values null.
            if (inset != null || cornerRadius != null || dimOpacity != null) {
                return sduiLandscapeColumn;
            }
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SduiLandscapeColumn sduiLandscapeColumn = (SduiLandscapeColumn) obj;
        encoder.getClass();
        // serialize never returns normally: rejectEncode is called with the type name, and if it
        // returns, throw null raises a NullPointerException.
        SduiDecodeErrorsKt.rejectEncode("SduiLandscapeColumn");
        throw null;
    }
}
