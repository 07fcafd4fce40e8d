/*
 * Takes a Number index, reads that element of items, discards it and returns null; an index
 * outside the list makes ArrayList.get throw.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexIgnoringCallback implements Function1 {
    public final ArrayList items;

    public IndexIgnoringCallback(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
