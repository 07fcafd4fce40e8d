/*
 * Models a dimension that is either a fixed pixel count or undefined. Pixels compares and hashes
 * by its px value alone, while Undefined has one shared instance and equals any other Undefined.
 */
package unnamed;

public interface DimensionValue {

    @StableValue
    public static final class Pixels implements DimensionValue {
        public final int px;

        public Pixels(int i) {
            px = i;
        }

        public final boolean equals(Object obj) {
            // Equal only to another Pixels with the same px, so Pixels(3) equals Pixels(3) but not
            // Pixels(4).
            if (!(obj instanceof Pixels) || px != ((Pixels) obj).px) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Integer.hashCode(px);
        }

        public final String toString() {
            return StringUtil.concat("Pixels(px=", px, ')');
        }
    }

    public static final class Undefined implements DimensionValue {
        public static final Undefined INSTANCE = new Undefined();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Undefined)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash stays consistent with equals, since every Undefined equals every other.
            return -2093724603;
        }

        public final String toString() {
            return "Undefined";
        }
    }
}
