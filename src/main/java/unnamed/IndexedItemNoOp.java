/*
 * Function from an index to null. It reads list at that index, so an out-of-range index still
 * fails, and then returns null whatever it found.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemNoOp extends Lambda implements Function1 {
    public final List list;

    public IndexedItemNoOp(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.list.get(intValue);
        return null;
    }
}
