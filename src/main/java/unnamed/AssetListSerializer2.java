/*
 * Serializes a list of ReactionAsset values as a collection and reads one back element by element.
 * deserialize first decodes the whole input as an AssetList, then decodes each SerializableBase
 * element again with ReactionSerializer through a Json built for that call. An element that throws
 * MissingReactionException is logged and dropped, and the rest of the list is still decoded.
 * serialize writes every element with ReactionSerializer, under a list descriptor built from that
 * serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AssetListSerializer2 implements CombinedEventSource {
    public static final ArrayListDescriptor DESCRIPTOR;
	public static final AssetListSerializer2 INSTANCE = new AssetListSerializer2();

    static {
        // getDescriptor returns this descriptor, built around SerializableBase's serializer, not
        // the ReactionSerializer-based descriptor that serialize builds for itself.
        DESCRIPTOR = StateFlowFactoryKt.singleOf(SerializableBase.Companion.serializer()).descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        AssetList assetList = (AssetList) decoder.decodeSerializableValue((SerializationStrategy) AssetList.Companion.serializer());
        Json json = JsonFactory.create(new JsonConfigurer(1));
        ArrayList list = new ArrayList<>();
        for (Iterator iterator = assetList.iterator(); iterator.hasNext();) {
            SerializableBase element = (SerializableBase) iterator.next();
            try {
                list.add((ReactionAsset) json.decode(ReactionSerializer.INSTANCE, element));
            } catch (MissingReactionException e) {
                // Only MissingReactionException is caught here; with three elements where the
                // second throws it, the returned list holds the first and third.
                WalkieTalkieLog log = WalkieTalkieLog.instance;
                StringBuilder sb = new StringBuilder("Skipping asset due to: ");
                sb.append(e.getMessage());
                String string = sb.toString();
                log.getClass();
                WalkieTalkieLog.error(string, e);
            }
        }
        return list;
    }

    @Override
    public ElementDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List<ReactionAsset> assets = (List) value;
        encoder.getClass();
        assets.getClass();
        ElementSerializer serializer = ReactionSerializer.INSTANCE;
        ArrayListDescriptor serialDescriptor = new ArrayListDescriptor(serializer.getDescriptor());
        int size = assets.size();
        CompositeEncoder compositeEncoder = encoder.beginCollection(serialDescriptor, size);
        Iterator<ReactionAsset> iterator = assets.iterator();
        // size is read once before beginCollection, so next is called exactly that many times and
        // each element is written at its own index.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, i, serializer, iterator.next());
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
