/*
 * Bridges WebView's boundary message listener to the app's MessageListener. Each posted message
 * and its reply proxy are converted from boundary handlers into library types before the listener
 * is called.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    public final WebViewSupport.MessageListener listener;

    public WebMessageListenerAdapter(WebViewSupport.MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Reports the two features this listener handles: message listening and ArrayBuffer
        // payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onPostMessage(WebView view, InvocationHandler handler, Uri uri, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        WebMessageBoundaryInterface webMessageBoundaryInterface = BoundaryCaster.cast(WebMessageBoundaryInterface.class, handler);
        WebMessageData webMessage = WebMessageConverter.fromBoundary(webMessageBoundaryInterface);
        // When the converter returns null, the message is dropped and the listener is not called.
        if (webMessage != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = BoundaryCaster.cast(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            Callable<Object> createPeer = () -> new JsReplyProxyImpl(jsReplyProxyBoundaryInterface);
            // getOrCreatePeer is given a factory for a JsReplyProxyImpl wrapper. Its result is
            // cast, so the peer it returns must be a JsReplyProxyImpl.
            JsReplyProxyImpl replyProxy = (JsReplyProxyImpl) jsReplyProxyBoundaryInterface.getOrCreatePeer(createPeer);
            listener.onPostMessage(view, webMessage, uri, isMainFrame, replyProxy);
        }
    }
}
