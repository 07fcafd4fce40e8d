/*
 * Width and height pair of DimensionValues with field-by-field equality; ZERO uses
 * DimensionValue.Undefined for both.
 */
package unnamed;

public final class DualSize {
    public static final DualSize ZERO;
    public final DimensionValue height;
    public final DimensionValue width;

    static {
        DimensionValue.Undefined undefined;
        ZERO = new DualSize(undefined = DimensionValue.Undefined.INSTANCE, undefined);
    }

    public DualSize(DimensionValue width, DimensionValue height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof DualSize)) {
            return false;
        }
        if(!CompareUtils.equalsNullSafe(this.width, ((DualSize)object0).width)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(this.height, ((DualSize)object0).height);
    }

    @Override
    public final int hashCode() {
        // The hash is width * 31 + height, so swapping the sides normally changes it; both sides
        // must be non-null.
        return this.height.hashCode() + this.width.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
