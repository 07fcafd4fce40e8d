/*
 * Reacts to a scroll delta on a lazy list by calling the current load-more action once the list
 * nears its last three items. It first checks whether the first visible item already lies in that
 * range. Otherwise it estimates the distance to that range from the average visible item size.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ScrollThresholdListener implements Function1 {

    public final boolean $reverseLayout;

    public final LazyListState $scrollState;

    public final State $loadMoreAction$delegate;

    public ScrollThresholdListener(boolean z, LazyListState lazyListState, State state) {
        this.$reverseLayout = z;
        this.$scrollState = lazyListState;
        this.$loadMoreAction$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        // Reversed layouts never trigger loading, and neither do non-positive deltas, an empty
        // list or a list with no visible items.
        if (!this.$reverseLayout) {
            LazyListState lazyListState = this.$scrollState;
            lazyListState.getClass();
            ListSource2 layoutInfo = lazyListState.getLayoutInfo();
            LazyItemInfo lazyItemInfo = (LazyItemInfo) CollectionUtils2.firstOrNull(layoutInfo.getVisibleItems());
            if (lazyItemInfo != null && !(floatValue <= 0.0f) && layoutInfo.getItemCount() != 0) {
                // The threshold index is the item count minus 3, clamped at 0; e.g. 10 items give
                // 7, and 2 items give 0, so any visible item qualifies.
                int itemCount = layoutInfo.getItemCount() - 3;
                if (itemCount < 0) {
                    itemCount = 0;
                }

                if (lazyItemInfo.getIndex() >= itemCount) {
                    ((Function0) this.$loadMoreAction$delegate.getValue()).invoke();
                    return Unit.INSTANCE;
                }


                Iterable visibleItems = layoutInfo.getVisibleItems();

                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(visibleItems, 10));

                for (LazyItemInfo itemInfo : (Iterable<LazyItemInfo>) visibleItems) {

                    arrayList.add(Integer.valueOf(itemInfo.getSize()));

                }

                int sum = CollectionUtils2.sum(arrayList);

                // Approximates one item's stride as the average visible item size plus one
                // spacing.
                float spacing = (float) sum / arrayList.size() + layoutInfo.getSpacing();


                int offset = lazyItemInfo.getOffset();

                int itemEnd = lazyItemInfo.getSize() + offset;

                // Example: threshold 7, first visible index 2, average size 100 and spacing 8 give
                // a stride of 108. Offset -20 and size 100 give itemEnd 80 and spacing2 88, so
                // with no end padding a delta of at least 4 * 108 + 88 = 520 loads more.
                float spacing2 = layoutInfo.getSpacing() + itemEnd;


                // Loads more once the scroll would reach the items left before the last three.
                if (floatValue >= (itemCount - lazyItemInfo.getIndex() - 1) * spacing + spacing2 - layoutInfo.getEndPadding()) {

                    ((Function0) this.$loadMoreAction$delegate.getValue()).invoke();

                }

            }

        }

        return Unit.INSTANCE;

    }

}
