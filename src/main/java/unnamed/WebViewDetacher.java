/*
 * Tears down a pooled WebView when its FrameLayout host is released. It lowers WebViewPool's
 * active count and posts onIdle to the pool handler when the count reaches zero. It then detaches
 * the holder's session and releases the first child if that child is a WebView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class WebViewDetacher extends abb implements Function1 {
    public final WebViewHolder webViewHolder;

    public WebViewDetacher(WebViewHolder holder) {
        super(1);
        this.webViewHolder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (FrameLayout) obj;
        viewGroup.getClass();
        WebViewPool pool = WebViewPool.INSTANCE;
        int i = pool.activeCount;
        // The zero check keeps extra releases from pushing the count below zero.
        if (i != 0) {
            int i2 = i - 1;
            pool.activeCount = i2;
            if (i2 == 0) {
                pool.handler.post(() -> pool.onIdle());
            }
        }
        WebViewHolder holder = this.webViewHolder;
        WebView webView = null;
        WebViewSession session = holder.session;
        // The session is cleared before release, so the holder no longer refers to it.
        holder.session = null;
        View childAt = viewGroup.getChildAt(0);
        if (childAt instanceof WebView) {
            webView = (WebView) childAt;
        }
        if (webView != null) {
            WebViews.release(webView, session);
        }
        return ctl.a;
    }
}
