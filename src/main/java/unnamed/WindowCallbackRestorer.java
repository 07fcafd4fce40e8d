/*
 * Undo action for the smart-interactions window wrap: invoking it puts the saved original callback
 * back on the window.
 */
package unnamed;

import android.view.Window;

public final class WindowCallbackRestorer extends LambdaBase implements Function0 {
    public final Window window;
    public final Window.Callback callback;
    public final EngagementSdk sdk;
    
    public WindowCallbackRestorer(Window window, Window.Callback callback, EngagementSdk sdk) {
        super(0);
        this.window = window;
        this.callback = callback;
        this.sdk = sdk;
    }
    
    public final Object invoke() {
        this.window.setCallback(this.callback);
        // Clearing the field stops a later injectSmartInteractions call from invoking this
        // restorer a second time.
        this.sdk.windowCallbackRestorer = null;
        return Unit2.INSTANCE;
    }
}
