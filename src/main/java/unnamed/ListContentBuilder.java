/*
 * List-building lambda that adds one keyed entry per element, with content built from the header
 * and item templates, and, when withFooter is set, one extra entry at the end built from the item
 * template and the tailer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListContentBuilder implements Function1 {
    public final List $items;
    public final boolean $withFooter;
    public final fo3 $header;
    public final fo3 $item;
    public final Function3 $tailer;

    public ListContentBuilder(List items, boolean withFooter, fo3 header, fo3 item, Function3 tailer) {
        this.$items = items;
        this.$withFooter = withFooter;
        this.$header = header;
        this.$item = item;
        this.$tailer = tailer;
    }

    @Override
    public final Object invoke(Object obj) {
        wmb scope = (wmb) obj;
        eq2 keySelector = new eq2(0);
        List items = this.$items;
        int size = items.size();
        // Keys come from gq2 applying the eq2 selector to the elements of the same list.
        gq2 key = new gq2(keySelector, items);
        hq2 contentType = new hq2(items);
        fo3 item = this.$item;
        iq2 itemContent = new iq2(items, this.$header, items, item);
        scope.b(size, key, contentType, new fo3(-1091073711, itemContent, true));
        // The footer is added after all items, so it appears last; without withFooter the tailer
        // is never used.
        if (this.$withFooter) {
            fq2 footerContent = new fq2(item, this.$tailer);
            wmb.d(scope, null, new fo3(1152960261, footerContent, true), 3);
        }
        return ctl.a;
    }
}
