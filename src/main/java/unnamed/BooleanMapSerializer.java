package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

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

    public static final BooleanMapSerializer INSTANCE = new BooleanMapSerializer();

    // Map serializer for String keys and Boolean values
    public static final KSerializer<Map<String, Boolean>> mapSerializer =
            BuiltinSerializersKt.MapSerializer(
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE);

    public static final SerialDescriptor descriptor =
            BuiltinSerializersKt.getNullable(BooleanMapSerializer.mapSerializer).getDescriptor();

    @Override
    public Map<String, Boolean> deserialize(Decoder decoder) {
        // Only a JSON decoder is read; any other decoder gives null without consuming input.
        JsonDecoder source = (decoder instanceof JsonDecoder)
                ? (JsonDecoder) decoder : null;

        if (source == null) return null;

        try {
            JsonElement jsonEl = source.decodeJsonElement();
            // A non-object element is not an error; it gives null without logging.
            if (!(jsonEl instanceof JsonObject)) return null;
            Map<String, Boolean> entries = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) jsonEl).entrySet()) {
                JsonElement value = entry.getValue();
                // Keeps a value only when it is a primitive that converts to a boolean;
                // other entries are dropped with no error.
                Boolean decoded = (value instanceof JsonPrimitive) ? JsonElementKt.getBooleanOrNull((JsonPrimitive) value) : null;
                if (decoded != null) entries.put(entry.getKey(), decoded);
            }
            return entries;
        } catch (Throwable th) {
            // A null decode and a failed decode both return null, so callers cannot tell them apart.
            WalkieTalkieLog.error("Failed to read a profile visibility: " + th, null);
            return null;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Map<String, Boolean> map) {
        // Null is written as an explicit null, not an empty map.
        if (map == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeSerializableValue(mapSerializer, map);
    }
}
