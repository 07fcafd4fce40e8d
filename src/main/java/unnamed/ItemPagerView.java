/*
 * A view group that starts with one item view, held in both lists, and measures itself to zero
 * size with an empty layout pass.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ItemPagerView extends ViewGroup {
    public final int visibleCount;
    public final ArrayList itemViews;
    public final ArrayList trackedViews;
    public int currentIndex;
    public final ItemState stateHolder;

    public ItemPagerView(Context context) {
        super(context);
        this.visibleCount = 5;
        this.itemViews = new ArrayList();
        this.trackedViews = new ArrayList();
        this.stateHolder = new ItemState();
        this.setClipChildren(false);
        PagerItemView firstItem = new PagerItemView(context);
        this.addView(firstItem);
        this.itemViews.add(firstItem);
        this.trackedViews.add(firstItem);
        // currentIndex starts at 1, matching the one item already added.
        this.currentIndex = 1;
        this.setTag(2131362177, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
