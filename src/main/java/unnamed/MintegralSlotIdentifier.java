/*
 * Value object built from an ad unit id and a placement id, with field-wise equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class MintegralSlotIdentifier {
    public final String adUnitId;

    public final String placementId;

    public MintegralSlotIdentifier(String adUnitId, String placementId) {
        this.adUnitId = adUnitId;
        this.placementId = placementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MintegralSlotIdentifier)) {
            return false;
        }
        MintegralSlotIdentifier mintegralSlotIdentifier = (MintegralSlotIdentifier) obj;
        // Ad unit ids are compared first; placement ids are compared only when those match.
        if (!mpa.c(this.adUnitId, mintegralSlotIdentifier.adUnitId)) {
            return false;
        }
        return mpa.c(this.placementId, mintegralSlotIdentifier.placementId);
    }

    @Override
    public final int hashCode() {
        // Both ids must be non-null to hash; for example, ids "a" and "b" give 97 * 31 + 98 =
        // 3105.
        return (this.adUnitId.hashCode() * 31) + this.placementId.hashCode();
    }

    @Override
    public final String toString() {
        return "MintegralSlotIdentifier(adUnitId=" + this.adUnitId + ", placementId=" + this.placementId + ")";
    }
}
