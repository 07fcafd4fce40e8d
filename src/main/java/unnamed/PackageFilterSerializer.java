package unnamed;

import java.util.List;

public final class PackageFilterSerializer implements CombinedEventSource {
    public static final ElementDescriptor descriptor;
    public static final ElementListSerializer elementSerializer;
    public static final PackageFilterSerializer INSTANCE = new PackageFilterSerializer();

    static {
        // Serializes the list form as a list of GameType values; the descriptor is that list
        // serializer's.
        elementSerializer = StateFlowFactoryKt.singleOf(GameType.Companion.serializer());
        descriptor = PackageFilterSerializer.elementSerializer.descriptor;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return PackageFilterSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MinigameListState minigameListState = (MinigameListState) obj;
        encoder.getClass();
        minigameListState.getClass();
        // PermissionGranted is written as the "ALL" marker when the encoder is a StateProvider,
        // otherwise as the full GameType list.
        if (minigameListState.equals(MinigameListState.PermissionGranted.INSTANCE)) {
            obj = encoder instanceof StateProvider ? (StateProvider) encoder : null;
            if (obj == null) {
                PackageFilterSerializer.elementSerializer.serialize(encoder, CollectionUtils2.wrapAll(GameType.all()));
            } else {
                // Encoders that support it write the plain "ALL" marker instead of the full list
                ((StateProvider) obj).setListener(GameIdCodec.encode("ALL"));
            }
            return;
        }
        if (minigameListState instanceof MinigameListState.Loaded) {
            PackageFilterSerializer.elementSerializer.serialize(encoder, ((MinigameListState.Loaded) minigameListState).getIds());
        } else {
            // Only PermissionGranted and Loaded are expected; any other state fails here.
            Assertions.fail();
        }
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        // Non-StatefulSource decoders always read a plain list, so they never yield
        // PermissionGranted.
        StatefulSource source = decoder instanceof StatefulSource ? (StatefulSource) decoder : null;
        ElementListSerializer elementSerializer = PackageFilterSerializer.elementSerializer;
        if (source == null) {
            return new MinigameListState.Loaded((List) elementSerializer.deserialize(decoder));
        }
        JsonValue element = source.getState();
        if (element instanceof JsonArrayValue) {
            return new MinigameListState.Loaded((List) source.getStyle().decodeFromJson(elementSerializer, element));
        }
        boolean isMetadata = element instanceof MetadataValue;
        EmptyListObject emptyList = EmptyListObject.INSTANCE;
        if (isMetadata) {
            MetadataValue metadataValue = (MetadataValue) element;
            // Only a string "ALL", in any letter case, maps back to PermissionGranted; any other
            // scalar or non-array element decodes as an empty Loaded list.
            if (metadataValue.isString() && StringPrefixKt.equalsIgnoreCase(metadataValue.getContent(), "ALL", true)) {
                return MinigameListState.PermissionGranted.INSTANCE;
            }
            return new MinigameListState.Loaded(emptyList);
        }
        return new MinigameListState.Loaded(emptyList);
    }
}
