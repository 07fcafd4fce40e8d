/*
 * Callback that takes a list and runs a ListAction, built from it, the shared map and the handler,
 * over the source's items through ListHelpers.process.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCollector extends LambdaBase implements Function1 {

    public final ListSource source;
    public final LinkedHashMap map;
    public final ListHandler handler;

    public ListCollector(ListSource source, LinkedHashMap map, ListHandler handler) {
        super(1);
        this.source = source;
        this.map = map;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here, before any item is processed.
        list.getClass();
        ListHelpers.process(this.source.items, new ListAction(this.map, list, this.handler));
        return UnitValue.INSTANCE;
    }
}
