/*
 * Maps an item to an integer position through its single indexOf method.
 */
package unnamed;

public interface IndexProvider {
    int indexOf(Object item);
}
