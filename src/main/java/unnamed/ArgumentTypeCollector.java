/*
 * Maps each TypeArgument of a source list to its argument type and returns the results in a new
 * ArrayList; the source here is EmptyList.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArgumentTypeCollector implements Function0 {
    public final ArgumentOwner owner;

    public ArgumentTypeCollector(ArgumentOwner argumentOwner) {
        this.owner = argumentOwner;
    }

    @Override
    public final Object invoke() {
        ArgumentOwner argumentOwner = this.owner;
        // getClass() throws NullPointerException when owner or its context is null, before any
        // list work starts.
        argumentOwner.context.getClass();
        List list = EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeArgument) it.next()).getArgumentType());
        }
        return arrayList;
    }
}
