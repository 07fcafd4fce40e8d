/*
 * SDK exception for a lost web rendering process, reported with the WEBVIEW_ERROR code and a
 * message prefixed with "WebRenderingProcessGone: ".
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class WebRenderingProcessGoneException(message: String?) : VungleSdkException(
    Sdk.SDKError.b.WEBVIEW_ERROR,
    "WebRenderingProcessGone: $message",
    null
) {
    /**
     * Without a message, the text becomes "WebRenderingProcessGone: null".
     */
    constructor(): this(null)
}
