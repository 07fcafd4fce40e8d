/*
 * Function that, given a scope, adds `count` entries of kind `zfb.b` whose content is built from
 * the captured items list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsLambda implements Function1 {
    public final int count;
    public final List items;

    public ItemsLambda(int count, List items) {
        fo3 itemLambda = ItemListSingletons.itemLambda;
        this.count = count;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        fo3 itemLambda = ItemListSingletons.itemLambda;
        agb scope = (agb) o;
        ItemsContent content = new ItemsContent(this.items);
        // The content is wrapped in an `fo3` with a fixed integer key and `true` as its flag.
        fo3 lambda = new fo3(-835511491, content, true);
        zfb type = zfb.b;
        // `count` is passed exactly as given, and nothing checks it against `items.size()`.
        scope.e(this.count, type, lambda);
        return ctl.a;
    }
}
