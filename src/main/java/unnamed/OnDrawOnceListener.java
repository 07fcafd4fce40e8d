/*
 * Draw listener that fires its callback once, on the first draw. It posts the callback to the
 * front of the main looper's queue and hands the view, along with itself, to a global-layout
 * listener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class OnDrawOnceListener implements ViewTreeObserver.OnDrawListener {

    @SuppressLint({"ThreadPoolCreation"})
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference<View> viewRef;
    public final DeferredRunnable callback;

    public OnDrawOnceListener(View view, DeferredRunnable deferredRunnable) {
        this.viewRef = new AtomicReference<>(view);
        this.callback = deferredRunnable;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // getAndSet lets only the first onDraw see the view; later or concurrent calls get null
        // and return.
        View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) {
            return;
        }
        andSet.getViewTreeObserver().addOnGlobalLayoutListener(new DrawListenerRemover(this, andSet));
        this.mainHandler.postAtFrontOfQueue(this.callback);
    }
}
