/*
 * Runnable that stops the video controller, releases the given surface and then counts down the
 * latch, so a thread waiting on the latch resumes after this cleanup.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.CountDownLatch;

public final class SurfaceReleaseTask implements Runnable {
    public final CountDownLatch latch;
    public final TextureVideoViewController encoder;
    public final Surface surface;

    public SurfaceReleaseTask(TextureVideoViewController textureVideoViewController, Surface surface, CountDownLatch countDownLatch) {
        this.encoder = textureVideoViewController;
        this.surface = surface;
        this.latch = countDownLatch;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            String str = null;
            this.encoder.stop(str);
            TextureVideoViewController.releaseSurface(this.surface);
        } finally {
            // The countdown sits in finally, so a waiting thread is released even if stop or
            // releaseSurface throws.
            this.latch.countDown();
        }
    }
}
