package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Updates the delegate and starts its show animator when an animation ends.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ExposedDropdownMenuDelegate owner;

    public AnimationEndListener(ExposedDropdownMenuDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.update();
        this.owner.showAnimator.start();
    }
}
