/*
 * A ValueCallback that ignores the value it receives and flushes the held CookieManager, so cookie
 * changes are written to persistent storage when the callback fires.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback {
    public final CookieManager cookieManager;

    public CookieFlushCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onReceiveValue(Object value) {
        this.cookieManager.flush();
    }
}
