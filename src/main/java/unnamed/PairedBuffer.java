/*
 * Holds a fixed initial RichText and a current one that starts as the same object and can be
 * reassigned.
 */
package unnamed;

public final class PairedBuffer {
    public final RichText initial;
    public RichText current;

    public PairedBuffer(RichText initial) {
        this.initial = initial;
        current = initial;
    }
}
