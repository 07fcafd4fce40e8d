/*
 * Immutable value describing an onboarding gift: day, plan and gift type, accessory keys, image
 * resource, optional placement key, duration and discount. The nine-argument constructor applies
 * the default mask before storing anything. equals, hashCode and toString all cover the same eight
 * fields, so two bundles built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OnboardingGiftBundle {

    public final List<String> accessoryKeys;

    public final String day;

    public final int discountPercent;

    public final int durationDays;

    public final int imageRes;

    public final PlanType bundleKey;

    public final String placementKey;

    public final GiftType giftType;

    /**
     * Bits of defaults select default values: 8 gives an empty accessory list, 32 a null placement key, 64 zero
     * days, 128 zero percent. For example, defaults = 96 keeps the passed lists and percent but nulls the
     * placement and zeroes the duration.
     */
    public OnboardingGiftBundle(String day, PlanType bundleKey, GiftType giftType, List accessoryKeys, int imageRes, String placementKey, int durationDays, int discountPercent, int defaults) {
        // Defaults are applied to the parameters before any field is set, so the assignments below
        // store the values already replaced. Bits 1, 2, 4 and 16 are never read, so day,
        // bundleKey, giftType and imageRes are always stored as passed.
        accessoryKeys = (defaults & 8) != 0 ? CollectionsKt.emptyList() : accessoryKeys;
        // Only bundleKey is null-checked here; a null bundleKey fails before any field is set.
        bundleKey.getClass();
        placementKey = (defaults & 32) != 0 ? null : placementKey;
        durationDays = (defaults & 64) != 0 ? 0 : durationDays;
        discountPercent = (defaults & 128) != 0 ? 0 : discountPercent;
        this.day = day;
        this.bundleKey = bundleKey;
        this.giftType = giftType;
        this.accessoryKeys = accessoryKeys;
        this.imageRes = imageRes;
        this.placementKey = placementKey;
        this.durationDays = durationDays;
        this.discountPercent = discountPercent;
    }

    public OnboardingGiftBundle() {
        throw null;
    }

    public final GiftType getGiftType() {
        return giftType;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnboardingGiftBundle) {
            OnboardingGiftBundle other = (OnboardingGiftBundle) obj;
            // bundleKey and giftType are compared with ==, and the other fields by value;
            // accessoryKeys uses the list's own equals, so both order and contents count.
            if (Objects.equals(day, other.day) && bundleKey == other.bundleKey && giftType == other.giftType && Objects.equals(accessoryKeys, other.accessoryKeys) && imageRes == other.imageRes && Objects.equals(placementKey, other.placementKey) && durationDays == other.durationDays && discountPercent == other.discountPercent) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: start from day's hash, then
        // repeat h = h*31 + next for bundleKey, giftType, accessoryKeys, imageRes, placementKey (0
        // when null) and durationDays. discountPercent is added last, with no multiply after it.
        int dayHash = day.hashCode() * 31;
        int bundleHash = (this.bundleKey.hashCode() + dayHash) * 31;
        int withKeys = ((giftType.hashCode() + bundleHash) * 31 + accessoryKeys.hashCode()) * 31;
        int withImage = (withKeys + Integer.hashCode(imageRes)) * 31;
        String placement = this.placementKey;
        int withPlacement = (withImage + (placement == null ? 0 : placement.hashCode())) * 31;
        int withDuration = (withPlacement + Integer.hashCode(durationDays)) * 31;
        return Integer.hashCode(this.discountPercent) + withDuration;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingGiftBundle(day=");
        sb.append(day);
        sb.append(", bundleKey=");
        sb.append(bundleKey);
        sb.append(", giftType=");
        sb.append(giftType);
        sb.append(", accessoryKeys=");
        sb.append(accessoryKeys);
        sb.append(", imageRes=");
        // Output has the form OnboardingGiftBundle(day=..., bundleKey=..., ...,
        // discountPercent=...), and a null placementKey prints as null.
        sb.append(imageRes).append(", placementKey=").append(placementKey).append(", durationDays=");
        return sb.append(durationDays).append(", discountPercent=").append(discountPercent).append(")").toString();
    }
}
