/*
 * Keeps key-value entries in a doubly linked chain of nodes from head to tail. Lookup walks the
 * chain, and removal unlinks a node in place. Each iterator handed out is registered in a weak
 * map, and remove notifies every registered iterator before unlinking. Those iterators can then
 * move their cursor or end past the dropped node instead of following cleared links. Equality,
 * hash code and string form all walk the entries head to tail through such iterators.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class IterableLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    public Node<K, V> tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out of the registry with no
     * explicit unregister; the Boolean values are never read here.
     */
    public final WeakHashMap<SupportRemove<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * Decremented by remove and compared first in equals.
     */
    public int size = 0;

    /**
     * Linear scan from head using the stored key's equals. It returns the node itself, or null
     * when nothing matches or the chain is empty.
     */
    @Nullable
    public Node<K, V> get(K k) {
        Node<K, V> currentNode = this.head;
        while (currentNode != null && !currentNode.key.equals(k)) {
            currentNode = currentNode.next;
        }
        return currentNode;
    }

    /**
     * Returns the removed value. When the key is absent it returns null and leaves size and the
     * iterators untouched.
     */
    public V remove(@NonNull K k) {
        Node<K, V> toRemove = get(k);
        if (toRemove == null) {
            return null;
        }
        this.size--;
        // Iterators are told while the node still has its prev and next links, because their
        // adjustment steps along those links; after the unlink below they would hit a dead end.
        if (!this.iterators.isEmpty()) {
            Iterator<SupportRemove<K, V>> it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                it.next().onNodeRemoved(toRemove);
            }
        }
        Node<K, V> prev = toRemove.prev;
        Node<K, V> next = toRemove.next;
        // No prev means the node was the head, and no next means it was the tail, so the map's own
        // end pointers move instead of a neighbour's link.
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }

        if (next != null) {
            next.prev = prev;
        } else {
            // "prev" is the new tail
            this.tail = prev;
        }
        // Clearing the links stops the removed node from keeping the rest of the chain reachable.
        toRemove.next = null;
        toRemove.prev = null;
        return toRemove.value;
    }

    /**
     * Two maps are equal when their sizes match and their entries match pairwise in order under
     * Node.equals, so the same pairs in a different order compare unequal. Each call registers two
     * new iterators.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IterableLinkedMap)) {
            return false;
        }
        IterableLinkedMap other = (IterableLinkedMap) obj;
        if (this.size != other.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = other.iterator();

        Map.Entry<K, V> self = null;
        Map.Entry<K, V> incoming = null;

        // The casts hold because iterator always returns an AscendingIterator.
        while (((ListIteratorBase) iterator).hasNext() && ((ListIteratorBase) iterator2).hasNext()) {
            self = iterator.next();
            incoming = iterator2.next();
            if (self == null && incoming != null || self != null && !self.equals(incoming)) {
                return false;
            }
        }
        if (((ListIteratorBase) iterator).hasNext() || ((ListIteratorBase) iterator2).hasNext()) {
            return false;
        }

        return true;
    }

    /**
     * Sums the entry hashes, each being key hash XOR value hash; entries hashing to 3 and 5 give
     * 8. The sum ignores order, so maps that equals accepts still hash alike.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        for (Iterator<Map.Entry<K,V>> it = iterator(); ((ListIteratorBase)it).hasNext(); ) {
            h += it.next().hashCode();
        }
        return h;
    }

    @Override
    @NonNull
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Bounded by the tail at creation time. For chain A,B it returns A, then B, and then
        // hasNext is false.
        AscendingIterator<K, V> ascendingIter = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascendingIter, false);
        return ascendingIter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (((ListIteratorBase)it).hasNext()) {
            sb.append(it.next().toString());
            if (((ListIteratorBase)it).hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Serves as both the map entry and the chain link. Key and value are final and setValue
     * throws, so an entry never changes after creation.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public Node<K, V> next;
        public Node<K, V> prev;
        @NonNull
        public final K key;
        @NonNull
        public final V value;

        public Node(@NonNull K k, @NonNull V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.key.equals(node.key) && this.value.equals(node.value);
        }

        @Override
        @NonNull
        public final K getKey() {
            return this.key;
        }

        @Override
        @NonNull
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            // Matches the Map.Entry hash rule of key hash XOR value hash.
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Callback that remove invokes on each registered iterator with the node still linked.
     */
    public abstract static class SupportRemove<K, V> {
        public abstract void onNodeRemoved(@NonNull Node<K, V> node);
    }

    /**
     * Walks head to tail: advance follows next, and retreat follows prev.
     */
    public static final class AscendingIterator<K, V> extends ListIteratorBase<K, V> {
        public AscendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override
        public final Node<K, V> retreat(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node<K, V> advance(Node<K, V> node) {
            return node.next;
        }
    }

    /**
     * Starts before the head and reads the map's current head on its first next, so it is not
     * bound to a tail captured at creation.
     */
    public final class IteratorWithAdd extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> current;
        public boolean beforeStart = true;

        /**
         * When its current node is removed, it steps back to prev so the following next lands on
         * the node after it. With no prev it returns to the before-start state, and next then
         * reads the new head.
         */
        @Override
        public final void onNodeRemoved(@NonNull Node<K, V> node) {
            Node<K, V> node2 = this.current;
            if (node == node2) {
                this.current = node2.prev;
                boolean z = this.current == null;
                this.beforeStart = z;
            }
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (this.beforeStart) {
                this.beforeStart = false;
                this.current = IterableLinkedMap.this.head;
            } else {
                // After the last node, next returns null instead of throwing.
                this.current = this.current != null ? this.current.next : null;
            }
            return this.current;
        }

        @Override
        public final boolean hasNext() {
            boolean z = false;
            if (this.beforeStart) {
                if (IterableLinkedMap.this.head != null) {
                    z = true;
                }
                return z;
            }
            Node<K, V> current = this.current;
            if (current != null && current.next != null) {
                return true;
            }
            return z;
        }

    }

    /**
     * Iterates from a start node to an inclusive end node. Subclasses fix the direction through
     * advance and retreat.
     */
    public abstract static class ListIteratorBase<K, V> extends SupportRemove<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node<K, V> end;
        public Node<K, V> cursor;

        public ListIteratorBase(Node<K, V> start, Node<K, V> end) {
            this.end = end;
            this.cursor = start;
        }

        public abstract Node<K, V> retreat(Node<K, V> node);

        public abstract Node<K, V> advance(Node<K, V> node);

        @Override
        public final Map.Entry<K, V> next() {
            Node<K, V> result = this.cursor;
            // The cursor becomes null once the end node is returned, or at once when end is null.
            // With A,B,C and end C, it returns A, B, C and then stops.
            this.cursor = (result == this.end || this.end == null) ? null : advance(result);
            return result;
        }

        @Override
        public final boolean hasNext() {
            return this.cursor != null;
        }

        @Override
        public final void onNodeRemoved(@NonNull Node<K, V> node) {
            // If the removed node is both the cursor and the end, iteration simply finishes.
            if (this.end == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            Node<K, V> node2 = this.end;
            // A removed end moves one step back against the direction of travel. Example: with
            // cursor A and end B, removing B sets end to A, so next returns A and then stops.
            if (node2 == node) {
                this.end = retreat(node2);
            }
            // A removed cursor node is skipped by advancing, or cleared when it was the end.
            // Example: with cursor A and end B, removing A moves the cursor to B.
            if (this.cursor == node) {
                this.cursor = (this.cursor == this.end || this.end == null) ? null : advance(this.cursor);
            }
        }
    }

    /**
     * Walks tail to head: advance follows prev and retreat follows next, so the base logic runs in
     * reverse.
     */
    public static final class DescendingIterator<K, V> extends ListIteratorBase<K, V> {
        public DescendingIterator(Node<K, V> start, Node<K, V> end) {
            super(start, end);
        }

        @Override
        public final Node<K, V> retreat(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> advance(Node<K, V> node) {
            return node.prev;
        }
    }
}
