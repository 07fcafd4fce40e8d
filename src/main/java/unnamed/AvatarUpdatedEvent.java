/*
 * Builds the analytics event for a saved avatar, sent only to the Amplitude destination. The
 * constructor first drops selections whose asset id is one of the five "no accessory" placeholder
 * ids. It then records how many selections remain and adds one property per remaining category,
 * keyed by the category key, with the asset id as the value. Equality, hashing and toString use
 * only the selection map as given, so events built from equal maps compare equal.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AvatarUpdatedEvent implements AnalyticsEvent2 {
    /**
     * Holds the caller's map as passed, placeholders included; only properties sees the filtered
     * view.
     */
    public final Map<AvatarCategory, AvatarAsset> selectedAssetsByCategory;
    public final Set<AnalyticsDestination> providers;
    public final HashMap<String, String> properties;

    public AvatarUpdatedEvent(Map<AvatarCategory, ? extends AvatarAsset> selectedAssetsByCategory) {
        selectedAssetsByCategory.getClass();
        // The unchecked cast only widens the element type; the same map reference is stored.
        this.selectedAssetsByCategory = (Map<AvatarCategory, AvatarAsset>) selectedAssetsByCategory;
        this.providers = CollectionsHelper.setOf(AnalyticsDestination.AMPLITUDE);
        this.properties = new HashMap();
        // LinkedHashMap keeps the surviving selections in the source map's iteration order.
        LinkedHashMap<AvatarCategory, AvatarAsset> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<AvatarCategory, ? extends AvatarAsset> entry : selectedAssetsByCategory.entrySet()) {
            AvatarAsset value = entry.getValue();
            CosmeticItem noAccessory = CosmeticItem.NO_ACCESSORY_ACCESSORY;
            // An entry survives only if its asset id matches none of the five placeholder ids. A
            // null asset or a null id matches none of them, so such entries are kept and counted.
            if (!CompareUtils.equalsNullSafe((Object) (value != null ? value.getId() : null), (Object) "NO_ACCESSORY_MASK")) {
                AvatarAsset value2 = entry.getValue();
                if (!CompareUtils.equalsNullSafe((Object) (value2 != null ? value2.getId() : null), (Object) "NO_ACCESSORY_SUIT")) {
                    AvatarAsset value3 = entry.getValue();
                    if (!CompareUtils.equalsNullSafe((Object) (value3 != null ? value3.getId() : null), (Object) "NO_ACCESSORY_EYEWEAR")) {
                        AvatarAsset value4 = entry.getValue();
                        if (!CompareUtils.equalsNullSafe((Object) (value4 != null ? value4.getId() : null), (Object) "NO_ACCESSORY_ACCESSORY")) {
                            AvatarAsset value5 = entry.getValue();
                            if (!CompareUtils.equalsNullSafe((Object) (value5 != null ? value5.getId() : null), (Object) "NO_ACCESSORY_HEADWEAR")) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                }
            }
        }
        // The count includes entries whose asset or id is null. For example, {A: real asset, B:
        // NO_ACCESSORY_MASK, C: null} gives "2".
        this.properties.put("accessories_number", String.valueOf(linkedHashMap.size()));
        for (Map.Entry<AvatarCategory, AvatarAsset> entry2 : linkedHashMap.entrySet()) {
            AvatarCategory category = entry2.getKey();
            AvatarAsset asset = entry2.getValue();
            // Null assets and null ids were counted above but add no per-category property.
            if (asset != null) {
                String assetId = asset.getId();
                if (assetId != null) {
                    CosmeticItem noAccessory = CosmeticItem.NO_ACCESSORY_ACCESSORY;
                    if (!CompareUtils.equalsNullSafe((Object) asset.getId(), (Object) "NO_ACCESSORY_MASK") && !CompareUtils.equalsNullSafe((Object) asset.getId(), (Object) "NO_ACCESSORY_SUIT") && !CompareUtils.equalsNullSafe((Object) asset.getId(), (Object) "NO_ACCESSORY_EYEWEAR") && !CompareUtils.equalsNullSafe((Object) asset.getId(), (Object) "NO_ACCESSORY_ACCESSORY") && !CompareUtils.equalsNullSafe((Object) asset.getId(), (Object) "NO_ACCESSORY_HEADWEAR")) {
                        // Categories that return the same key overwrite one another, so the last
                        // one in iteration order wins.
                        this.properties.put(category.getKey(), assetId);
                    }
                }
            }
        }
    }

    @Override
    public final String getName() {
        return "avatar_updated";
    }

    @Override
    public final Map getProperties() {
        // Returns the live HashMap that the constructor filled, not a copy.
        return this.properties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUpdatedEvent)) {
            return false;
        }
        if (!CompareUtils.equalsNullSafe(this.selectedAssetsByCategory, ((AvatarUpdatedEvent) obj).selectedAssetsByCategory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selectedAssetsByCategory.hashCode();
    }

    public final String toString() {
        return "AvatarUpdated(selectedAssetForCategoryMap=" + this.selectedAssetsByCategory + ")";
    }
}
