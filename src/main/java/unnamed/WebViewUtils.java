/*
 * Returns the package info of the WebView provider currently in use, straight from the platform's
 * static WebView.getCurrentWebViewPackage call.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewUtils {
    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
