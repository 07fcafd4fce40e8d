/*
 * Suspend block that checks the inputs of a web view component and logs a warning when it will not
 * be shown. It performs no suspending work and completes with the unit value. create builds a copy
 * with the same url, component and id, and invoke creates that copy and runs its body at once.
 */
package unnamed;

import android.util.Log;

@CoroutineDebugInfo(c = "com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewComponentViewKt$WebViewComponentView$2$1", f = "WebViewComponentView.kt", l = {}, m = "invokeSuspend")
public final class WebViewValidationCoroutine extends SuspendBlock implements BinaryFunction {
    public final String url;
    public final WebViewComponentStyle webViewComponent;
    public final String componentId;

    public WebViewValidationCoroutine(String url, WebViewComponentStyle webViewComponent, String componentId, SuspendContinuation<? super WebViewValidationCoroutine> continuation) {
        super(2, (SuspendContinuation) continuation);
        this.url = url;
        this.webViewComponent = webViewComponent;
        this.componentId = componentId;
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> continuation) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new WebViewValidationCoroutine(this.url, this.webViewComponent, this.componentId, (SuspendContinuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewValidationCoroutine) (Object) create((CoroutineScopeHandle) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any check runs.
        ResultChecks.throwOnFailure(obj);
        // The null url check comes first, so a blank component id is reported only when the url is
        // present, and at most one warning is logged. The first message quotes the component's own
        // url, since this url is null.
        if (this.url == null) {
            Log.w("[Purchases]", "Paywalls V2 web_view not rendered: URL must be https with no '{{' markers: '" + this.webViewComponent.url + "'");
        } else if (StringsJVM.isBlank(this.componentId)) {
            Log.w("[Purchases]", "Paywalls V2 web_view not rendered: componentId is blank.");
        }
        return UnitValue.INSTANCE;
    }
}
