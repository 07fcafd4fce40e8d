/*
 * On dismiss, sets the target TransformAnimator's dirty flag; it never clears the flag.
 */
package unnamed;

public final class DismissListener implements FlingTracker.AnimationListener {
    public final TransformAnimator target;

    public DismissListener(TransformAnimator target) {
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        this.target.dirty = true;
    }
}
