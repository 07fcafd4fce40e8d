/*
 * Converts a list of assets to and from a JSON array, and works only with JSON encoders and
 * decoders. serialize turns each asset into a JsonValue, keeping a HexAsset whole and reducing
 * every other asset to a ResourceAssetTemp, then writes the elements through the same JsonValue
 * list serializer that backs descriptor. deserialize reads the array and decodes each element on
 * its own. It rebuilds theme and resource assets from ColorRegistry and AvatarRegistry lookups, so
 * colors and resource ids come from the registries at read time, not from the JSON that serialize
 * wrote.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serializer for a list of assets that picks the concrete asset type per element.
 *
 * Each element is read as a JSON object first, then:
 * 1. Elements without a "key" are skipped
 * 2. Non-THEME elements whose "value" object contains "hexValue" become a HexAsset
 * 3. THEME elements become a ThemeAsset, enriched with the border color and color hex from the color registry
 * 4. All other elements become a ResourceAsset with the resource ids from the avatar registry
 * 5. Elements without a matching color option or resource ids, or that fail to decode, are skipped
 */
public final class AssetListSerializer implements KSerializer {

    /**
     * Single shared instance; the class keeps only static fields, so one object serves every list.
     */
    public static final AssetListSerializer INSTANCE = new AssetListSerializer();

    /**
     * Describes the wire shape as a plain list of JSON values, which is what serialize writes and
     * deserialize reads, not a list of any concrete asset type.
     */
    public static final ArrayListDescriptor descriptor =
            BuiltinSerializers.listSerializer(JsonValue.Companion.serializer()).descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The unchecked cast assumes a list of assets; the getClass call that follows throws
        // NullPointerException for a null list before anything is written.
        List<? extends Asset> value = (List<? extends Asset>) object;
        value.getClass();
        // Only a JSON encoder can produce JsonValue elements; any other encoder is reported, and
        // if the report returns, nothing is written.
        if (!(encoder instanceof StateProvider)) {
            ErrorReporter.report("This serializer can only be used with Json");
            return;
        }

        StateProvider jsonEncoder =
                (StateProvider) encoder;
        List<JsonValue> jsonElements =
                new ArrayList<>(CollectionSizes.capacityOf(value, 10));
        for (Asset item : value) {
            JsonValue element;
            // A HexAsset keeps its own shape; for every other asset only the key, price, equipped
            // and acquired flags and crossed-out price are taken, and the remaining constructor
            // arguments are fixed.
            if (item instanceof HexAsset) {
                element = jsonEncoder.getStore().encodeSerializable(HexAsset.Companion.serializer(), (HexAsset) item);
            } else {
                // A null price is written as 0, so after a round trip a missing price reads back
                // as 0.
                Integer priceTokies = item.getPriceTokies();
                ResourceAssetTemp temp = new ResourceAssetTemp(
                        item.getKey(),
                        Integer.valueOf(priceTokies != null ? priceTokies.intValue() : 0),
                        item.isEquipped(),
                        item.isAcquired(),
                        item.getPriceTokiesCrossedOut(),
                        null,
                        null,
                        96,
                        null);
                // Each element is encoded to a JsonValue first so the mixed asset types can go out
                // through one generic list serializer.
                element = jsonEncoder.getStore().encodeSerializable(ResourceAssetTemp.Companion.serializer(), temp);
            }
            jsonElements.add(element);
        }

        encoder.encodeSerializableValue(BuiltinSerializers.listSerializer(JsonValue.Companion.serializer()), jsonElements);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder throws NullPointerException; a decoder that is not JSON is reported and
        // yields null instead of a list.
        decoder.getClass();
        if (!(decoder instanceof StatefulSource)) {
            ErrorReporter.report("This serializer can only be used with Json");
            return null;
        }

        StatefulSource jsonDecoder = (StatefulSource) decoder;
        // The current input must parse as a JSON array; a failure here is outside the per-element
        // try and ends the whole call.
        JsonArrayValue jsonArray =
                GameIdCodec.parseArray(jsonDecoder.getState());
        List<Asset> result = new ArrayList<>();

        for (Iterator<JsonValue> it = jsonArray.iterator(); it.hasNext(); ) {
            JsonValue element = (JsonValue) it.next();
            Asset asset;
            // Any exception while reading one element is logged with that element and drops only
            // that element, so one bad entry does not lose the rest.
            try {
                EncoreTriggersValue jsonObject =
                        GameIdCodec.parseObject(element);
                JsonValue keyElement = jsonObject.get("key");
                String key;
                // A missing "key" and a JSON null "key" both leave key null, and the element is
                // skipped.
                if (keyElement != null) {
                    JsonPrimitiveValue keyValue = GameIdCodec.parseValue(keyElement);
                    key = keyValue instanceof JsonNullValue ? null : keyValue.getContent();
                } else {
                    key = null;
                }
                if (key != null) {
                    JsonValue assetTypeElement = jsonObject.get("assetType");
                    String assetType;
                    JsonPrimitiveValue assetTypeValue;
                    // assetType is read the same way; when it is absent or null it is not THEME,
                    // so the element goes to the hex or resource branch.
                    if (assetTypeElement != null && !((assetTypeValue = GameIdCodec.parseValue(assetTypeElement)) instanceof JsonNullValue)) {
                        assetType = assetTypeValue.getContent();
                    } else {
                        assetType = null;
                    }
                    JsonValue rawValue = jsonObject.get("value");
                    // A missing "value" leaves valueObject null, which rules out the hex branch.
                    EncoreTriggersValue valueObject =
                            rawValue != null ? GameIdCodec.parseObject(rawValue) : null;
                    Asset createdAsset;

                    // Example: an element with key k, no assetType and a value holding hexValue
                    // becomes a HexAsset, while the same element with assetType THEME fails this
                    // test and takes the theme branch, so THEME wins over hexValue.
                    if (!CompareUtils.equalsNullSafe(assetType, "THEME") && valueObject != null && valueObject.containsKey("hexValue")) {
                        createdAsset = jsonDecoder.getStyle().decodeSerializable(HexAsset.Companion.serializer(), element);
                    } else if (CompareUtils.equalsNullSafe(assetType, "THEME")) {
                        ResourceAssetTemp temp = jsonDecoder.getStyle()
                                .decodeSerializable(ResourceAssetTemp.Companion.serializer(), element);
                        // The color option is looked up by the JSON key; an unknown key drops the
                        // element, and a known one supplies the border color and the color value
                        // rendered as a hex string.
                        ColorOption colorOption = ColorRegistry.findOption(key);
                        if (colorOption != null) {
                            createdAsset = new ThemeAsset(
                                key,
                                temp.getPriceTokies(),
                                temp.isEquipped(),
                                temp.isAcquired(),
                                temp.getPriceTokiesCrossedOut(),
                                temp.getTag(),
                                colorOption.borderColor,
                                ColorUtils3.toHexString(colorOption.colorValue.getValue())
                        );
                        } else {
                            createdAsset = null;
                        }
                    } else {
                        // Any other element is decoded as ResourceAssetTemp and matched by the
                        // decoded key, not the raw JSON key.
                        ResourceAssetTemp temp = jsonDecoder.getStyle()
                                .decodeSerializable(ResourceAssetTemp.Companion.serializer(), element);
                        String tempKey = temp.getKey();
                        if (tempKey != null) {
                            // Takes the first registry item whose key equals tempKey; no such item
                            // or a null group yields no avatar id.
                            Iterator<AvatarItem<AvatarGroup>> findIterator = AvatarRegistry.accessoryItems.iterator();
                            AvatarItem<AvatarGroup> matchedItem = null;
                            while (findIterator.hasNext()) {
                                AvatarItem<AvatarGroup> item = findIterator.next();
                                if (CompareUtils.equalsNullSafe(item.getKey(), tempKey)) {
                                    matchedItem = item;
                                    break;
                                }
                            }
                            AvatarGroup group;
                            Integer avatarResId = matchedItem != null && (group = matchedItem.getGroup()) != null ? group.getAvatarResId() : null;
                            if (avatarResId != null) {
                                int resAvatarResId = avatarResId;
                                // The same first-match search runs once per id, so while the
                                // registry does not change, all three ids come from the same item.
                                Iterator<AvatarItem<AvatarGroup>> previewIterator = AvatarRegistry.accessoryItems.iterator();
                                matchedItem = null;
                                while (previewIterator.hasNext()) {
                                    AvatarItem<AvatarGroup> item = previewIterator.next();
                                    if (CompareUtils.equalsNullSafe(item.getKey(), tempKey)) {
                                        matchedItem = item;
                                        break;
                                    }
                                }
                                Integer previewResId = matchedItem != null && (group = matchedItem.getGroup()) != null ? group.getPreviewResId() : null;
                                if (previewResId != null) {
                                    int resPreviewResId = previewResId;
                                    Iterator<AvatarItem<AvatarGroup>> fullBodyIterator = AvatarRegistry.accessoryItems.iterator();
                                    matchedItem = null;
                                    while (fullBodyIterator.hasNext()) {
                                        AvatarItem<AvatarGroup> item = fullBodyIterator.next();
                                        if (CompareUtils.equalsNullSafe(item.getKey(), tempKey)) {
                                            matchedItem = item;
                                            break;
                                        }
                                    }
                                    // A ResourceAsset is built only when the avatar, preview and
                                    // full-body ids are all non-null; a null at any step drops the
                                    // element.
                                    Integer fullBodyResId = matchedItem != null && (group = matchedItem.getGroup()) != null ? group.getFullBodyResId() : null;
                                    if (fullBodyResId != null) {
                                        int resFullBodyResId = fullBodyResId;
                                        createdAsset = new ResourceAsset(
                                            tempKey,
                                            temp.getPriceTokies(),
                                            temp.isEquipped(),
                                            temp.isAcquired(),
                                            temp.getPriceTokiesCrossedOut(),
                                            temp.getTag(),
                                            resAvatarResId,
                                            resPreviewResId,
                                            resFullBodyResId
                                        );
                                    } else {
                                        createdAsset = null;
                                    }
                                } else {
                                    createdAsset = null;
                                }
                            } else {
                                createdAsset = null;
                            }
                        } else {
                            createdAsset = null;
                        }
                    }
                    asset = createdAsset;
                } else {
                    asset = null;
                }
            } catch (Exception e) {
                WalkieTalkieLog.instance.warnWithThrowable("Failed to deserialize asset: " + element, e);
                asset = null;
            }
            // Skipped elements leave no gap, so the result can be shorter than the input array and
            // its indexes need not match it.
            if (asset != null) {
                result.add(asset);
            }
        }

        // A new mutable list, empty when the array is empty or every element was skipped.
        return result;
    }
}
