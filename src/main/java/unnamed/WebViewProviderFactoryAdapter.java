/*
 * Adapts a WebViewProviderFactoryBoundaryInterface to WebViewProviderFactory. Startup calls wrap
 * the caller's config and callbacks in adapter objects before handing them to the delegate. The
 * provider getters pass the delegate's result through BoundaryReflection.castToSuppLibClass to get
 * the matching boundary interface, and getWebViewFeatures returns the delegate's array as given.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderFactoryAdapter implements WebViewProviderFactory {

    public final WebViewProviderFactoryBoundaryInterface delegate;

    public WebViewProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface delegate) {
        this.delegate = delegate;
    }

    @Override
    public void startUpWebView(StartUpConfig config, StartUpCallback callback) {
        var adapter = new StartUpConfigAdapter(config);
        // The success and failure adapters wrap the same callback, so the delegate reports either
        // outcome back to it.
        var successAdapter = new StartUpSuccessAdapter(callback);
        var failureAdapter = new StartUpFailureAdapter(callback);

        delegate.startUpWebView(adapter, successAdapter, failureAdapter);
    }

    @Override
    public String[] getWebViewFeatures() {
        return delegate.getSupportedFeatures();
    }

    @Override
    @Deprecated
    public void legacyStartUpWebView(StartUpConfig config, LegacyStartUpCallback callback) {
        // The deprecated path uses the delegate's two-argument overload. Config and callback each
        // get an extra BoundaryReflection.DelegatingHandler layer, and the callback is wrapped
        // first in ProviderWrapper and then in StartUpResultAdapter.
        var adapter = new ConfigInvocationHandler(config);
        var adapterProvider = new BoundaryReflection.DelegatingHandler(adapter);
        var process = new StartUpResultAdapter(new ProviderWrapper(callback));
        var processProvider = new BoundaryReflection.DelegatingHandler(process);
        delegate.startUpWebView(adapterProvider, processProvider);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        var provider = delegate.createWebView(webView);
        // The delegate's result is cast to the requested interface class by castToSuppLibClass.
        // The profile store, statics and converter getters follow the same pattern.
        return BoundaryReflection.castToSuppLibClass(WebViewProviderBoundaryInterface.class, provider);
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        var provider = delegate.getProfileStore();
        return BoundaryReflection.castToSuppLibClass(ProfileStoreBoundaryInterface.class, provider);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        var provider = delegate.getStatics();
        return BoundaryReflection.castToSuppLibClass(StaticsBoundaryInterface.class, provider);
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        var provider = delegate.getWebkitToCompatConverter();
        return BoundaryReflection.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, provider);
    }
}
