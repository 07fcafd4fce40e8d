/*
 * Installs JavaScript setTimeout and clearTimeout functions on the QuickJS global object. Both are
 * bound to the bridge and to this instance, which holds the map and id counter they share. A
 * missing context or global object makes the constructor skip that install without throwing.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSObject;
import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class QuickJsTimers extends JsBridge {
    /**
     * Shared with SetTimeoutFunction and ClearTimeoutFunction through the this reference passed to
     * them.
     */
    public final LinkedHashMap timerCallbacks;
    public final AtomicLong nextTimerId;

    public QuickJsTimers(EngagementJsBridge engagementJsBridge) {
        super(engagementJsBridge);
        this.timerCallbacks = new LinkedHashMap<>();
        // Starts at 1, so the first id handed out is 1. AtomicLong gives distinct values even
        // across threads.
        this.nextTimerId = new AtomicLong(1L);
        QuickJSContext quickJSContext = engagementJsBridge.getJsContext();
        if (quickJSContext != null) {
            JSObject globalObject = quickJSContext.getGlobalObject();
            if (globalObject != null) {
                globalObject.setProperty("setTimeout", new SetTimeoutFunction(engagementJsBridge, this));
            }
        }
        // The context is fetched again, so the two installs are checked independently and one can
        // succeed when the other does not.
        QuickJSContext quickJSContext2 = engagementJsBridge.getJsContext();
        if (quickJSContext2 != null) {
            JSObject globalObject2 = quickJSContext2.getGlobalObject();
            if (globalObject2 != null) {
                globalObject2.setProperty("clearTimeout", new ClearTimeoutFunction(engagementJsBridge, this));
            }
        }
    }
}
