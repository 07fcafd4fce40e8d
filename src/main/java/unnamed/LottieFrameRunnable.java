/*
 * Deferred action that, when run, passes the frame captured at construction to the stored
 * LottieDrawable's n method.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public final class LottieFrameRunnable implements LottieDrawable.a {
    public final LottieDrawable drawable;
    public final int frame;

    public LottieFrameRunnable(LottieDrawable lottieDrawable, int frame) {
        this.drawable = lottieDrawable;
        this.frame = frame;
    }

    @Override
    public final void run() {
        boolean staticFlag = LottieDrawable.Q;
        this.drawable.n(this.frame);
    }
}
