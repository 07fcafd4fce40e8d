/*
 * Exception for playing ads with no WebView, tagged WEBVIEW_ERROR, with optional extra message.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

public class NoWebViewException(additionalMessage: String? = null) : VungleSdkException(
    Sdk.SDKError.Reason.WEBVIEW_ERROR,
    StringUtils.concat("No WebView when playing ads. ", additionalMessage),
    null,
)
