/*
 * Immutable holder for one boolean value that is fixed at construction.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
