/*
 * Attaches session replay to an Amplitude client as an enrichment plugin. setup builds the
 * SessionReplay from the client's configuration, current ids and the fixed settings below, and
 * registers SessionCompletionHandler to re-sync ids once the client is built. After that,
 * enrichEvent syncs the replay to each event's ids and merges the replay properties into the
 * event. sessionReplay is only assigned in setup, so enrichEvent and flush throw before it runs.
 */
package unnamed;

import android.content.Context;

import com.amplitude.android.sessionreplay.SessionReplay;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import com.amplitude.android.sessionreplay.config.RecordLogOptions;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionReplayPlugin implements EventPlugin {
    public IdentifyEvent amplitude;
    public SessionReplay sessionReplay;
    /**
     * Set only at the end of setup, so RecordingCheck queues no marker before setup has finished.
     */
    public boolean isStarted;

    // Configuration
    public final PluginInterface.PluginType pluginType = PluginInterface.PluginType.Enrichment;
    /**
     * Passed to SessionReplay as its sample rate.
     */
    public final Number sampleRate = 0.01d;
    public final boolean shouldRecord = true;
    public final PrivacyConfig privacyConfig = new PrivacyConfig(null, 1, null);
    public final boolean recordDeviceLog = true;
    public final RecordLogOptions recordLogOptions = new RecordLogOptions(0, 0, 3, null);

    @Override
    public void setup(IdentifyEvent amplitude) {
        this.amplitude = amplitude;
        AmplitudeClient internalAmplitude = (AmplitudeClient) amplitude;
        final Context context = internalAmplitude.configuration.context;
        
        String deviceId = (String) internalAmplitude.identityState.deviceId;
        // A missing device id becomes a fixed placeholder instead of a null passed to
        // SessionReplay.
        if (deviceId == null) deviceId = "unknown-device-id";
        long sessionId = ((SessionTimeline) internalAmplitude.timeline).sessionId.get();
        
        final AmplitudeClient finalAmplitude = internalAmplitude;
        StoreConfig config = finalAmplitude.logger();
        final SessionReplayPlugin settings = this;

        // Reads the plugin's fields when invoked rather than capturing them. It queues an
        // InteractionMarker only if the replay exists and shouldRecord is true, amplitude is set
        // and built, and isStarted is true.
        final class RecordingCheck extends LambdaBase implements Function0 {
            public RecordingCheck() {
                super(0);
            }

            @Override
            public Object invoke() {
                com.amplitude.android.sessionreplay.a sr = settings.sessionReplay;
                if (sr != null && sr.shouldRecord()) {
                    IdentifyEvent completer = settings.amplitude;
                    if (completer != null && completer.isBuilt.isCompleted()) {
                        InteractionMarker marker = new InteractionMarker(new Date());
                        if (settings.isStarted) {
                            settings.amplitude.markerQueue.add(marker);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
        }

        Function0<Unit2> shouldRecordCallback = null;
        // Without FRUSTRATION_INTERACTIONS in autocapture the callback stays null and no markers
        // are ever queued.
        if (internalAmplitude.configuration.autocapture.contains(AnalyticsEvent3.FRUSTRATION_INTERACTIONS)) {
            shouldRecordCallback = new RecordingCheck();
        }
        
        EventSettings eventSettings = finalAmplitude.configuration;
        
        // Arguments are positional; the nulls and false fill parameters left at their default.
        this.sessionReplay = new SessionReplay(
                eventSettings.apiKey,
                context,
                deviceId,
                sessionId,
                false,
                sampleRate,
                config,
                shouldRecord,
                eventSettings.serverZone,
                null,
                null,
                null,
                privacyConfig,
                "plugin-session-replay-android/0.26.1",
                recordDeviceLog,
                shouldRecordCallback,
                recordLogOptions
        );

        // Both arguments are the same client object, cast once in each type.
        amplitude.isBuilt.invokeOnCompletion(new SessionCompletionHandler(amplitude, this, finalAmplitude));
        isStarted = true;
    }

    @Override
    public PluginInterface.PluginType getType() {
        return pluginType;
    }

    @Override
    public void setAmplitude(IdentifyEvent amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public Payload enrichEvent(Payload event) {
        com.amplitude.android.sessionreplay.a sr = sessionReplay;
        // Each event's own session and device ids replace whatever the replay held from setup or
        // the completion handler.
        sr.setSessionAndDeviceId(event.sessionId, event.deviceId);
        
        LinkedHashMap properties = event.eventProperties;
        // A null property map is replaced by an empty one so the merge always has a base.
        if (properties == null) {
            properties = new LinkedHashMap();
        }

        Map replayProperties = sessionReplay.getSessionReplayProperties();
        LinkedHashMap mergedProperties = MapFactory.plus(properties, replayProperties);
        // The event receives a new LinkedHashMap copied from the merged map.
        event.eventProperties = new LinkedHashMap(mergedProperties);

        return event;
    }

    @Override
    public void flush() {
        // Throws if setup has not run, because sessionReplay is still null.
        sessionReplay.flush();
    }
}
