/*
 * Lays out items in one horizontal row and gives it a wheel look: after each horizontal scroll,
 * completed layout and item change, updateChildTransforms sets every visible child's scale,
 * vertical offset and rotation from its distance to the view's horizontal center. Scrolling and
 * positioning are left to LinearLayoutManager; the transforms only change view properties, not
 * item positions.
 */
package io.walkietalkie.views.walkietalkie;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalScrollWheelLayoutManager extends LinearLayoutManager {

    /**
     * Always horizontal and never reversed, with the activity as the context.
     */
    public HorizontalScrollWheelLayoutManager(MainActivity mainActivity) {
        super(mainActivity, HORIZONTAL, false);
    }

    // scroll horizontally, only while the orientation is horizontal
    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the orientation has been switched to vertical, no horizontal scroll is consumed and
        // 0 is returned.
        if(getOrientation() == HORIZONTAL){
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            // Runs after the scroll so the transforms follow the children's new positions.
            updateChildTransforms();
            return scrolled;
        }
        else
            return 0;
    }

    @Override
    public final void scrollToPosition(int position){
        super.scrollToPosition(position);
    }
    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }
    @Override
    public final void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Newly laid out children get their transforms here, before any scroll has happened.
        updateChildTransforms();
    }
    @Override
    public final void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        updateChildTransforms();
    }

    // scale, lift and rotate visible items by their distance to the center of the recycler view
    public final void updateChildTransforms() {
        float center = getWidth() / 2f;
        float d0 = 0f;
        float d1 = 1f * center;
        float s0 = 1f;
        float s1 = 0.7f;
        float baseS = 1f;
        // Since sin(x + pi/2) equals cos(x), the vertical term is -0.5 * height * cos(pi * offset
        // / (1.8 * center)). For height 100 with the 28 margin, a centered child moves to -22 and
        // a child one center-width away moves to about +22 (-15 from scaling, +8.7 from the
        // cosine).
        float f0 = 1.8f * center;
        float f1 = 0.5f;
        float f2 = 1f;
        float bottomMargin = 28f;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childLeft = getDecoratedLeft(child);
            int childRight = getDecoratedRight(child);
            float childOffset = center - (childLeft + childRight) / 2f;
            // The offset is positive for children left of center; capping the distance at center
            // keeps farther children at the minimum scale of 0.7, while rotation is uncapped and
            // reaches 15 degrees at that distance.
            float diff = Math.min(d1, Math.abs(childOffset));

            // linear scaling from s0 at the center down to s1 at distance d1
            float mappedDistance = (diff - d0) * (s1 - s0) / (d1 - d0) + s0;

            // With zero width, d1 is 0 and the division yields NaN, so the scale is left
            // unchanged; for width 1000 and a child centered at 250, diff is 250 and the scale is
            // 0.85.
            if(!Float.isNaN(mappedDistance)){
                child.setScaleX(mappedDistance);
                child.setScaleY(mappedDistance);
            }

            // move far elements down along a cosine curve
            child.setTranslationY(
                (-(baseS - mappedDistance) * child.getHeight() / 2) -
                (float) (Math.sin(childOffset / f0 * Math.PI + 1.5707964f) * f1 * f2 * child.getHeight()) +
                bottomMargin
            );

            // rotate
            child.setRotation(-(childOffset / center * 15f));
        } // for childs
    } // end updateChildTransforms
} // end HorizScrollWheelLayManager
