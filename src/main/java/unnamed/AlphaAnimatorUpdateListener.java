/*
 * Fades the delegate's anchor view by copying each animation frame's value into its alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExposedDropdownMenuDelegate target;

    public AlphaAnimatorUpdateListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.target = exposedDropdownMenuDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other animated value type makes this cast
        // throw ClassCastException.
        this.target.anchorView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
