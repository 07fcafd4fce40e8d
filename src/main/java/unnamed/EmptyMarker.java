/*
 * A marker class whose equals treats every instance of the class as equal to any other.
 */
package unnamed;

@ExperimentalMarker
public final class EmptyMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
