/*
 * Deserializes LocalizationData only from decoders that expose the current JSON element. A JSON
 * string becomes a Text value through LocalizationData.Text.fromString; any other element is
 * decoded with the Wrapper serializer through the decoder's getStyle(). Serialization always
 * throws.
 */
package unnamed;

public final class LocalizationDataSerializer implements CombinedEventSource {
    public static final LocalizationDataSerializer INSTANCE = new LocalizationDataSerializer();
    /**
     * The descriptor is named LocalizationData and lists no child elements.
     */
    public static final SimpleDescriptor descriptor = SerialDescriptors.createDescriptor("LocalizationData", ScreenState3.Done.INSTANCE, new ElementDescriptor[0]);

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        decoder.getClass();
        // Any decoder that is not a StatefulSource skips this block and reaches the failure call
        // at the end.
        StatefulSource statefulSource = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        if (statefulSource != null) {
            SerializableBase serializableBase = statefulSource.getState();
            // a plain string is read as text, anything else as the wrapped form
            if (serializableBase instanceof MetadataValue) {
                MetadataValue metadataValue = (MetadataValue) serializableBase;
                // A quoted value like "Welcome" becomes Text, while a non-string primitive such as
                // 5 is passed to the Wrapper decoder instead.
                if (metadataValue.isString()) {
                    String primitive = metadataValue.getContent();
                    LocalizationData.Text.Factory factory = LocalizationData.Text.Companion;
                    primitive.getClass();
                    return LocalizationData.Text.fromString(primitive);
                }
            }
            return (LocalizationData) statefulSource.getStyle().decodeFromJsonElement((DecodingStrategy) LocalizationData.Wrapper.Companion.serializer(), serializableBase);
        }
        com.talrinex.internal.ErrorUtils.fail("LocalizationData can only be deserialized from JSON.");
        return null;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        LocalizationData localizationData = (LocalizationData) value;
        encoder.getClass();
        localizationData.getClass();
        // Arguments are still null-checked before the unconditional throw.
        throw new IllegalStateException("Serialization is not implemented as it is not (yet) needed.");
    }
}
