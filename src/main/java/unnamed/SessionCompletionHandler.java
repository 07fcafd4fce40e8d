/*
 * Runs when the Amplitude client's isBuilt job completes, as registered by
 * SessionReplayPlugin.setup, and ignores the Throwable it receives. It logs the device and session
 * ids, then pushes the current session id and device id into the plugin's session replay. The ids
 * are read at completion time rather than taken from setup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionCompletionHandler extends LambdaBase implements Function1 {
    public final IdentifyEvent amplitude;
    public final SessionReplayPlugin plugin;
    public final AmplitudeClient amplitudeImpl;

    public SessionCompletionHandler(IdentifyEvent amplitude, SessionReplayPlugin plugin, AmplitudeClient amplitudeImpl) {
        super(1);
        this.amplitude = amplitude;
        this.plugin = plugin;
        this.amplitudeImpl = amplitudeImpl;
    }

    @Override
    public Object invoke(Object obj) {
        final Throwable throwable = (Throwable) obj;
        IdentifyEvent identifyEvent = amplitude;
        StoreConfig config = identifyEvent.logger();
        // Casts amplitude to AmplitudeClient to reach its timeline, so a different IdentifyEvent
        // type fails here.
        config.debug("SessionReplayPlugin Amplitude.isBuilt deviceId=" + (String) identifyEvent.identityState.deviceId + " sessionId=" + ((SessionTimeline) ((AmplitudeClient) identifyEvent).timeline).sessionId.get());
        
        com.amplitude.android.sessionreplay.a sr = plugin.sessionReplay;
        String deviceId = (String) amplitudeImpl.identityState.deviceId;
        // Uses the same fallback string as setup, so a missing device id gives both the same
        // value.
        if (deviceId == null) {
            deviceId = "unknown-device-id";
        }
        long sessionId = ((SessionTimeline) amplitudeImpl.timeline).sessionId.get();
        sr.setSessionAndDeviceId(sessionId, deviceId);
        return Unit2.INSTANCE;
    }
}
