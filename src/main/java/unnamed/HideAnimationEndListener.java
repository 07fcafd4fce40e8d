/*
 * Animation listener tied to one HideBottomViewOnScrollBehavior that sets the behavior's h field
 * to null when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideAnimationEndListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    /**
     * The platform also calls onAnimationEnd after a cancel, so h is reset whether the animation
     * finishes or is cancelled.
     */
    public HideAnimationEndListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The behavior forgets its finished animator.
        this.behavior.h = null;
    }
}
