/*
 * Applies each animation frame's float value as the alpha of up to three views held in a ViewSet.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewSet views;

    public FadeAnimatorListener(ViewSet viewSet) {
        this.views = viewSet;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, because any other type fails this cast. Null
        // views are skipped, so a set holding only first fades that view alone.
        float f = (Float) animation.getAnimatedValue();
        ViewSet viewSet = this.views;
        View view = viewSet.first;
        if (view != null) {
            view.setAlpha(f);
        }
        View view2 = viewSet.second;
        if (view2 != null) {
            view2.setAlpha(f);
        }
        View view3 = viewSet.third;
        if (view3 != null) {
            view3.setAlpha(f);
        }
    }
}
