/*
 * Adapts Animatable2 animation callbacks to an AnimationDelegate, forwarding each start and end
 * event together with its drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimationDelegate delegate;

    public DrawableAnimationCallback(AnimationDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Runs when the drawable reports that its animation has finished.
        this.delegate.onAnimationEnded(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.delegate.onAnimationStarted(drawable);
    }
}
