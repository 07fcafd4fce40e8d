/*
 * Function that takes a Number and uses it as an index into the held list. invoke reads the item
 * at that index, which throws IndexOutOfBoundsException when out of range, and returns null.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexLookup implements Function1 {
    public final ArrayList items;

    public IndexLookup(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
