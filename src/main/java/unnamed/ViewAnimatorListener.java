/*
 * Forwards animator start, end and cancel events to onStart, onEnd and onCancel on the stored
 * callbacks, without passing which animator fired. Repeat events keep the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final Callbacks callbacks;
    public final View view;

    public ViewAnimatorListener(Callbacks callbacks, View view) {
        super();
        this.callbacks = callbacks;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.callbacks.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.callbacks.onEnd();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.callbacks.onStart();
    }
}
