/*
 * Decodes a JSON object with a string "set" key and a "to" value into a StoreCommand.SetEntry, and
 * returns StoreCommand.Empty for any other shape. It reads the object only from decoders that are
 * StatefulSource with a JsonWrapper state, so other decoders always yield Empty. The descriptor is
 * taken from JsonWrapper's serializer, and encoding is refused.
 */
package unnamed;

public final class SetValueSerializer implements CombinedEventSource {
    public static final SetValueSerializer INSTANCE = new SetValueSerializer();
    public static final ElementDescriptor descriptor = JsonWrapper.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Expression expression;
        decoder.getClass();
        // A decoder that is not a StatefulSource skips every step below and falls through to
        // Empty.
        StatefulSource statefulSource = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        if (statefulSource != null) {
            JsonNode next = statefulSource.getState();
            JsonWrapper jsonWrapper = next instanceof JsonWrapper ? (JsonWrapper) next : null;
            if (jsonWrapper != null) {
                Object next2 = jsonWrapper.get("set");
                MetadataValue metadataValue = next2 instanceof MetadataValue ? (MetadataValue) next2 : null;
                if (metadataValue != null) {
                    // A "set" value that is present but not a string is dropped, which leads to
                    // Empty.
                    if (!metadataValue.isString()) {
                        metadataValue = null;
                    }
                    if (metadataValue != null) {
                        String key = metadataValue.getContent();
                        if (key != null) {
                            Object next3 = jsonWrapper.get("to");
                            MetadataValue metadataValue2 = next3 instanceof MetadataValue ? (MetadataValue) next3 : null;
                            // A missing "to", or one that is not a MetadataValue, also gives Empty
                            // even when "set" is valid.
                            if (metadataValue2 != null) {
                                // E.g. {"set":"volume","to":"$value"} gives SetEntry("volume",
                                // ValuePlaceholder); any other MetadataValue, string or not, is
                                // wrapped as Literal.
                                if (metadataValue2.isString() && CompareUtils.equalsNullSafe(metadataValue2.getContent(), "$value")) {
                                    expression = Expression.ValuePlaceholder.INSTANCE;
                                } else {
                                    expression = new Expression.Literal(metadataValue2);
                                }
                                return new StoreCommand.SetEntry(key, expression);
                            }
                        }
                    }
                }
            }
        }
        return StoreCommand.Empty.instance;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StoreCommand storeCommand = (StoreCommand) obj;
        encoder.getClass();
        storeCommand.getClass();
        // Encoding always throws; the getClass calls only null-check the arguments first.
        throw new UnsupportedOperationError("Serialization is not implemented because it is not needed.");
    }
}
