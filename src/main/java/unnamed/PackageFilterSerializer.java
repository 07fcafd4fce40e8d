package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

public final class PackageFilterSerializer implements KSerializer<StandbyGameTypes> {
    public static final SerialDescriptor descriptor;
    public static final KSerializer<List<GameType>> elementSerializer;
    public static final PackageFilterSerializer INSTANCE = new PackageFilterSerializer();

    static {
        // Serializes the list form as a list of GameType values; the descriptor is that list
        // serializer's.
        elementSerializer = BuiltinSerializersKt.ListSerializer(GameType.Companion.serializer());
        descriptor = PackageFilterSerializer.elementSerializer.getDescriptor();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PackageFilterSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StandbyGameTypes minigameListState) {
        Object obj;
        encoder.getClass();
        minigameListState.getClass();
        // All is written as the "ALL" marker when the encoder is a JSON encoder,
        // otherwise as the full GameType list.
        if (minigameListState.equals(StandbyGameTypes.All.INSTANCE)) {
            obj = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
            if (obj == null) {
                PackageFilterSerializer.elementSerializer.serialize(encoder, CollectionsKt.toList(GameType.getEntries()));
            } else {
                // Encoders that support it write the plain "ALL" marker instead of the full list
                ((JsonEncoder) obj).encodeJsonElement(JsonElementKt.JsonPrimitive("ALL"));
            }
            return;
        }
        if (minigameListState instanceof StandbyGameTypes.Specific) {
            PackageFilterSerializer.elementSerializer.serialize(encoder, ((StandbyGameTypes.Specific) minigameListState).getTypes());
        } else {
            // Only All and Specific are expected; any other state fails here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final StandbyGameTypes deserialize(Decoder decoder) {
        decoder.getClass();
        // Decoders other than JSON always read a plain list, so they never yield
        // All.
        JsonDecoder source = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        KSerializer<List<GameType>> elementSerializer = PackageFilterSerializer.elementSerializer;
        if (source == null) {
            return new StandbyGameTypes.Specific(elementSerializer.deserialize(decoder));
        }
        JsonElement element = source.decodeJsonElement();
        if (element instanceof JsonArray) {
            return new StandbyGameTypes.Specific(source.getJson().decodeFromJsonElement(elementSerializer, element));
        }
        boolean isMetadata = element instanceof JsonPrimitive;
        List<GameType> emptyList = CollectionsKt.emptyList();
        if (isMetadata) {
            JsonPrimitive metadataValue = (JsonPrimitive) element;
            // Only a string "ALL", in any letter case, maps back to All; any other
            // scalar or non-array element decodes as an empty Specific list.
            if (metadataValue.isString() && StringsKt.equals(metadataValue.getContent(), "ALL", true)) {
                return StandbyGameTypes.All.INSTANCE;
            }
            return new StandbyGameTypes.Specific(emptyList);
        }
        return new StandbyGameTypes.Specific(emptyList);
    }
}
