/*
 * A Runnable holding a target and a kind that picks what run does. Kind 0 treats the target as a
 * LottieDrawable and asks that drawable's callback to redraw it. Any other kind passes the target
 * to a static helper that takes the target's own class.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;

/**
 * Runnable that carries out a deferred call chosen by kind.
 */
public final class LottieInvalidateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LottieInvalidateRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 asks the drawable's callback to invalidate it. If no callback is attached,
            // nothing happens.
            case 0:
                {
                    // If kind 0 is paired with a target of another type, this cast throws
                    // ClassCastException.
                    Drawable drawable = (LottieDrawable) target;
                    // The static field is read and its value is ignored.
                    boolean ignored = LottieDrawable.Q;
                    Drawable.Callback callback = drawable.getCallback();
                    if (callback != null) {
                        callback.invalidateDrawable(drawable);
                    }
                    return;
                }
            default:
                // For any kind but 0, the target must be of this helper's class or the cast
                // throws.
                com.mbridge.msdk.config.component.info.provider.subprovider.a.a((com.mbridge.msdk.config.component.info.provider.subprovider.a) target);
                return;
        }
    }
}
