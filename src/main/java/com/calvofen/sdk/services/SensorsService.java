/*
 * Keeps the proximity sensor, the screen lock and a power lock in step with the conference state,
 * the audio route and whether local video runs. Conference status events, video state events and
 * device list updates from the audio service's sound manager lead to updateSensors(List), which
 * picks an audio route and hands it to updateSensors(AudioRoute). That method acquires locks only
 * while the conference service reports a live conference, and releases everything otherwise.
 * Conference end and destroy events release directly. The last device list is cached so that
 * events which carry no devices can recompute the route.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.v2.VideoStateEvent;
import com.calvofen.sdk.json.ConferenceDestroyedPush;
import com.calvofen.sdk.json.ConferenceEnded;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.ConferencePowerLock;
import com.calvofen.sdk.media.audio.AudioRoute;
import com.calvofen.sdk.media.sensors.ConferenceLock;
import com.calvofen.sdk.media.sensors.ProximitySensor;
import com.calvofen.sdk.media.sensors.ScreenSensor;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SensorsService extends AbstractCalvofenService {

    private static final CalvofenLogger Logger = new CalvofenLogger("SensorsService");
    /**
     * Static, so enabling logging through one instance enables it for every instance and for the
     * static hasLocalVideo.
     */
    private static boolean _log = false;

    @NonNull
    private final ConferencePowerLock powrerlock;

    @NonNull
    private final List<ConferenceLock> locks = new ArrayList<>();

    /**
     * Last list given to updateSensors, replayed by tryAcquire, video events and the default
     * status branch; it starts empty, so the route falls back to ROUTE_MEDIA until devices arrive.
     */
    @NonNull
    private List<MediaDevice> cachedMediaDevices = new ArrayList<>();

    public SensorsService(@NonNull SdkEnvironmentHolder sdk) {
        super(sdk);
        registerEventBus();

        // The proximity lock is added before the screen lock, and the acquire loop in
        // updateSensors walks them in this order.
        locks.add(new ProximitySensor(sdk.getApplicationContext()));
        locks.add(new ScreenSensor(sdk.getApplicationContext()));

        powrerlock = new ConferencePowerLock(sdk.getApplicationContext());

        // Registered last because the callback uses locks and powrerlock, which must already be
        // set.
        getSDKService(AudioService.class).getLocal().getSoundManager().registerUpdateDevices(this::updateSensors);
    }

    public void log(boolean log) {
        _log = log;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceStatusUpdatedEvent status) {
        // JOINING and JOINED acquire, ERROR through DESTROYED release, and any other state
        // recomputes from the cached devices.
        switch (status.state) {
            case JOINING:
            case JOINED:
                tryAcquire();
                break;
            case ERROR:
            case LEAVING:
            case LEFT:
            case DESTROYED:
                release();
                break;
            default:
                updateSensors(cachedMediaDevices);
                break;
        }
    }

    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public SensorsService release() {
        // Frees the power lock and every sensor lock without checking the conference state.
        log("releasing sensors...");
        powrerlock.release();

        for (ConferenceLock lock : locks) {
            lock.release();
        }
        return this;
    }

    @NonNull
    public SensorsService tryAcquire() {
        log("tryAcquire");
        updateSensors(cachedMediaDevices);
        return this;
    }

    public void updateSensors(@NonNull List<MediaDevice> mediaDevices) {
        // A null list is cached as an empty list.
        cachedMediaDevices = Opt.of(mediaDevices).or(new ArrayList<>());
        // The first CONNECTED device decides the route; with none connected, ROUTE_MEDIA is used.
        MediaDevice current = Map.find(mediaDevices, SensorsService::isConnected);
        final AudioRoute state;
        if (null != current) state = AudioRoute.from(current);
        else state = AudioRoute.ROUTE_MEDIA;

        updateSensors(state);
    }

    private static void log(@NonNull String message) {
        if (_log)
            Logger.d("log: " + message);
    }

    /**
     * Release when conference is left
     *
     * @param event conference left event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceEnded event) {
        release();
    }

    /**
     * Release when conference is destroyed
     *
     * @param event conference destroyed event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceDestroyedPush event) {
        release();
    }

    /**
     * @deprecated @3.7
     * <p>
     * This method is used as a callback once the audio route change and it will decide which sensors to toggle on or off
     *
     * @param state an AudioRoute object used as a trigger to toggle sensors
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public void updateSensors(@NonNull AudioRoute state) {
        // A missing conference service counts as not live and leads to a full release.
        if (Opt.of((ConferenceService) getSDKService(ConferenceService.class)).then(ConferenceService::isLive).or(false)) {
            log("updateSensors for " + state + " : conference is live, acquiring");
            final boolean localVideo = hasLocalVideo();

            powrerlock.acquire(localVideo);

            for (ConferenceLock lock : locks) {
                // Example: the route wants proximity and video is stopped, so both locks are
                // acquired; once video is STARTING or STARTED, the proximity lock is released and
                // the screen lock stays acquired.
                boolean proximitySensor = state.useProximitySensor();
                if (localVideo) proximitySensor = false;

                // Locks that are not proximity locks are acquired whenever the conference is live,
                // whatever the route.
                if (proximitySensor || !lock.isProximity()) {
                    log(lock.getClass().getSimpleName() + " acquiring");
                    lock.acquire(hasLocalVideo());
                } else {
                    log(lock.getClass().getSimpleName() + " releasing");
                    lock.release();
                }
            }
        } else {
            log("updateSensors for " + state + " : call to release");
            release();
        }
    }

    /**
     * Video state event will refresh the sensors
     *
     * @param event video change state
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoStateEvent event) {
        log("video state update");
        updateSensors(cachedMediaDevices);
    }

    public static boolean hasLocalVideo() {
        // Falls back to STOPPED when the SDK has no conference, no current conference or no video
        // state.
        MediaState state = Opt.of(CalvofenSDK.conference())
                .then(conference -> conference.getCurrentConference())
                .then(information -> information.getVideoState()).or(MediaState.STOPPED);

        // STARTING already counts as video, so proximity is dropped before the video is fully on.
        switch (state) {
            case STARTING:
            case STARTED:
                log("local video is started, disable proximity if any");
                return true;
        }

        log("local video is not enabled, don't override proximity");
        return false;
    }

    private static boolean isConnected(MediaDevice mediaDevice) {
        // A device whose connection state is anything but CONNECTED, including null, is treated as
        // disconnected.
        return ConnectionState.CONNECTED.equals(mediaDevice.connectionState());
    }
}
