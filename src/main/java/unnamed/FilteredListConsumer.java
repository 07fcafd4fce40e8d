/*
 * Callback adapter that receives a full list and narrows it with CollectionUtils2.retainItems
 * against the items captured at construction. It then passes the resulting ArrayList to the stored
 * callback, and a null incoming list throws before the callback is reached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FilteredListConsumer extends LambdaBase implements Function1 {

    public final Function1<List<StoreTransaction>, Unit2> callback;
    public final List<StoreTransaction> items;

    public FilteredListConsumer(List list, Function1 function1) {
        super(1);
        this.callback = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List all = (List) obj;
        all.getClass();
        ArrayList retainItems = CollectionUtils2.retainItems(all, this.items);
        this.callback.invoke(retainItems);
        return Unit2.INSTANCE;
    }
}
