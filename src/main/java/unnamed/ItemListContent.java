/*
 * Fills a list scope with one card per package option, then adds a spacer after the cards when the
 * list is not empty. Keys come from ItemKeySelector and content types from ListItemMapper, each
 * wrapped with the option list. Every card receives both colours, the selected option and the
 * click callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent extends LambdaBase implements Function1 {
    public final List<PackageOptions.PackageOptionItem> items;
    public final long primaryColor;
    public final long secondaryColor;
    public final PackageOptions.PackageOptionItem selected;
    public final Function1<PackageOptions.PackageOptionItem, Unit2> onItemClick;

    public ItemListContent(List<PackageOptions.PackageOptionItem> list, long j, long j2, PackageOptions.PackageOptionItem selected, Function1<? super PackageOptions.PackageOptionItem, Unit2> function1) {
        super(1);
        this.items = list;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.selected = selected;
        this.onItemClick = (Function1<PackageOptions.PackageOptionItem, Unit2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        scope.getClass();
        List<PackageOptions.PackageOptionItem> options = this.items;
        int size = options.size();
        ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
        AttachmentAtIndexSelector keyFunction;
        // A null key selector leaves the items without keys.
        if (keySelector != null) {
            keyFunction = new AttachmentAtIndexSelector(options, keySelector);
        } else {
            keyFunction = null;
        }
        IndexedContentTypeFunction contentType = new IndexedContentTypeFunction(options, ListItemMapper.INSTANCE);
        ItemCardLambda itemContent = new ItemCardLambda(options, this.primaryColor, this.secondaryColor, this.selected, this.onItemClick);
        // The item count is the option list's size. The card lambda is wrapped in a ContentSlot
        // under a fixed key, so every item shares this one content lambda.
        scope.items(size, keyFunction, contentType, new ContentSlot(-632812321, itemContent, true));
        // The trailing spacer is added only for a non-empty list, so an empty list composes
        // nothing at all.
        if (!options.isEmpty()) {
            ListScope.itemDefault(scope, null, ComposableSingletons13.spacerLambda, 3);
        }
        return Unit2.INSTANCE;
    }
}
