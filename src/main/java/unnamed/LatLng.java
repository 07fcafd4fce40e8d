/*
 * Immutable latitude/longitude pair kept in a and b, checked on construction and compared by
 * value.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class LatLng implements MetadataList.Entry {
    public final float a;
    public final float b;

    public LatLng(float latitude, float longitude) {
        // Bounds are inclusive, -90..90 and -180..180; NaN fails too, since every comparison with
        // NaN is false.
        ArgumentChecks.require("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.a = latitude;
        this.b = longitude;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, then primitive == on both coordinates.
        if (obj != null && LatLng.class == obj.getClass()) {
            LatLng latLng = (LatLng) obj;
            if (this.a == latLng.a && this.b == latLng.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (527 + hash(a)) + hash(b), the usual 17/31 scheme with 17 * 31 = 527
        // folded in.
        return Float.valueOf(this.b).hashCode() + ((Float.valueOf(this.a).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("xyz: latitude=");
        sb.append(this.a);
        sb.append(", longitude=");
        sb.append(this.b);
        return sb.toString();
    }
}
