/*
 * Reports whether a list is near its end: true once the last visible item's index passes
 * totalItemCount - threshold - 1. Layout info and the threshold are read fresh on each call.
 */
package unnamed;

public final class HasMoreItemsCheck implements Function0 {
    public final StateHolderSource pager;
    public final Function0 detectThreshold;

    public HasMoreItemsCheck(StateHolderSource pager, Function0 detectThreshold) {
        this.pager = pager;
        this.detectThreshold = detectThreshold;
    }

    @Override
    public final Object invoke() {
        ListSource2 layoutInfo = pager.layoutInfo();
        int totalItemCount = layoutInfo.totalItemsCount();
        VisibleItem lastVisible = CollectionUtils2.lastOrNull(layoutInfo.visibleItems());
        // With no visible items the index is -1, which never passes the check.
        int lastIndex = lastVisible != null ? lastVisible.getIndex() : -1;
        int threshold = ((Number) detectThreshold.invoke()).intValue();
        boolean reached;
        // For 50 items with threshold 5, the result is true once the last visible index is 45 or
        // more. For 5 items or fewer it is always false.
        if (totalItemCount > 0 && totalItemCount > threshold) {
            reached = true;
            if (lastIndex <= totalItemCount - threshold - 1) {
                reached = false;
            }
        } else {
            reached = false;
        }
        return reached;
    }
}
