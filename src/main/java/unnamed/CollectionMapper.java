/*
 * Acts as one Function1 whose behaviour depends on kind. Kind 0 turns a map into its values sorted
 * by MessageOrderComparator, and any other kind boxes an Integer into an IntHolder.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CollectionMapper implements Function1 {
    public final int kind;

    public CollectionMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Map map = (Map) p1;
                // Throws NullPointerException on a null map before its values are read.
                map.getClass();
                Iterable iterable = (Iterable) map.values();
                return CollectionUtils2.sortedWith(new MessageOrderComparator<>(), iterable);
            default:
                // Unboxing throws on null, and the cast fails for any argument that is not an
                // Integer.
                int intValue = (Integer) p1;
                return new IntHolder(intValue);
        }
    }
}
