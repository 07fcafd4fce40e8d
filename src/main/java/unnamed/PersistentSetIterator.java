/*
 * Walks a linked set stored in a map, where each key's node names the following key, starting from
 * the key given at construction. It stops after returning as many keys as the map holds and
 * refuses removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentSetIterator<E> implements Iterator<E>, ReadOnlyMarker {
    /**
     * Number of keys returned so far; compared with the map size to decide when the walk ends.
     */
    public int visitedCount;
    /**
     * Key to return next; replaced by the current node's nextKey after each step.
     */
    public Object nextKey;
    public final Map<E, PersistentNode> map;

    public PersistentSetIterator(Object nextKey, Map<E, PersistentNode> map) {
        this.nextKey = nextKey;
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        // Ends by count rather than by a missing link, so the last node's nextKey is never looked
        // up.
        return this.visitedCount < this.map.size();
    }

    @Override
    public final E next() {
        if (hasNext()) {
            Object key = this.nextKey;
            this.visitedCount++;
            PersistentNode node = this.map.get(key);
            // A key absent from the map, such as one whose hash code changed, is reported as
            // ConcurrentModificationException.
            if (node == null) {
                throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the " + "persistent set.");
            }
            this.nextKey = node.nextKey;
            return (E) key;
        }
        // Reached only when next is called after every key has been returned.
        ErrorReporter2.unreachable();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
