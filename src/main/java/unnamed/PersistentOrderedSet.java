/*
 * Insertion-ordered persistent set. Each element maps, in a hash trie, to a LinkPair naming its
 * previous and next element; first and last mark the ends, and EndOfChain stands for a missing
 * neighbor. plus and remove build new set objects, relinking only the neighbors of the changed
 * element, and iteration walks the links starting from first.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentOrderedSet<E> extends AbstractSetBase<E> implements PersistentSetApi<E> {

    public static final PersistentOrderedSet EMPTY;

    public final Object first;
    public final Object last;

    public final HashTrieMap<E, LinkPair> map;

    static {
        EndOfChain endMarker = EndOfChain.INSTANCE;
        // The empty set has EndOfChain at both ends and the empty trie, which is what
        // isEmpty-based branches rely on.
        EMPTY = new PersistentOrderedSet<>(endMarker, endMarker, HashTrieMap.EMPTY);
    }

    public PersistentOrderedSet(Object obj, Object obj2, HashTrieMap<E, LinkPair> mrif) {
        this.first = obj;
        this.last = obj2;
        this.map = mrif;
    }

    @Override
    public final PersistentOrderedSet plus(Object element) {
        HashTrieMap<E, LinkPair> rifVar = this.map;
        // Adding an element already present returns this same instance, so the element keeps its
        // original position.
        if (rifVar.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            HashTrieMap single = rifVar.put(element, new LinkPair());
            return new PersistentOrderedSet<>(element, element, single);
        }
        Object obj = this.last;
        Object obj2 = rifVar.get(obj);
        // The current last element must have a link entry; if it does not, a NullPointerException
        // is thrown.
        obj2.getClass();
        LinkPair oubVar = (LinkPair) obj2;
        // The old last keeps its previous link and gains the new element as next, and the new
        // element points back to it with EndOfChain as next. Adding c to {a, b} gives b (a, c), c
        // (b, end), and last becomes c.
        HashTrieMap updated = rifVar.put(obj, new LinkPair(oubVar.previous, element)).put(element, new LinkPair(obj, EndOfChain.INSTANCE));
        return new PersistentOrderedSet<>(this.first, element, updated);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        HashTrieMap<E, LinkPair> rifVar = this.map;
        rifVar.getClass();
        return rifVar.size;
    }

    @Override
    public final Iterator<E> iterator() {
        return new PersistentSetIterator<>(this.first, this.map);
    }

    @Override
    public final PersistentOrderedSet remove(StateObserver.ScopeMap element) {
        HashTrieMap rifVar = this.map;
        LinkPair oubVarOf = (LinkPair) rifVar.get(element);
        if (oubVarOf == null) {
            return this;
        }
        Object obj = oubVarOf.previous;
        Object obj3 = oubVarOf.next;

        MapTrieNode node = rifVar.node;
        // The element is removed through the trie's root node using its hash, or 0 for null. An
        // unchanged node keeps the map, a null node becomes the empty map, and otherwise the size
        // drops by one.
        MapTrieNode cglVarV = node.remove(element != null ? element.hashCode() : 0, 0, element);
        if (node != cglVarV) {
            if (cglVarV == null) {
                rifVar = HashTrieMap.EMPTY;
            } else {
                rifVar = new HashTrieMap<>(cglVarV, rifVar.size - 1);
            }
        }

        EndOfChain endMarker = EndOfChain.INSTANCE;
        // The predecessor's next link skips to the removed element's next, and the successor's
        // previous link then points back to the removed element's previous.
        if (obj != endMarker) {
            Object obj2 = rifVar.get(obj);
            obj2.getClass();
            rifVar = rifVar.put(obj, new LinkPair(((LinkPair) obj2).previous, obj3));
        }

        if (obj3 != endMarker) {
            Object obj4 = rifVar.get(obj3);
            obj4.getClass();
            rifVar = rifVar.put(obj3, new LinkPair(obj, ((LinkPair) obj4).next));
        }
        // Removing the first element makes its next the new first, and removing the last makes its
        // previous the new last. Removing b from a, b, c leaves a (…, c) and c (a, end); removing
        // the sole element sets both ends to EndOfChain.
        Object obj6 = obj != endMarker ? this.first : obj3;
        Object obj8 = obj3 != endMarker ? this.last : obj;
        return new PersistentOrderedSet<>(obj6, obj8, rifVar);
    }
}
