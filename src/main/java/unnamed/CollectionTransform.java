/*
 * Single-argument function with two behaviours, picked by variant. Variant 0 sorts a map's values
 * with SortOrderComparator(0) and returns the sorted result. Any other variant calls
 * PropertyReceivers.apply on the receiver with 0 and returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CollectionTransform implements Function1 {
    public final int variant;

    public CollectionTransform(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    Map map = (Map) o;
                    // getClass() only makes a null map fail with a NullPointerException before its
                    // values are read.
                    map.getClass();
                    Iterable values = (Iterable) map.values();
                    return CollectionUtils.sortedWith(new SortOrderComparator(0), values);
                }
            default:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    receiver.getClass();
                    PropertyReceivers.apply(receiver, 0);
                    return Unit2.INSTANCE;
                }
        }
    }
}
