/*
 * Wraps a view in a WeakReference and forwards animation settings to its ViewPropertyAnimator.
 * Every method first fetches the view and does nothing if it has been garbage-collected, so calls
 * made after the view is gone are ignored.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewMetadata {
    /**
     * Because this reference is weak, it does not keep the view alive.
     */
    public final WeakReference<View> viewRef;

    public ViewMetadata(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void cancelAnimation() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setAnimationDuration(long duration) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setAnimationListener(ViewAnimationCallback listener) {
        View view = this.viewRef.get();
        if (view != null) {
            // A non-null callback is wrapped together with the view in a ViewAnimatorListener;
            // null removes any listener.
            if (listener != null) {
                view.animate().setListener(new ViewAnimatorListener(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateAlpha(float alpha) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void animateTranslationY(float y) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
    }
}
