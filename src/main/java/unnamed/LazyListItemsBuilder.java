/*
 * Function that registers every element of a list with a lazy-list scope. The item count is the
 * list size at the moment of invocation, and the per-index content type and composable content are
 * both derived from the same list, with the caller's item content wrapped in a composable lambda
 * holder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyListItemsBuilder implements Function1 {
    public final List items;
    public final Function3 itemContent;

    public LazyListItemsBuilder(List items, Function3 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListContentScope scope = (LazyListContentScope) o;
        List items = this.items;
        int size = items.size();
        IndexedContentType contentType = new IndexedContentType(items, DefaultContentType.INSTANCE);
        IndexedItemContent content = new IndexedItemContent(items, this.itemContent);
        // No key function is passed, only the count, the content-type lookup and the wrapped item
        // content.
        scope.items(size, null, contentType, new ComposableLambdaHolder(-632812321, content, true));
        return Unit2.INSTANCE;
    }
}
