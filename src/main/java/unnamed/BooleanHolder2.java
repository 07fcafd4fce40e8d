/*
 * Immutable holder for one boolean fixed at construction.
 */
package unnamed;

public final class BooleanHolder2 {
    public final boolean value;
    public BooleanHolder2(boolean value) {
        this.value = value;
    }
}
