/*
 * Fills a lazy list scope from the list currently held in itemsState. The list is read once, and
 * its size sets the item count. The key, type and content lambdas all capture that same list, and
 * the content lambda also gets the view, width, state, context and item callback.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder2 implements Function1 {
    public final ObservableState itemsState;
    public final ListenerSlots view;
    public final float width;
    public final Context context;
    public final Function1 items;

    public LazyListContentBuilder2(ObservableState itemsState, ListenerSlots view, float width, Context context, Function1 items) {
        this.itemsState = itemsState;
        this.view = view;
        this.width = width;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        ItemListScope scope = (ItemListScope) scopeObject;
        // getClass() is used only as a null check on the scope.
        scope.getClass();
        ObservableState itemsState = this.itemsState;
        // The list is read when invoke runs, so the item count is fixed for this call even if the
        // state changes later.
        List list = (List) itemsState.getValue();
        ComposeLambdaFunction keyFunction = new ComposeLambdaFunction(1);
        int size = list.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(keyFunction, list);
        ItemTypeLambda itemType = new ItemTypeLambda(list);
        ItemContentLambda itemContent = new ItemContentLambda(list, this.view, this.width, itemsState, this.context, this.items);
        // The content lambda is wrapped in a ContentSlot together with a fixed constant and the
        // true flag before it is handed to items.
        scope.items(size, itemKey, itemType, new ContentSlot(-1091073711, itemContent, true));
        return Unit2.INSTANCE;
    }
}
