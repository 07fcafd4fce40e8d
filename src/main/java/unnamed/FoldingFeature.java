/*
 * Describes a display fold or hinge: implementations report its occlusion type, orientation and
 * fold state, and whether it separates the display. Each nested class is a closed set of named
 * constants compared by identity, and its toString returns the constant's name.
 */
package unnamed;

public interface FoldingFeature extends WindowDisplayFeature {

    public static final class FoldState {
        public static final FoldState FLAT = new FoldState("FLAT");
        public static final FoldState HALF_OPENED = new FoldState("HALF_OPENED");
        public final String description;

        /**
         * The constructor is public, so new instances can be made. They never equal the shared
         * constants, because no equals is defined.
         */
        public FoldState(String str) {
            this.description = str;
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    public static final class Orientation {
        public static final Orientation HORIZONTAL = new Orientation("HORIZONTAL");
        public static final Orientation VERTICAL = new Orientation("VERTICAL");
        public final String description;

        public Orientation(String str) {
            this.description = str;
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    public static final class OcclusionType {
        public static final OcclusionType FULL = new OcclusionType("FULL");
        public static final OcclusionType NONE = new OcclusionType("NONE");
        public final String description;

        public OcclusionType(String str) {
            this.description = str;
        }

        @Override
        public final String toString() {
            return this.description;
        }
    }

    OcclusionType getOcclusionType();

    Orientation getOrientation();

    FoldState getState();

    boolean isSeparating();
}
