/*
 * Serializer for ReactionAsset that writes and reads four indexed elements: the key string at 0,
 * the price in tokies at 1, the acquired flag at 2 and an optional reaction index at 3. Decoding
 * reads elements in whatever order the decoder reports until it returns -1, then maps the key to
 * the ItemKind2 constant with the same name and builds the asset. Encoding writes the same
 * indices, with a null price written as 0 and a null reaction index left out.
 */
package unnamed;

import java.util.Iterator;

public final class ReactionSerializer implements CombinedEventSource {
    public static final ReactionSerializer INSTANCE = new ReactionSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptors.buildDescriptor("ReactionAsset", new ElementDescriptor[0], new DescriptorBuilderAction(1));

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor sd = descriptor;
        ValueReader compositeDecoderBeginStructure = decoder.beginStructure(sd);
        // Defaults for elements that never arrive: price 0, not acquired and a null reaction
        // index.
        int priceTokies = 0;
        Object item = null;
        String key = "";
        boolean isAcquired = false;
        Integer reactionIndex = null;
        while (true) {
            int index = compositeDecoderBeginStructure.readSize(sd);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                key = compositeDecoderBeginStructure.readString(sd, index);
            } else if (index == 1) {
                priceTokies = compositeDecoderBeginStructure.readInt(sd, index);
            } else if (index == 2) {
                isAcquired = compositeDecoderBeginStructure.readBoolean(sd, index);
            } else if (index == 3) {
                reactionIndex = compositeDecoderBeginStructure.readInt(sd, index);
            } else {
                // Any index outside 0 to 3 is logged, and decoding returns null without building
                // an asset.
                Logger9.log(index, "Unexpected index: ");
                return null;
            }
        }
        Iterator<ItemKind2> it = ItemKind2.getEntries().iterator();
        while (it.hasNext()) {
            ItemKind2 next = it.next();
            // The first constant in getEntries order whose name matches the key through
            // equalsNullSafe is used.
            if (CompareUtils.equalsNullSafe(next.name(), key)) {
                item = next;
                break;
            }
        }
        ItemKind2 kind = (ItemKind2) item;

        if (kind == null) {
            // A key with no matching ItemKind2 fails the whole decode with
            // MissingReactionException naming the key.
            throw new MissingReactionException("No reaction found for key: " + key);
        }

        // Fields this format does not carry are filled with null or false.
        ReactionAsset description = new ReactionAsset(key, Integer.valueOf(priceTokies), null, false, isAcquired, null, kind, reactionIndex, 44, null);

        compositeDecoderBeginStructure.skip(sd);
        return description;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReactionAsset asset = (ReactionAsset) value;
        encoder.getClass();
        asset.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, asset.getKey());
        Integer priceTokies = asset.getPriceTokies();
        // This encodeIntElement overload takes the index first and the descriptor last, unlike the
        // string and boolean calls.
        compositeEncoderBeginStructure.encodeIntElement(1, priceTokies != null ? priceTokies.intValue() : 0, descriptor2);
        compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 2, asset.isAcquired());
        Number reactionIndex = asset.getReactionIndex();
        // A null reaction index writes nothing for element 3, so decoding that data leaves
        // reactionIndex null.
        if (reactionIndex != null) {
            compositeEncoderBeginStructure.encodeIntElement(3, reactionIndex.intValue(), descriptor2);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
