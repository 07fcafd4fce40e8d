/*
 * Size resolver that returns a fixed size without suspending and compares by that size.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {

    public final DualSize size;

    public RealSizeResolver(DualSize size) {
        this.size = size;
    }

    @Override
    public final Object getSize(Continuation<? super DualSize> continuation) {
        // The size is returned directly instead of suspending, so the continuation is not used.
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two resolvers are equal when their sizes are equal, which matches hashCode returning the
        // size's hash.
        if (!(other instanceof RealSizeResolver) || !CompareUtils.equalsNullSafe(this.size, ((RealSizeResolver) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ')';
    }
}
