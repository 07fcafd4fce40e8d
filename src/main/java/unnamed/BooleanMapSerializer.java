/*
 * Reads and writes a nullable map of String keys to Boolean values through kotlinx.serialization.
 * Decoding works only with a JsonDecoder: it reads one whole JSON element, keeps the object
 * entries whose values are primitives that give a boolean, and turns any Throwable into a logged
 * message and a null result by way of the private Failure wrapper. Encoding writes null for a null
 * map and otherwise hands the map to the built-in map serializer. The descriptor is the nullable
 * form of that map serializer's descriptor, so both directions describe the same shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer for a nullable map of string keys to booleans. Entries whose
 * value is not a boolean are skipped; read failures are logged and give null.
 */
public final class BooleanMapSerializer
        implements KSerializer<Map<String, Boolean>> {

    /**
     * Shared singleton; the serializer keeps no per-call state.
     */
    public static final BooleanMapSerializer INSTANCE = new BooleanMapSerializer();

    // Map serializer for String keys and Boolean values
    public static final KSerializer<Map<String, Boolean>> mapSerializer =
            BuiltinSerializersKt.MapSerializer(
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE);

    /**
     * Static fields initialize in textual order, so mapSerializer must stay above this field or it
     * would still be null here.
     */
    public static final SerialDescriptor descriptor =
            BuiltinSerializersKt.getNullable(BooleanMapSerializer.mapSerializer).getDescriptor();

    @Override
    public Map<String, Boolean> deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException here, before any input is read.
        decoder.getClass();

        JsonDecoder source = (decoder instanceof JsonDecoder)
                ? (JsonDecoder) decoder : null;

        // Any format other than JSON gives null without reading anything from the decoder.
        if (source == null) return null;

        Object result;
        // Reading the element and building the map both sit inside the try, so malformed input or
        // any other Throwable becomes a Failure instead of propagating.
        try {
            JsonElement jsonEl = source.decodeJsonElement();
            JsonObject jsonObject = (jsonEl instanceof JsonObject)
                    ? (JsonObject) jsonEl : null;

            // A top-level array, primitive or JSON null gives a null map, and nothing is logged.
            if (jsonObject == null) {
                result = null;
            } else {
                ArrayList<Pair<String, Boolean>> entries = new ArrayList<>();

                for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    JsonPrimitive bv = (value instanceof JsonPrimitive)
                            ? (JsonPrimitive) value : null;
                    // Example: {"a":true,"b":"x","c":{}} keeps only "a"; "c" is not a primitive
                    // and "b" gives no boolean.
                    Boolean decoded = (bv != null) ? JsonElementKt.getBooleanOrNull(bv) : null;
                    Pair<String, Boolean> pair =
                            (decoded != null) ? new Pair<>(key, decoded) : null;
                    if (pair != null) entries.add(pair);
                }

                // An object with no boolean entries gives an empty map, not null.
                result = MapsKt.toMap(entries);
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }

        Throwable error = (result instanceof Failure) ? ((Failure) result).error : null;
        // Only the failure path logs; the message carries the throwable's string form and no cause
        // object.
        if (error != null) {
                        String message = "Failed to read a profile visibility: " + error;
            WalkieTalkieLog.error(message, null);
        }

        return (Map<String, Boolean>) ((result instanceof Failure) ? null : result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Map<String, Boolean> map) {
        encoder.getClass();

        // A null map is written as an explicit null, which the nullable descriptor allows.
        if (map == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeSerializableValue(mapSerializer, map);
    }

    /** A caught read failure (Kotlin's runCatching written out). */
    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }
}
