/*
 * Each call boxes the position and passes it, with the list's element at that position, to the
 * transform, returning the transform's result. The list is read at call time, not when the mapper
 * is built.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an index-and-item transform into a function of index only.
 */
public final class IndexedTransformMapper implements Function1 {
    public final IndexedTransform $transform;
    public final List $items;

    public IndexedTransformMapper(IndexedTransform transform, List list) {
        this.$transform = transform;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws from get.
        return this.$transform.invoke(Integer.valueOf(index), this.$items.get(index));
    }
}
