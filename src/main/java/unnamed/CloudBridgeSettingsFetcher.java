/*
 * Implements two callbacks. b, when forced, builds a com.facebook.f with HttpMethod.GET, the path
 * from com.facebook.e.b() plus "/cloudbridge_settings" and a CloudBridgeSettingsCallback, then
 * calls d on it. invoke forwards to a listener's onRenderedFirstFrame.
 */
package unnamed;

import org.json.JSONException;

public final class CloudBridgeSettingsFetcher implements PlayerEvents.PlayerListener, com.facebook.internal.n.a {
    @Override
    public void b(boolean forceRequery) {
        // With forceRequery false the method does nothing.
        if (forceRequery) {
            String tag = CloudBridgeSettings.TAG;
            try {
                // lets the JSONException handler below compile
                if (false) {
                    throw (JSONException) null;
                }
                CloudBridgeSettingsCallback callback = new CloudBridgeSettingsCallback();
                com.facebook.f request = new com.facebook.f(null, com.facebook.e.b().concat("/cloudbridge_settings"), null,
                        HttpMethod.GET, callback, 32);
                com.facebook.internal.y.a logger = com.facebook.internal.y.c;
                tag.getClass();
                synchronized (com.facebook.e.c) {
                }
                request.d();
                return;
            } catch (JSONException ex) {
                com.facebook.internal.y.a logger = com.facebook.internal.y.c;
                tag.getClass();
                // A JSONException is passed to ExceptionReporter and the method returns without
                // retrying.
                ExceptionReporter.report(ex);
                synchronized (com.facebook.e.c) {
                    return;
                }
            }
        }
    }

    /**
     * The argument must be a PlayerCallbacks.TrackSelectionListenerApi; any other type throws
     * ClassCastException.
     */
    @Override
    public void invoke(Object p1) {
        ((PlayerCallbacks.TrackSelectionListenerApi) p1).onRenderedFirstFrame();
    }

    public static void throwUnknownFieldIndex(int i) {
        throw new UnknownFieldException(Log2.concat(i, "An unknown field for index "));
    }
}
