/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, compared and hashed by value.
 */
package unnamed;

public final class RowColumnParentData {

    /**
     * equals and hashCode read these mutable fields, so changing one after the object is stored in
     * a hash-based collection changes its hash.
     */
    public float weight = 0.0f;

    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    /**
     * The int argument is ignored; every instance starts with weight 0, fill true and no
     * alignment.
     */
    public RowColumnParentData(int i) {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData otherData = (RowColumnParentData) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.weight, otherData.weight) != 0) {
            return false;
        }
        if (this.fill != otherData.fill) {
            return false;
        }
        if (CompareUtils.equalsNullSafe(this.crossAxisAlignment, otherData.crossAxisAlignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashUtils2.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAlignment alignment = this.crossAxisAlignment;
        // A null alignment adds 0, and the sum is then multiplied by 31 once more.
        return (iHashCode + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // flowLayoutData is always printed as null because no such field exists here.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
