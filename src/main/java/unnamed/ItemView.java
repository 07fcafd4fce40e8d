/*
 * Indexed view over an ArrayBackedMap's backing array, bound to that map as an inner instance;
 * get(i) returns backing element i.
 */
package unnamed;

public final class ItemView extends ArrayBackedMap<Object, Object>.IndexedIterator<Object> {
    public final ArrayBackedMap owner;

    public ItemView(ArrayBackedMap owner) {
        owner.super();
        this.owner = owner;
    }

    @Override
    public final Object get(int i) {
        return this.owner.backingArray()[i];
    }
}
