/*
 * Abstract base that fixes a size value at construction time.
 */
package unnamed;

public abstract class SizedHolder<T> {
    public final int size;

    public SizedHolder(int size) {
        this.size = size;
    }
}
