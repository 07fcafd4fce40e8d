/*
 * One-argument function that fills a ListScope with the shop categories of an in-app purchase UI
 * state. It adds one item per category, a lookup over the categories, and an AssetItemsComposable
 * that receives the state, limit, key function, item content, header, enabled flag and footer,
 * wrapped in a ContentSlot.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionedListBuilder implements Function1 {
    public final InAppPurchaseViewModel.UiState section;
    public final int limit;
    public final Function1 itemKey;
    public final TwoArgFunction itemContent;
    public final NoArgFunction header;
    public final boolean enabled;
    public final TwoArgFunction footer;

    public SectionedListBuilder(
            InAppPurchaseViewModel.UiState state,
            int i,
            Function1 keyFn,
            TwoArgFunction content,
            NoArgFunction sectionHeader,
            boolean flag,
            TwoArgFunction footerContent
    ) {
        this.section = state;
        this.limit = i;
        this.itemKey = keyFn;
        this.itemContent = content;
        this.header = sectionHeader;
        this.enabled = flag;
        this.footer = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        List<AssetCategory> categories;
        ListScope scope = (ListScope) obj;
        scope.getClass();

        InAppPurchaseViewModel.UiState state = this.section;
        // The state is fixed at construction, so each invoke reads tokiesShop from the same state
        // object; only that list sets the item count and the lookup.
        categories = state.tokiesShop;

        int totalItems = categories.size();

        AssetLookup lookupFn = new AssetLookup(categories);

        AssetItemsComposable itemBuilder = new AssetItemsComposable(
                categories,
                state,
                this.limit,
                this.itemKey,
                this.itemContent,
                this.header,
                this.enabled,
                this.footer
        );
        // Uses the same numeric key, 802_480_018, and the same true flag as the ContentSlot built
        // in LazyListItemsBuilder2.
        ContentSlot lambda = new ContentSlot(802_480_018, itemBuilder, true);

        // The key argument is null; item keys come from itemKey inside the composable.
        scope.items(totalItems, null, lookupFn, lambda);

        return Unit2.INSTANCE;
    }
}
