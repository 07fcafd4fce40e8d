/*
 * Live Set view of a source set: forward converts elements on the way out and backward converts
 * them on the way in. Reads, writes, size and iteration all go straight to source, so changes show
 * in both directions and nothing is copied. Lookups and removals map the argument back before
 * asking source, so they rely on backward undoing forward. Example: with forward turning n into
 * its decimal string and backward parsing it, contains("2") on {1, 2} asks source for 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MappedSet<From, To> implements Set<To>, MappedMarker {
    public final Function1<To, From> backward;
    public final Function1<From, To> forward;
    public final int size;
    public final Set<From> source;

    public MappedSet(Set<From> set, Function1<? super From, ? extends To> function1, Function1<? super To, ? extends From> function12) {
        set.getClass();
        this.source = set;
        this.forward = (Function1<From, To>) function1;
        this.backward = (Function1<To, From>) function12;
        this.size = set.size();
    }

    public final ArrayList toTargetList(Collection collection) {
        Collection collection2 = collection;
        collection2.getClass();
        Iterable iterable = (Iterable) collection2;
        // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the fallback; each element
        // is mapped by forward.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(this.forward.invoke((From) obj));
        }
        return arrayList;
    }

    @Override
    public final boolean add(To p0) {
        // Returns source's answer, so adding a value whose backward image is already present
        // returns false and changes nothing.
        return this.source.add(this.backward.invoke(p0));
    }

    @Override
    public final boolean addAll(Collection<? extends To> p0) {
        p0.getClass();
        return this.source.addAll(toSourceList(p0));
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final boolean contains(Object p0) {
        return this.source.contains(this.backward.invoke((To) p0));
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> p0) {
        p0.getClass();
        return this.source.containsAll(toSourceList(p0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Set)) {
            return false;
        }
        // Compares mapped contents both ways rather than by hash; the second containsAll scans the
        // list once for each element of the other set.
        Collection collection = (Collection<To>) toTargetList((Collection<? extends From>) this.source);
        Set set = (Set) obj;
        return set.containsAll(collection) && collection.containsAll(set);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator<To> iterator() {
        // Removal through this iterator goes to source's own iterator, so it works only as far as
        // that iterator supports remove.
        final class MappedIterator implements Iterator<To>, IteratorMarker {
            public final Iterator<From> delegate = MappedSet.this.source.iterator();

            @Override
            public final boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public final To next() {
                return MappedSet.this.forward.invoke(delegate.next());
            }

            @Override
            public final void remove() {
                delegate.remove();
            }
        }
        return new MappedIterator();
    }

    @Override
    public final boolean remove(Object p0) {
        return this.source.remove(this.backward.invoke((To) p0));
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> p0) {
        p0.getClass();
        // The argument is mapped back element by element and passed through
        // CollectionOps.asCollection before source acts on it.
        return this.source.removeAll((Collection) CollectionOps.asCollection(toSourceList(p0)));
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> p0) {
        p0.getClass();
        return this.source.retainAll((Collection) CollectionOps.asCollection(toSourceList(p0)));
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final <T> T[] toArray(T[] ts) {
        ts.getClass();
        return (T[]) ArrayUtils.toTypedArray(this, ts);
    }

    @Override
    public final String toString() {
        // Prints the mapped elements in source's iteration order, inside list brackets.
        return toTargetList(this.source).toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toObjectArray(this);
    }

    /**
     * Mirror of toTargetList using backward; the bulk add, contains, remove and retain methods
     * feed their arguments through it.
     */
    public final ArrayList toSourceList(Collection p0) {
        Iterable iterable = (Iterable) p0;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            arrayList.add(this.backward.invoke((To) obj));
        }
        return arrayList;
    }
}
