/*
 * Immutable width and height pair whose equality compares each dimension through Dp.isEqual and
 * whose text form prints both through Dp.format.
 */
package unnamed;

public final class ComponentSize {
    /**
     * Sentinel whose width and height are both positive infinity.
     */
    public static final ComponentSize INFINITE_SIZE = new ComponentSize(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public final float height;
    public final float width;

    public ComponentSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComponentSize) {
                ComponentSize size = (ComponentSize) obj;
                return Dp.isEqual(width, size.width) && Dp.isEqual(height, size.height);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The width hash is weighted by 31 before the height hash is added, so swapped dimensions
        // usually hash differently.
        return Float.hashCode(height) + (Float.hashCode(width) * 31);
    }

    public final String toString() {
        return AutoLoggingListener.concatFive("ComponentSize(width=", Dp.format(width), ", height=", Dp.format(height), ")");
    }
}
