package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Serializer for a nullable map of string keys to booleans. Entries whose
 * value is not a boolean are skipped; read failures are logged and give null.
 */
public final class BooleanMapSerializer
        implements CombinedEventSource {

    public static final BooleanMapSerializer INSTANCE = new BooleanMapSerializer();

    // Map serializer for String keys and Boolean values
    public static final TypedKey mapSerializer =
            StateFlowFactoryKt.pairOfSerial(
                    StringCodec.INSTANCE,
                    BooleanCodec.INSTANCE);

    public static final ElementDescriptor descriptor =
            SerialDescriptors.of(BooleanMapSerializer.mapSerializer.descriptor);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        decoder.getClass();

        // Only a stateful decoder is read; any other decoder gives null without consuming input.
        StatefulSource source = (decoder instanceof StatefulSource)
                ? (StatefulSource) decoder : null;

        if (source == null) return null;

        Object result;
        try {
            SerializableBase jsonEl = source.getState();
            JsonWrapper jsonObject = (jsonEl instanceof JsonWrapper)
                    ? (JsonWrapper) jsonEl : null;

            // A non-object element is not an error; it gives null without logging.
            if (jsonObject == null) {
                result = null;
            } else {
                ArrayList<Pair2<String, Boolean>> entries = new ArrayList<>();

                for (Map.Entry<String, SerializableBase> entry : jsonObject.entrySet()) {
                    String key = entry.getKey();
                    SerializableBase value = entry.getValue();
                    MetadataValue bv = (value instanceof MetadataValue)
                            ? (MetadataValue) value : null;
                    // Keeps a value only when it is a metadata value that converts to a boolean;
                    // other entries are dropped with no error.
                    Boolean decoded = (bv != null) ? GameIdCodec.toBooleanOrNull(bv) : null;
                    Pair2<String, Boolean> pair =
                            (decoded != null) ? new Pair2<>(key, decoded) : null;
                    if (pair != null) entries.add(pair);
                }

                // Duplicate keys keep the later value.
                result = MapFactory.toMap(entries);
            }
        } catch (Throwable th) {
            // Any failure is kept as a result, logged below and turned into null.
            result = new ResultBox.Failure(th);
        }

        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            AppLog log = AppLog.instance;
            String message = "Failed to read a profile visibility: " + error;
            log.getClass();
            AppLog.error(message, null);
        }

        // A null decode and a failed decode both return null, so callers cannot tell them apart.
        return (Map) ((result instanceof ResultBox.Failure) ? null : result);
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(ValueEncoder encoder, Object serializableCollection) {
        Map<String, Boolean> map = (Map<String, Boolean>) serializableCollection;
        encoder.getClass();

        // Null is written as an explicit null, not an empty map.
        if (map == null) {
            encoder.encodeNull();
            return;
        }
        encoder.encodeSerializableValue(mapSerializer, map);
    }
}
