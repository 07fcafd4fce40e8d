package styles;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

/** Sizes a grid's cells (dp) and spreads the columns' leftover width evenly around them. */
public final class RecyclerStyles {
    public static void apply(RecyclerView recyclerView, int columns, int cellSizeDp) {
        int cell = (int) ResourceUtils.dpToPx(recyclerView.getContext(), cellSizeDp);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                view.getLayoutParams().width = cell;
                view.getLayoutParams().height = cell;
                int gap = Math.max(0, (parent.getWidth() / columns - cell) / 2);
                outRect.set(gap, gap, gap, gap);
            }
        });
    }
}
