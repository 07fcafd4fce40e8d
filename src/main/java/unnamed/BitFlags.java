/*
 * Keeps an int bit set that callers add bits to and test bits in.
 */
package unnamed;

public abstract class BitFlags {
    public int flags;

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean hasFlags(int flags) {
        // Needs every requested bit, so hasFlags(0) is always true and hasFlags(6) is false when
        // only bit 2 is set.
        return (this.flags & flags) == flags;
    }
}
