/*
 * Runnable that, when run, reaches the outer object's poster through the owner and posts the
 * callback, wrapped in a PostedCallback, onto that poster's handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostRunnable implements Runnable {
    public final Owner owner;
    public final Callback callback;

    public HandlerPostRunnable(Owner owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    // Posts the callback through the outer object's poster when it has a handler.
    @Override
    public final void run() {
        // The owner must be a nic.OwnerHolder, otherwise the cast throws ClassCastException.
        nic outerInstance = ((nic.OwnerHolder) this.owner).outer;

        Poster poster = outerInstance.poster;
        Handler handler = poster.handler;
        // With no handler the callback is dropped, not run inline.
        if (handler != null) {
            PostedCallback posted = new PostedCallback(poster, this.callback);
            handler.post(posted);
        }
    }
}
