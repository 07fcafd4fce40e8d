/*
 * Adapts a LottieDrawable to the LottieDrawable.a callback type; each run calls the drawable's j
 * method and nothing else.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class DrawableRunnable implements LottieDrawable.a {

    public final LottieDrawable drawable;

    public DrawableRunnable(LottieDrawable lottieDrawable) {
        this.drawable = lottieDrawable;
    }

    public final void run() {
        this.drawable.j();
    }
}
