package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Receives boolean values from JavaScript through a WebView interface and hands each one to the
 * main thread, keyed by a numeric callback id.
 */
public final class JsBooleanBridge {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Concurrent map keyed by callback id, so it can be read from the JavaScript binder thread and
     * the main thread alike.
     */
    public final ConcurrentHashMap<Long, PendingCallback> callbacks = new ConcurrentHashMap<>();

    public JsBooleanBridge() {
        new AtomicLong(0L);
    }

    @JavascriptInterface
    public final void sendBooleanValue(long callbackId, boolean value) {
        this.handler.post(new SendBooleanValueTask(this, callbackId, value));
    }
}
