/*
 * Keeps the suspended state of executeMain: the fields hold a RealImageLoader, an
 * AppLifecycleObserver, an ImageRequest, a DecodeResult and a Bitmap across suspension points, and
 * label records where to resume.
 */
package unnamed;

import android.graphics.Bitmap;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {171, 183, 187}, m = "executeMain")
public final class ExecuteMainContinuation extends ContinuationImpl {
    public RealImageLoader loader;
    public AppLifecycleObserver request;
    public ImageRequest target;
    public DecodeResult result;
    public Bitmap bitmap;
    public int label;
    public final RealImageLoader imageLoader;
    public Object resultValue;

    public ExecuteMainContinuation(RealImageLoader realImageLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.imageLoader = realImageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of label before re-entering RealImageLoader.c with this continuation,
        // which lets that call tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return RealImageLoader.c(this.imageLoader, null, 0, this);
    }
}
