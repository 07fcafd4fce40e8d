/*
 * Holds the given WebViewProviderBoundaryInterface in one final public field and adds no behavior
 * of its own.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface provider;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface webViewProviderBoundaryInterface) {
        this.provider = webViewProviderBoundaryInterface;
    }
}
