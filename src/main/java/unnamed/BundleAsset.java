/*
 * Immutable value holding one bundle asset's key, type, acquired flag, optional prices, optional
 * promo expiry and two resource ids. Equality, hashing and the text form all cover the same eight
 * fields, so instances with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BundleAsset {
    public final int imageRes;
    public final String key;
    public final boolean isAcquired;
    public final int titleRes;
    /**
     * Nullable, like the two price fields below; equals treats two nulls as equal and hashCode
     * counts a null as 0.
     */
    public final Long promoExpirationTsMs;
    public final Integer priceTokies;
    public final String assetType;
    public final Integer priceTokiesCrossedOut;

    public BundleAsset(String key, String assetType, boolean isAcquired, Integer priceTokies, Integer priceTokiesCrossedOut, Long promoExpirationTsMs, int titleRes, int imageRes) {
        this.key = key;
        this.assetType = assetType;
        this.isAcquired = isAcquired;
        this.priceTokies = priceTokies;
        this.priceTokiesCrossedOut = priceTokiesCrossedOut;
        this.promoExpirationTsMs = promoExpirationTsMs;
        this.titleRes = titleRes;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BundleAsset)) return false;
        BundleAsset bundleAsset = (BundleAsset) object;
        // Intrinsics.areEqual compares the reference fields null-safely, so a null key or price
        // matches only another null.
        return Intrinsics.areEqual(this.key, bundleAsset.key) &&
               Intrinsics.areEqual(this.assetType, bundleAsset.assetType) &&
               this.isAcquired == bundleAsset.isAcquired &&
               Intrinsics.areEqual(this.priceTokies, bundleAsset.priceTokies) &&
               Intrinsics.areEqual(this.priceTokiesCrossedOut, bundleAsset.priceTokiesCrossedOut) &&
               Intrinsics.areEqual(this.promoExpirationTsMs, bundleAsset.promoExpirationTsMs) &&
               this.titleRes == bundleAsset.titleRes &&
               this.imageRes == bundleAsset.imageRes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in one at a time, each step multiplying by 31 and adding the next
        // field's hash; key is dereferenced directly, so it must be non-null here.
        int hash = this.key.hashCode();
        int assetTypeHash = (hash * 31) +
                            (this.assetType != null ? this.assetType.hashCode() : 0);
        boolean acquired = this.isAcquired;
        // isAcquired is mixed in through HashUtils2.combineHash, and its result becomes the base
        // for the price step.
        int combined = HashUtils2.combineHash(assetTypeHash * 31, 31, acquired);
        hash = combined;
        int priceHash = (hash + (this.priceTokies != null ? this.priceTokies.hashCode() : 0)) * 31;
        hash = priceHash;
        int crossedOutHash = (hash + (this.priceTokiesCrossedOut != null ? this.priceTokiesCrossedOut.hashCode() : 0)) * 31;
        hash = crossedOutHash;
        int promoHash = (hash + (this.promoExpirationTsMs != null ? this.promoExpirationTsMs.hashCode() : 0)) * 31;
        hash = promoHash;
        int titleHash = (Integer.hashCode(this.titleRes) + hash) * 31;
        return titleHash + Integer.hashCode(this.imageRes);
    }

    @Override
    public final String toString() {
        // Builds text of the form BundleAsset(key=..., assetType=..., ...), with the last two
        // fields and the closing parenthesis appended by StringBuilderAppender.appendPair.
        StringBuilder sb = MessageBuilder2.start("BundleAsset(key=", this.key, ", assetType=", this.assetType, ", isAcquired=");
        sb.append(this.isAcquired);
        sb.append(", priceTokies=");
        sb.append(this.priceTokies);
        sb.append(", priceTokiesCrossedOut=");
        sb.append(this.priceTokiesCrossedOut);
        sb.append(", promoExpirationTsMs=");
        sb.append(this.promoExpirationTsMs);
        sb.append(", titleRes=");
        return StringBuilderAppender.appendPair(this.titleRes, this.imageRes, ", imageRes=", ")", sb);
    }
}
