/*
 * Runs one of three deferred actions chosen by the action code: 0 hands an Intent to an
 * IntentHandler, 1 invokes a callback for a TextureVideoViewController, and any other code binds a
 * WebView to a WebViewHolder. target and argument must have the types that the code expects, or
 * the casts fail.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;

public final class DispatchRunnable6 implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchRunnable6(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((IntentHandler) this.target).handleIntent((Intent) this.argument);
                return;
            case 1:
                TextureVideoViewController textureVideoViewController = (TextureVideoViewController) this.target;
                Lambda0 callback = (Lambda0) this.argument;
                // isDestroyed is read when the task runs, so a controller destroyed after this
                // runnable was created drops the callback.
                if (!textureVideoViewController.isDestroyed) {
                    callback.invoke();
                    return;
                }
                return;
            default:
                WebViewHolder.bindWebView((WebViewHolder) this.target, (WebView) this.argument);
                return;
        }
    }
}
