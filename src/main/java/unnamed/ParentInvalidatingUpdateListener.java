/*
 * On each animation update, asks the parent of the owner's outer content view to redraw, casting
 * the owner to OwnerBinding to reach that view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParentInvalidatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final AnimationOwner owner;

    public ParentInvalidatingUpdateListener(AnimationOwner animationOwner, View view) {
        this.owner = animationOwner;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((OwnerBinding) this.owner).outer.contentView.getParent()).invalidate();
    }
}
