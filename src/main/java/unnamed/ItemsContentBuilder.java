/*
 * List-building lambda that adds one entry per element of the captured list to the scope, with
 * content types from gq7 and item content from hq7, which pairs each element with the captured
 * three-argument content function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsContentBuilder implements Function1 {
    public final List $items;
    public final Function3 $content;

    public ItemsContentBuilder(List items, Function3 content) {
        this.$items = items;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        wmb scope = (wmb) obj;
        List items = this.$items;
        int size = items.size();
        gq7 contentType = new gq7(items, fq7.c);
        hq7 itemContent = new hq7(items, this.$content);
        // The key argument is null, so entries get no key selector.
        scope.b(size, null, contentType, new fo3(-632812321, itemContent, true));
        return ctl.a;
    }
}
