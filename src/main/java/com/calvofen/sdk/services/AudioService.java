/*
 * Gives the SDK its controls for the local microphone and speaker path and for remote
 * participants' audio. The constructor builds one LocalAudio and one RemoteAudio, and each
 * deprecated top-level method hands its call to the local SoundManager or to the LocalAudio
 * object. The local side owns the SoundManager and reacts to device-list changes and to conference
 * status events from the EventBus. It also keeps a capture mode and a device-selection policy
 * between conferences. Starting or stopping audio, local or remote, goes through the environment
 * holder's shared media promise queue. A remote start or stop aimed at the session's own
 * participant id is handed to the local start or stop instead.
 */
package com.calvofen.sdk.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaEngineNativeWrapper;
import com.calvofen.android.media.capture.audio.AudioCaptureMode;
import com.calvofen.android.media.capture.audio.VoiceFont;
import com.calvofen.android.media.capture.audio.noise.StandardNoiseReduction;
import com.calvofen.android.media.capture.audio.preview.AudioPreview;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.stream.LocalInputAudioCallback;
import com.calvofen.android.media.stream.LocalInputAudioProcessor;
import com.calvofen.android.media.utils.ComfortNoiseLevel;
import com.calvofen.audio.focus.AudioFocusManagerAsync;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.DeviceType;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.audio.AudioRoute;
import com.calvofen.sdk.media.audio.SoundManager;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.audio.DefaultDeviceSelectionPolicy;
import com.calvofen.sdk.services.audio.DeviceSelectionPolicy;
import com.calvofen.sdk.services.audio.LocalAudio;
import com.calvofen.sdk.services.audio.RemoteAudio;
import com.calvofen.sdk.services.conference.promises.StartAudioPromise;
import com.calvofen.sdk.services.conference.promises.StartRemoteAudioPromise;
import com.calvofen.sdk.services.conference.promises.StopAudioPromise;
import com.calvofen.sdk.services.conference.promises.StopRemoteAudioPromise;
import com.calvofen.sdk.telemetry.UserActionType;
import com.calvofen.sdk.telemetry.payloads.AudioCaptureModePayload;
import com.calvofen.sdk.utils.AudioType;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.voiceengine.WebRtcAudioUtils;

/**
 * AudioService handles the needed behaviour for the management of audio
 */
public class AudioService extends AbstractCalvofenService {

    /**
     * Reaches the SoundManager through the SDK-wide audio() accessor and its local field, so
     * callers need no AudioService reference.
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public static SoundManager getSoundManager() {
        return CalvofenSDK.audio().local.getSoundManager();
    }

    // This set has been done in order to access AudioFocusManagerAsync's static field in that service.
    public void setAudioFocusSetModeEnabled(boolean enabled) {
        // The field is static, so this switch changes AudioFocusManagerAsync for the whole
        // process, not just for this service instance. resetToMedia sets it back to true each time
        // a conference is left.
        AudioFocusManagerAsync.enableSetMode = enabled;
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService requestAudioFocus() {
        // Hands off to the local SoundManager and returns this service so that calls can be
        // chained.
        local.getSoundManager().requestAudioFocus();
        return this;
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService abandonAudioFocusRequest() {
        local.getSoundManager().abandonAudioFocusRequest();
        return this;
    }

    /**
     * Enable the SoundManager.
     *
     * @return the service
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService enable() {
        local.getSoundManager().enable();
        return this;
    }

    // SoundManager

    /**
     * Disable the SoundManager.
     * Will stop all the ongoing sounds
     *
     * @return the service
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService disable() {
        // The SoundManager is disabled first, then stop() stops its sounds, and stop() also
        // supplies the returned service.
        local.getSoundManager().disable();

        // The chained return value comes from stop(), which returns this service.
        return stop();
    }

    /**
     * Check correct sound device
     *
     * @return the service
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService checkOutputRoute() {
        // Only delegates; any rerouting happens inside the SoundManager.
        local.getSoundManager().checkOutputRoute();
        return this;
    }

    /**
     * Stop all playing sounds
     *
     * @return the service
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService stop() {
        local.getSoundManager().stop();
        return this;
    }

    /**
     * Change a sound for a specific AudioType
     *
     * @param audioType audio type
     * @param path      path of the sound
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public boolean setSound(@NonNull AudioType audioType, @NonNull String path) {
        // Returns the SoundManager's boolean result unchanged, so false comes straight from the
        // SoundManager.
        return local.getSoundManager().setSound(audioType, path);
    }

    /**
     * Change a sound for a specific AudioType
     *
     * @param audioType audio type
     * @param path      path of the sound
     * @param priority  the sound priority
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public boolean setSound(@NonNull AudioType audioType, @NonNull String path, int priority) {
        // Same as the two-argument overload, but also passes the priority through to the
        // SoundManager.
        return local.getSoundManager().setSound(audioType, path, priority);
    }

    /**
     * Play the AudioType row
     *
     * @param audioType audio type
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService playSoundType(@NonNull AudioType audioType) {
        // Plays through the local SoundManager and returns this service so that calls can be
        // chained.
        local.getSoundManager().playSoundType(audioType);
        return this;
    }


    /**
     * Play the AudioType row
     *
     * @param audioType audio type
     * @param priority  the sound priority
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService playSoundType(@NonNull AudioType audioType, int priority) {
        local.getSoundManager().playSoundType(audioType, priority);
        return this;
    }


    /**
     * Stop the AudioType row
     *
     * @param audioType audio type
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService stopSoundType(@NonNull AudioType audioType) {
        local.getSoundManager().stopSoundType(audioType);
        return this;
    }

    /**
     * Stop the AudioType row
     *
     * @param audioType audio type
     * @param priority  the sound priority
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioService stopSoundType(@NonNull AudioType audioType, int priority) {
        local.getSoundManager().stopSoundType(audioType, priority);
        return this;
    }

    /**
     * Get current audio route
     *
     * @return AudioRoute
     */
    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public AudioRoute currentRoute() {
        // Reads the route from the local SoundManager at the moment of the call; nothing is cached
        // here.
        return local.getSoundManager().currentRoute();
    }

    /**
     * Manually enumerate audio devices
     *
     * @return the promise of the devices list
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<List<MediaDevice>> enumerateDevices() {
        // Delegates to LocalAudio, which in turn asks the SoundManager for its promise of devices.
        return local.enumerateDevices();
    }

    /**
     * Register to MediaDevice enumeration on system events
     *
     * @param call the callback
     * @return the registration result
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public boolean registerUpdateDevices(SoundManager.Call<List<MediaDevice>> call) {
        // The callback is added to the same SoundManager whose updates also drive automatic
        // reconnection inside LocalAudioImplementation.
        return local.registerUpdateDevices(call);
    }

    /**
     * Unregister to MediaDevice enumeration on system events
     *
     * @param call the callback
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public void unregisterUpdateDevices(SoundManager.Call<List<MediaDevice>> call) {
        local.unregisterUpdateDevices(call);
    }

    /**
     * Manually connect to a media device
     *
     * @return a promise of the connection result
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> connect(@NonNull MediaDevice device) {
        return local.connect(device);
    }

    /**
     * Manually disconnect to a media device
     *
     * @return a promise of the disconnection result
     */
    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> disconnect(@NonNull MediaDevice device) {
        return local.disconnect(device);
    }

    /**
     * Connect the most appropriate MediaDevice to use during conferences
     *
     * @param setDefaultSpeakerMode defines if we set the speaker as the default handler
     */
    @DeprecatedSince("3.6")
    @Deprecated
    public void checkDevicesToConnectOnConference(boolean setDefaultSpeakerMode) {
        // The speaker mode is stored in the policy first, so the initial-device choice made on the
        // next line already sees it.
        local.setDefaultSpeakerMode(setDefaultSpeakerMode);
        // Returns early when no conference is live, so outside a conference this method only
        // records the speaker-mode flag.
        local.connectInitialMediaDevice();
    }

    /**
     * @return Returns the current MediaDevice
     */
    @DeprecatedSince("3.7")
    @Deprecated
    public Promise<MediaDevice> currentMediaDevice() {
        // Delegates to the SoundManager's current-device promise.
        return local.currentMediaDevice();
    }

    //Services

    @NonNull
    private final LocalAudio local;

    /**
     * Both accessors return the instances created once in the constructor; they are final and
     * never replaced.
     */
    @NonNull
    public LocalAudio getLocal() {
        return local;
    }

    @NonNull
    private final RemoteAudio remote;

    @NonNull
    public RemoteAudio getRemote() {
        return remote;
    }

    /**
     * The constructor runs the AbstractCalvofenService setup and then builds both audio halves
     * from the holder.
     */
    public AudioService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);
        // The local half gets the application context for its SoundManager and the event bus it
        // subscribes itself to. Because of that, conference status events reach it from
        // construction onward.
        this.local = new LocalAudioImplementation(holder.getApplicationContext(), holder.getEventBus());
        // The remote half only reads the local field when its start or stop is called, so it
        // always sees the instance assigned on the line above.
        this.remote = new RemoteAudioImplementation();
    }

    /**
     * An inner, non-static class, so it calls the enclosing service's getSDKService, getEventBus
     * and telemetry helpers directly.
     */
    public class LocalAudioImplementation implements LocalAudio {

        @NonNull
        private final CalvofenLogger logger = new CalvofenLogger(LocalAudioImplementation.class.getSimpleName());
        /**
         * Created lazily by preview() and then reused for every later call.
         */
        private AudioPreview previewRecorder;

        /**
         * Starts as standard capture with HIGH noise reduction and no voice font. Every get and
         * set updates it, and the JOINED handler reapplies it, so a mode chosen while no media
         * engine exists takes effect when a conference is joined.
         */
        @NonNull
        private AudioCaptureMode cachedAudioCaptureMode = AudioCaptureMode.standard(StandardNoiseReduction.HIGH, VoiceFont.NONE);

        @NonNull
        private final SoundManager soundManager;

        /**
         * Keeps the manually chosen device, the default-speaker flag and the last known device
         * list, and decides which device to connect.
         */
        @NonNull
        private DeviceSelectionPolicy deviceSelectionPolicy;

        public LocalAudioImplementation(@NonNull Context context, @NonNull org.greenrobot.eventbus.EventBus eventBus) {
            // The SoundManager is built from the Context passed in, which the service supplies as
            // the application context.
            this.soundManager = new SoundManager(context);
            // Every device-list update from the SoundManager is sent into mediaDevicesChanged,
            // which may reconnect automatically during a live conference.
            this.soundManager.registerUpdateDevices(devices -> LocalAudioImplementation.this.mediaDevicesChanged(devices));

            // Registering on the bus is what delivers ConferenceStatusUpdatedEvent to onEvent
            // below.
            eventBus.register(this);
            // The default policy is given the same SoundManager, so its choices are based on the
            // devices this object manages.
            this.deviceSelectionPolicy = new DefaultDeviceSelectionPolicy(this.soundManager);
        }

        @NonNull
        @Override
        public SoundManager getSoundManager() {
            return soundManager;
        }

        @Override
        @NonNull
        public AudioCaptureMode getCaptureMode() {
            // When a media engine exists, its current mode replaces the cache. When it is null or
            // the read throws, the last cached or default mode is returned.
            try {
                MediaEngine media = getSDKService(MediaDeviceService.class).getMedia();
                if (null != media)
                    cachedAudioCaptureMode = media.audioCapture.get();
            } catch (Exception e) {
                logger.e("getCaptureMode failed", e);
            }
            return cachedAudioCaptureMode;
        }

        @Override
        public void setCaptureMode(@NonNull AudioCaptureMode audioCaptureMode) {
            // When there is no media engine, only the cache is updated, and the mode is applied
            // later on JOINED.
            try {
                MediaEngine media = getSDKService(MediaDeviceService.class).getMedia();
                if (null != media)
                    media.audioCapture.set(audioCaptureMode);

                // The info telemetry is also posted when the engine is null, because only an
                // exception skips this line.
                postAction(UserActionType.AudioCaptureModeChanged, "setCaptureMode", AudioCaptureModePayload.Companion.mapToPayload(audioCaptureMode));
            } catch (Exception e) {
                logger.e("setCaptureMode failed", e);
                // Failures are logged and reported as error telemetry instead of being rethrown,
                // so callers never see an exception from this method.
                postActionException(UserActionType.AudioCaptureModeChanged, "setCaptureMode", audioCaptureMode, e);
            } finally {
                // The finally block stores the requested mode even when applying it failed, so the
                // JOINED handler will try it again.
                this.cachedAudioCaptureMode = audioCaptureMode;
            }
        }

        /**
         * Unlike the capture mode, nothing is cached here: with no media engine the call throws a
         * MediaEngineException.
         */
        @Override
        @NonNull
        public ComfortNoiseLevel getComfortNoiseLevel() throws MediaEngineException {
            MediaEngine media = getSDKService(MediaDeviceService.class).getMedia();
            if (null != media)
                return media.getComfortNoiseLevel();
            else throw new MediaEngineException("Null media engine");
        }

        @Override
        public void setComfortNoiseLevel(@NonNull ComfortNoiseLevel comfortNoiseLevel) throws MediaEngineException {
            // Again, the level is only applied to a live engine; without one a
            // MediaEngineException is thrown and no telemetry is sent.
            MediaEngine media = getSDKService(MediaDeviceService.class).getMedia();
            if (null != media)
                media.setComfortNoiseLevel(comfortNoiseLevel);
            else throw new MediaEngineException("Null media engine");

            // Telemetry is posted only after the engine accepted the level. Locale.ROOT keeps the
            // lower-casing independent of the device language, for example a Turkish locale's
            // dotted i.
            postAction(UserActionType.ComfortNoiseLevelChanged, "setComfortNoiseLevel", comfortNoiseLevel.name().toLowerCase(Locale.ROOT));
        }

        /**
         * Sends an info-level telemetry entry with the component set to LocalAudio and no error
         * message.
         */
        private <T> void postAction(@NonNull UserActionType actionType,
                                    @NonNull String action,
                                    @NonNull T data) {
            getSDKService(TelemetryService.class).post("info", actionType, "LocalAudio", action, data, null);
        }

        private <T> void postActionException(@NonNull UserActionType actionType,
                                             @NonNull String action,
                                             @NonNull T data,
                                             @NonNull Throwable exception) {
            // Same as postAction but error-level, with the exception's message as the final
            // argument.
            getSDKService(TelemetryService.class).post("error", actionType, "LocalAudio", action, data, exception.getMessage());
        }

        @NonNull
        @Override
        public Promise<Boolean> start() {
            // The ConferenceService is looked up when start() is called, but the current
            // conference is only read once the queued task runs.
            ConferenceService conferenceService = getSDKService(ConferenceService.class);
            // The task is queued on the holder's shared media queue and resolves its solver with
            // the promise built by StartAudioPromise. The returned promise therefore follows that
            // audio start.
            return getSdkEnvironmentHolder().
                    sharedMediaPromiseQueue
                    .enqueue(solver -> solver.resolve(new StartAudioPromise(
                            conferenceService,
                            getSDKService(SessionService.class),
                            getSDKService(MediaDeviceService.class),
                            getWebService(IRestApiAudioVideo.class),
                            conferenceService.getCurrentConference(),
                            getEventBus(),
                            getConferenceInformationHolder(),
                            conferenceService.mMediaStreamListener
                    ).createPromise()));
        }

        @NonNull
        @Override
        public Promise<Boolean> stop() {
            ConferenceService conferenceService = getSDKService(ConferenceService.class);
            // Mirrors start(), with a StopAudioPromise built from the same services at the time
            // the queued task runs.
            return getSdkEnvironmentHolder().
                    sharedMediaPromiseQueue
                    .enqueue(solver -> solver.resolve(new StopAudioPromise(
                            conferenceService,
                            getSDKService(SessionService.class),
                            getSDKService(MediaDeviceService.class),
                            getWebService(IRestApiAudioVideo.class),
                            conferenceService.getCurrentConference(),
                            getEventBus(),
                            getConferenceInformationHolder(),
                            conferenceService.mMediaStreamListener
                    ).createPromise()));
        }

        @NonNull
        @Override
        public AudioPreview preview() {
            // The first call checks the native libraries and creates the recorder. Any
            // MediaEngineException from the check is swallowed, so the AudioPreview is built and
            // cached either way.
            if (null == previewRecorder) {
                try {
                    Context context = getSdkEnvironmentHolder().getApplicationContext();
                    new MediaEngineNativeWrapper(context).checkLoadedNativeLibraries();
                } catch (MediaEngineException ignore) {
                }

                previewRecorder = new AudioPreview();
            }

            return previewRecorder;
        }

        @Override
        public boolean isIncompatible(@NonNull MediaDevice device) {
            // Only delegates to the SoundManager's compatibility check for this device.
            return soundManager.isIncompatible(device);
        }

        @Override
        @NonNull
        public Promise<Boolean> connect(@NonNull MediaDevice device) {
            logger.i("manually connecting to a device ... " + device);
            return new Promise<>(solver -> {
                // The manual selection is recorded before connecting and is kept even if the
                // connect then fails. Because of that, the policy keeps the user's choice for
                // later decisions.
                deviceSelectionPolicy.setManuallySelectedDevice(device);
                solver.resolve(soundManager.connect(device));
            });
        }

        @Override
        @NonNull
        public Promise<Boolean> disconnect(@NonNull MediaDevice device) {
            logger.i("manually disconnecting to a device ... " + device);
            return new Promise<>(solver -> {
                // Maps a missing manual device to "", then compares ids. With manual device id
                // "a", disconnecting "a" clears the selection, while disconnecting "b" leaves it
                // as it is.
                if (Opt.of(deviceSelectionPolicy.getManuallySelectedDevice()).then(MediaDevice::id)
                        .or("").equals(device.id())) {
                    deviceSelectionPolicy.setManuallySelectedDevice(null);
                }

                // The disconnect runs whether or not the selection was cleared.
                solver.resolve(soundManager.disconnect(device));
            });
        }

        @NonNull
        @Override
        public Promise<List<MediaDevice>> enumerateDevices() {
            // Returns the SoundManager's promise directly.
            return soundManager.enumerateDevices();
        }

        @Override
        public boolean registerUpdateDevices(SoundManager.Call<List<MediaDevice>> call) {
            // Callbacks added here share the SoundManager with the internal mediaDevicesChanged
            // listener.
            return soundManager.registerUpdateDevices(call);
        }

        @Override
        public void unregisterUpdateDevices(SoundManager.Call<List<MediaDevice>> call) {
            soundManager.unregisterUpdateDevices(call);
        }

        @Override
        public boolean registerLocalInputAudioCallback(LocalInputAudioCallback audioCallback) {
            // The input-audio callback and processor calls below are handed to the
            // MediaDeviceService's own methods.
            return getSDKService(MediaDeviceService.class).registerLocalInputAudioCallback(audioCallback);
        }

        @Override
        public boolean unregisterLocalInputAudioCallback(LocalInputAudioCallback audioCallback) {
            return getSDKService(MediaDeviceService.class).unregisterLocalInputAudioCallback(audioCallback);
        }

        @Override
        public void setLocalInputAudioProcessor(LocalInputAudioProcessor audioProcessor) {
            getSDKService(MediaDeviceService.class).setLocalInputAudioProcessor(audioProcessor);
        }

        @Override
        public void connectInitialMediaDevice() {
            // Outside a live conference there is nothing to route, so no policy query or connect
            // happens.
            if (!CalvofenSDK.conference().isLive()) {
                logger.i("update of devices without a conference... returning...");
                return;
            }

            // The policy picks the initial device from the conference state and this LocalAudio.
            // connectToDevice handles a null result, and errors are only printed.
            deviceSelectionPolicy.getInitialMediaDevice(getSDKService(ConferenceService.class), this)
                    .then(result -> {
                        connectToDevice(result);
                    }).error(Throwable::printStackTrace);
        }

        @Override
        public Promise<MediaDevice> currentMediaDevice() {
            // Returns the SoundManager's current-device promise.
            return soundManager.current();
        }

        @Override
        public void setDefaultSpeakerMode(boolean isDefaultSpeakerMode) {
            // Both speaker-mode accessors only read or write the flag kept in the selection
            // policy.
            deviceSelectionPolicy.setDefaultSpeakerMode(isDefaultSpeakerMode);
        }

        @Override
        public boolean isDefaultSpeakerMode() {
            return deviceSelectionPolicy.isDefaultSpeakerMode();
        }

        //subscribes

        @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull ConferenceStatusUpdatedEvent event) {
            // Runs on the main thread. JOINING turns on the WebRTC echo canceller and noise
            // suppressor before media starts. JOINED pushes the cached capture mode into the newly
            // available engine. LEFT puts devices back to their media defaults.
            switch (event.state) {
                case JOINING:
                    WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
                    WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
                    break;
                case JOINED:
                    setCaptureMode(cachedAudioCaptureMode);
                    break;
                case LEFT:
                    resetToMedia();
                    break;
                default:
                    // do nothing
                    break;
            }
        }

        //internal

        private void mediaDevicesChanged(List<MediaDevice> mediaDevices) {
            // The policy records the new list even outside a conference, so its view stays
            // current. A false result means nothing changed, and then no reconnect is tried.
            if (!deviceSelectionPolicy.updateMediaDevices(mediaDevices)) {
                logger.d("devices not changed... returning...");
                return;
            }

            // A device change outside a live conference only updates the policy and never connects
            // anything.
            if (!CalvofenSDK.conference().isLive()) {
                logger.d("update of devices without a conference... returning...");
                return;
            }

            // A null target means the policy wants no switch, so the current device is kept.
            MediaDevice target = deviceSelectionPolicy.whichDeviceToConnect(mediaDevices, false);
            if (null != target) {
                logger.i("connecting to a device ... " + target);
                // This automatic connect is not queued with any other work, and failures are only
                // printed.
                soundManager.connect(target).then(result -> {
                    logger.i("finished connecting automatically to the device... ");
                }).error(Throwable::printStackTrace);
            }
        }

        private void connectDefaultMediaDevices(@NonNull List<MediaDevice> devices) {
            // Collects up to two devices that connectToList will connect in order.
            List<MediaDevice> list = new ArrayList<>();

            // Despite the variable name, this picks whichever match Map.find returns for either a
            // wired headset or the internal speaker.
            MediaDevice internalSpeaker = Map.find(devices, device -> DeviceType.WIRED_HEADSET.equals(device.deviceType())
                    || DeviceType.INTERNAL_SPEAKER.equals(device.deviceType()));
            // A normal-media device, if present, is added after the headset or speaker, so it is
            // connected second.
            MediaDevice normalMedia = Map.find(devices, device -> DeviceType.NORMAL_MEDIA.equals(device.deviceType()));

            if (null != internalSpeaker) {
                list.add(internalSpeaker);
            }

            if (null != normalMedia) {
                list.add(normalMedia);
            }

            // With neither device type present, the list is empty and connectToList returns at
            // once.
            connectToList(list);
        }

        private void connectToList(@NonNull List<MediaDevice> list) {
            // The list is the end of the recursion: each step removes its head, so an empty list
            // ends the chain.
            if (list.isEmpty()) {
                return;
            }

            // Connects devices one after another, starting the next only when the previous
            // settles. A failure does not stop the chain, so every device in the list is tried
            // once, in list order.
            soundManager.connect(list.remove(0))
                    .then(result -> {
                        connectToList(list);
                    }).error(error -> {
                        connectToList(list);
                    });
        }

        private void connectToDevice(MediaDevice result) {
            logger.i("connecting to a device ... " + result);
            // A null choice from the policy is allowed and only logged.
            if (null != result) {
                soundManager.connect(result).then(connected -> {
                    logger.d("finished connecting to the device... ");
                }).error(Throwable::printStackTrace);
            } else {
                logger.d("nothing done");
            }
        }

        private void resetToMedia() {
            // Leaving a conference switches the process-wide set-mode flag back on for
            // AudioFocusManagerAsync.
            AudioService.this.setAudioFocusSetModeEnabled(true);
            // Clearing the manual choice lets the next conference start from the policy's defaults
            // instead of the last user pick.
            deviceSelectionPolicy.setManuallySelectedDevice(null);

            // Enumerates fresh devices and connects the headset or speaker, then normal media.
            // Enumeration errors are only printed.
            enumerateDevices().then(result -> {
                connectDefaultMediaDevices(result);
            }).error(Throwable::printStackTrace);
        }
    }

    /**
     * Handles audio of other participants, but a request for the session's own participant is
     * passed to LocalAudio.
     */
    public class RemoteAudioImplementation implements RemoteAudio {

        @NonNull
        @Override
        public Promise<Boolean> start(@NonNull Participant participant) {
            ConferenceService conferenceService = getSDKService(ConferenceService.class);
            SessionService sessionService = getSDKService(SessionService.class);
            MediaDeviceService mediaDeviceService = getSDKService(MediaDeviceService.class);

            // Maps a null session participant id to "", then compares it with the target id. A
            // match sends the call to local.start(); a participant whose id is null never matches,
            // so it takes the remote path.
            if (Opt.of(sessionService.getParticipantId()).or("").equals(participant.getId())) {
                return local.start();
            } else {
                // Remote starts go through the same shared media queue as local audio operations.
                return getSdkEnvironmentHolder().
                        sharedMediaPromiseQueue
                        .enqueue(solver -> resolveStartRemoteAudio(conferenceService, mediaDeviceService,
                                participant, solver));
            }
        }

        @NonNull
        @Override
        public Promise<Boolean> stop(@NonNull Participant participant) {
            ConferenceService conferenceService = getSDKService(ConferenceService.class);
            SessionService sessionService = getSDKService(SessionService.class);
            MediaDeviceService mediaDeviceService = getSDKService(MediaDeviceService.class);

            // Same self-check as start, sending the session's own participant to local.stop().
            if (Opt.of(sessionService.getParticipantId()).or("").equals(participant.getId())) {
                return local.stop();
            } else {
                return getSdkEnvironmentHolder().
                        sharedMediaPromiseQueue
                        .enqueue(solver -> resolveStopRemoteAudio(conferenceService, mediaDeviceService,
                                participant, solver));
            }
        }

        /**
         * Called inside the queued task, so the conference and the web service are read when the
         * task runs, and the solver follows the promise built by StartRemoteAudioPromise.
         */
        private void resolveStartRemoteAudio(ConferenceService conferenceService, MediaDeviceService mediaDeviceService,
                                             Participant participant, Solver<Boolean> solver) {
            solver.resolve(new StartRemoteAudioPromise(
                    conferenceService,
                    mediaDeviceService,
                    getWebService(IRestApiAudioVideo.class),
                    conferenceService.getCurrentConference(),
                    getEventBus(),
                    getConferenceInformationHolder(),
                    participant,
                    conferenceService.mMediaStreamListener
            ).createPromise());
        }

        /**
         * Counterpart of resolveStartRemoteAudio that builds a StopRemoteAudioPromise for the same
         * participant and conference.
         */
        private void resolveStopRemoteAudio(ConferenceService conferenceService, MediaDeviceService mediaDeviceService,
                                            Participant participant, Solver<Boolean> solver) {
            solver.resolve(new StopRemoteAudioPromise(
                    conferenceService,
                    mediaDeviceService,
                    getWebService(IRestApiAudioVideo.class),
                    conferenceService.getCurrentConference(),
                    getEventBus(),
                    getConferenceInformationHolder(),
                    participant,
                    conferenceService.mMediaStreamListener
            ).createPromise());
        }
    }

}
