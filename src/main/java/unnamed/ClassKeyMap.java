/*
 * Maps values to slots keyed by their key class, built once from a list. Each key class's
 * qualified name is turned into an int id by one shared Indexer, so a given name gets the same id
 * in every ClassKeyMap. Storage starts as an empty map, becomes a SingleEntryArrayMap for the
 * first id, and switches to an IndexedArrayMap once a second, different id arrives. Indexer.of
 * hands back the shared EMPTY for an empty list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassKeyMap extends ListPagingSource2<ClassKeyedValue<?>, ClassKeyedValue<?>>
{
    /**
     * Shared by all instances; its payload is the name-to-id table read in the constructor.
     */
    public static final ClassKeyMap.Indexer keyIndexer;
    public static final ClassKeyMap EMPTY;

    public ClassKeyMap(final List<? extends ClassKeyedValue<?>> list) {
        super();
        this.pagedList = EmptyArrayMap.INSTANCE;
        for (final ClassKeyedValue<?> value : list) {
            final ClassHandle keyClass = value.getKey();
            final String qualifiedName = keyClass.getQualifiedName();
            final ClassKeyMap.Indexer indexer = ClassKeyMap.keyIndexer;
            // IdMapper is only consulted when the name has no id yet.
            final int id = indexer.getOrPutId((ConcurrentHashMap)indexer.payload, qualifiedName, new IdMapper(indexer));
            final int count = this.pagedList.size();
            if (count != 0) {
                if (count == 1) {
                    final SingleEntryArrayMap single = (SingleEntryArrayMap)this.pagedList;
                    final int existingId = single.index;
                    // A value with the same id replaces the single entry, so with duplicate key
                    // classes the later list element wins.
                    if (existingId == id) {
                        this.pagedList = new SingleEntryArrayMap<>(value, id);
                        continue;
                    }
                    // more than one entry: switch to an array-backed map
                    final IndexedArrayMap map = new IndexedArrayMap<>();
                    // The array map starts with 20 slots; the existing single entry is copied in
                    // at its id before the new value is set below.
                    map.data = new Object[20];
                    map.count = 0;
                    this.pagedList = map;
                    map.set(existingId, single.value);
                }
                // Reached with one entry just moved into the array map, or with two or more
                // already there; the value goes in at its id.
                this.pagedList.set(id, value);
            }
            else {
                this.pagedList = new SingleEntryArrayMap<>(value, id);
            }
        }
    }

    public ClassKeyMap() {
        throw null;
    }

    static {
        keyIndexer = new Indexer(4);
        EMPTY = new ClassKeyMap(EmptyList.INSTANCE);
    }
    public static final class Indexer extends ParameterizedValue
    {
        /**
         * Empty input returns the shared EMPTY instance instead of building a new map.
         */
        public static ClassKeyMap of(final List list) {
            if (list.isEmpty()) {
                return ClassKeyMap.EMPTY;
            }
            return new ClassKeyMap(list);
        }
        
        public Indexer(final int size) {
            super(size);
        }

        /**
         * Double-checked lookup: a lock-free read first, then a recheck under the map's own lock,
         * so callers going through this method agree on one id per name and idMapper runs at most
         * once for each name.
         */
        public final int getOrPutId(final ConcurrentHashMap concurrentMap, final String s, final IdMapper idMapper) {
            final Integer n = (Integer)concurrentMap.get(s);
            if (n != null) {
                return n;
            }
            int id;
            synchronized (concurrentMap) {
                final Integer n2 = (Integer)concurrentMap.get(s);
                if (n2 != null) {
                    id = n2;
                } else {
                    final Object invoke = idMapper.invoke(s);
                    concurrentMap.putIfAbsent(s, ((Number)invoke).intValue());
                    id = ((Number)invoke).intValue();
                }
            }
            return id;
        }
    }
}
