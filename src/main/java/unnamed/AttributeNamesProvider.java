/*
 * Lists the names of the members reported by the adapter's store, taking getName of each
 * ReflectedCallable in iteration order, and returns them with "extraData" added as the last entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AttributeNamesProvider implements Callback0 {
    public final ExtraDataAdapter adapter;

    public AttributeNamesProvider(ExtraDataAdapter extraDataAdapter) {
        this.adapter = extraDataAdapter;
    }

    @Override
    public final Object invoke() {
        Iterable members = (Iterable) this.adapter.store.getMembers();
        // The list is presized through collectionSizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(members, 10));
        Iterator it = members.iterator();
        while (it.hasNext()) {
            arrayList.add(((ReflectedCallable) it.next()).getName());
        }
        return CollectionUtils.plus(arrayList, "extraData");
    }
}
