/*
 * Listens for frames from a SurfaceTexture and posts itself to the given Handler, so run, which
 * calls updateTexImage on the current surfaceTexture, executes on that handler's thread. run does
 * nothing while surfaceTexture is null, and neither method here touches the EGL fields or
 * textureIds.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

import androidx.annotation.Nullable;

public final class SurfaceTextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] eglConfigAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    @Nullable
    public EGLDisplay eglDisplay;
    @Nullable
    public EGLContext eglContext;
    @Nullable
    public EGLSurface eglSurface;
    @Nullable
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int[] textureIds;

    public SurfaceTextureFrameListener(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture2) {
        // Each frame posts the same Runnable, so a burst of frames queues one run per frame.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture2 = this.surfaceTexture;
        if (surfaceTexture2 != null) {
            try {
                surfaceTexture2.updateTexImage();
            } catch (RuntimeException e) {
                // Frame updates that fail are skipped.
            }
        }
    }
}
