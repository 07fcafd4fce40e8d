/*
 * Exposes a lazy list state through LazyListInfo and forwards interpolate to a wrapped
 * FloatInterpolator. Indices and offsets come from the state's list source; getItemOffset gives
 * the exact offset of a laid-out item and estimates others from the average item size.
 */
package unnamed;

import java.util.List;

public final class LazyListInfoAdapter implements LazyListInfo, FloatInterpolator {
   public final StateHolderSource lazyListState;
   public final FloatInterpolator delegate;

   @Override
   public final float interpolate(float value) {
      return this.delegate.interpolate(value);
   }

   public LazyListInfoAdapter(FloatInterpolator delegate, StateHolderSource lazyListState) {
      this.lazyListState = lazyListState;
      this.delegate = delegate;
   }

   @Override
   public final int getFirstVisibleItemIndex() {
      return this.lazyListState.getFirstVisibleItemIndex();
   }

   @Override
   public final int getFirstVisibleItemScrollOffset() {
      return this.lazyListState.getFirstVisibleItemScrollOffset();
   }

   @Override
   public final int getLastVisibleItemIndex() {
      // With no laid-out items this falls back to 0, the same answer as when index 0 is the last
      // visible item.
      LazyItemInfo last = CollectionUtils2.lastOrNull(this.lazyListState.getListSource().getItems());
      int index;
      if (last != null) {
         index = last.getIndex();
      } else {
         index = 0;
      }

      return index;
   }

   @Override
   public final void scrollToItem(int index, int scrollOffset) {
      this.lazyListState.scrollTo(index, scrollOffset, true);
   }

   @Override
   public final int getItemOffset(int index) {
      ListSource2 listState = this.lazyListState.getListSource();
      // An empty layout gives 0 for every index, so the average-size estimate is never reached.
      if (listState.getItems().isEmpty()) {
         return 0;
      } else {
         int firstVisibleItemIndex = this.lazyListState.getFirstVisibleItemIndex();
         if (index <= this.getLastVisibleItemIndex() && firstVisibleItemIndex <= index) {
            List<LazyItemInfo> items = listState.getItems();
            int size = items.size();
            LazyItemInfo found = null;
            // Scans the laid-out items for a matching item index, not list position; an in-range
            // index with no match yields 0.
            for (int i = 0; i < size; i++) {
               LazyItemInfo item = items.get(i);
               if (item.getIndex() == index) {
                  found = item;
                  break;
               }
            }

            if (found != null) {
               return found.getOffset();
            }
            return 0;
         } else {
            // Items outside the visible range are estimated from the average item size
            int averageSize = LayoutInfoMath.averageItemSize(listState);
            // Example: index 10, first visible 4, average size 50 and scroll offset 20 give (10 -
            // 4) * 50 - 20 = 280; indices before the first visible item come out negative.
            return (index - this.lazyListState.getFirstVisibleItemIndex()) * averageSize - this.lazyListState.getFirstVisibleItemScrollOffset();
         }
      }
   }

   @Override
   public final int getItemCount() {
      return this.lazyListState.getListSource().getVisibleCount();
   }
}
