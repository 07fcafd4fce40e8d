/*
 * Wraps an AudioDeviceManager to track the available output devices and the current one, to route
 * audio to a device picked by AudioRoute or DeviceType, and to play short sounds through
 * SoundPools kept per stream type. The constructor starts an asynchronous enumeration that fills
 * mediaDevices. Later device changes arrive through updateDevices, which stores the new list, asks
 * for the current device, then notifies registered callbacks. Lookups such as oneOf and
 * getAvailableRoutes read whatever list is cached at that moment, so they see an empty list until
 * the first enumeration resolves. The enabled flag gates only playSoundType and checkOutputRoute;
 * the Force variants ignore it.
 */
package com.calvofen.sdk.media.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.calvofen.audio.listeners.IAudioRouteListener;
import com.calvofen.audio.utils.__Call;
import com.calvofen.audio2.AudioDeviceManager;
import com.calvofen.audio2.devices.BluetoothDevice;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import com.calvofen.audio2.devices.description.DeviceType;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.AudioRouteChangeEvent;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.utils.AudioType;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.SoundPool;
import com.calvofen.sdk.utils.Validate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SoundManager implements IAudioRouteListener {

    /**
     * Callback type for device-list updates; instances are added through registerUpdateDevices and
     * receive the cached device list after each update.
     */
    public interface Call<TYPE> extends __Call<TYPE> {
    }

    private boolean enabled;
    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());

    private Context mContext;
    private AudioDeviceManager mAudioDeviceManager;
    private HashMap<AudioType, String> mSounds;
    /**
     * Lazily filled by getSoundPool, with one pool per stream type.
     */
    private HashMap<Integer, SoundPool> _sound_pools;
    private MediaDevice current;
    private ArrayList<Call<List<MediaDevice>>> callbacks = new ArrayList<>();

    private List<MediaDevice> mediaDevices;

    /**
     * Only reached through this() from the public constructor, so every instance starts disabled.
     */
    private SoundManager() {
        disable();
    }

    public SoundManager(@NonNull Context context) {
        this();

        mediaDevices = new ArrayList<>();
        _sound_pools = new HashMap<>();
        // Passes updateDevices as the change handler, so each device change reported by the
        // manager goes through updateDevices.
        mAudioDeviceManager = new AudioDeviceManager(context, this::updateDevices);
        mContext = context;

        mSounds = new HashMap<>();
        // configure writes into mSounds, so it must run after mSounds is assigned; calling it
        // earlier would throw a NullPointerException on put.
        configure();
    }

    private void configure() {
        mAudioDeviceManager.enumerateDevices()
                .then((ThenVoid<List<MediaDevice>>) _enumerateDevices -> configureDevices(_enumerateDevices))
                .error(_enumerateDevices -> logger.d("error while calling enumerator devices : " + _enumerateDevices));

        // Enumeration runs asynchronously, so this line runs before configureDevices, and the
        // instance stays disabled until enable or enableMedia is called.
        enabled = false;

        mSounds.put(AudioType.RING, "out.mp3");
        mSounds.put(AudioType.HANGUP, "leave.mp3");
        // The two-argument setSound loads into the stream 0 pool, the same pool that
        // playSoundType(Type) uses, so both default sounds are ready there.
        setSound(AudioType.RING, mSounds.get(AudioType.RING));
        setSound(AudioType.HANGUP, mSounds.get(AudioType.HANGUP));
    }

    private void _connect(@NonNull MediaDevice mediaDevice, String tag) {
        mAudioDeviceManager.connect(mediaDevice)
                .then((ThenVoid<Boolean>) _connect -> logConnectResult(tag, _connect))
                .error(_connect -> logger.d("error while " + tag + " :" + _connect));
    }

    private void logConnectResult(String tag, Boolean _connectResult) throws Throwable {
        logger.d(tag + " ? " + _connectResult);
    }

    /**
     * With no current device there is nothing to disconnect, so the chain continues with a
     * resolved true instead.
     */
    private Promise abandonFocusForDevice(MediaDevice audioDevice) throws Throwable {
        if (null != audioDevice) {
            return mAudioDeviceManager.disconnect(audioDevice);
        }
        return Promise.resolve(true);
    }

    private void onAbandonFocusDone(Boolean _disconnect) throws Throwable {
        logger.d("abandonAudioFocusRequest done");
    }

    private void configureDevices(List<MediaDevice> _enumerateDevices) throws Throwable {
        this.mediaDevices = _enumerateDevices;
    }

    private Promise connectDevice(MediaDevice bestDevice) {
        return mAudioDeviceManager.connect(bestDevice);
    }

    /**
     * Compares the platform connection state, which differs from the connectionState that
     * isSpeakerOn checks.
     */
    private static Boolean isPlatformDeviceConnected(ConnectionState connectionState, MediaDevice audioDevice) {
        return connectionState.equals(audioDevice.platformConnectionState());
    }

    /**
     * Connects again to the given device, if any
     */
    private Promise requestAudioFocusForDevice(MediaDevice device) throws Throwable {
        // Yields the connect promise for a present device, otherwise the default promise resolved
        // with true, so the following then always runs.
        return (Promise) Opt.of(device)
                .then(this::connectDevice)
                .or(Promise.resolve(true));
    }

    private void onAudioFocusRequested(Boolean _Request) throws Throwable {
        logger.d("requestAudioFocus done");
    }

    private void onMediaRouteUnset(MediaDevice _audioDevice, Boolean _disconnect) throws Throwable {
        logger.d("connect for " + _audioDevice.id() + " done ? " + _disconnect);
    }

    private Promise updateDeviceList(List<MediaDevice> _enumerateDevices) throws Throwable {
        this.mediaDevices = _enumerateDevices;
        return mAudioDeviceManager.current();
    }

    /**
     * Callbacks receive the whole cached device list, not the current device; an exception from
     * one callback is printed and the remaining callbacks still run.
     */
    private void onCurrentDeviceUpdated(MediaDevice mediaDevice) throws Throwable {
        //update current
        this.current = mediaDevice;

        for (Call call : callbacks) {
            try {
                call.apply(mediaDevices);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateDevices(Promise<List<MediaDevice>> promise) {
        // The order matters: the new list is stored first, then the current device is queried and
        // callbacks run, so callbacks always see the refreshed list.
        promise.then((ThenPromise<List<MediaDevice>, MediaDevice>) this::updateDeviceList)
                .then(this::onCurrentDeviceUpdated)
                .error(_devices -> logger.d("error while updating devices : " + _devices));
    }

    /**
     * Creates and caches the pool on first use for a stream type, with the volume taken from
     * getVolume.
     */
    private SoundPool getSoundPool(int streamType) {
        SoundPool result = this._sound_pools.get(streamType);
        if (null == result) {
            float volume = getVolume(streamType);
            result = new SoundPool(mContext, streamType, volume);
            this._sound_pools.put(streamType, result);
        }
        return result;
    }

    private int getUiSoundsStreamType() {
        return AudioManager.STREAM_MUSIC;
    }

    private float getVolume(int streamType) {
        // Stream type 0 gets volume 0.1 and every other type 1.0; for example, playSoundType(RING)
        // uses stream 0 and so plays at 0.1.
        return 0 == streamType ? .1f : 1f;
    }

    @NonNull
    public SoundManager abandonAudioFocusRequest() {
        // Returns at once; the disconnect finishes asynchronously, and failures are only logged.
        mAudioDeviceManager.current()
                .then((ThenPromise<MediaDevice, Boolean>) this::abandonFocusForDevice)
                .then(this::onAbandonFocusDone)
                .error(_current -> logger.d("error while calling setAudioRoute :" + _current));
        return this;
    }

    @NonNull
    public SoundManager checkOutputRoute() {
        // Does nothing while disabled; when enabled, reconnects the current device through
        // requestAudioFocus.
        if (isEnabled()) {
            logger.d("check the current route ! will call reconnect of the current connected device");
            requestAudioFocus();
        }
        return this;
    }

    @NonNull
    public Promise<Boolean> connect(@NonNull MediaDevice device) {
        return mAudioDeviceManager.connect(device);
    }

    public Promise<MediaDevice> current() {
        // Resolves with the cached device, which is null until the first updateDevices chain
        // completes.
        return Promise.resolve(current);
    }

    @NonNull
    public AudioRoute currentRoute() {
        // Falls back to ROUTE_MEDIA while no current device is known.
        return (null != current) ? AudioRoute.from(current) : AudioRoute.ROUTE_MEDIA;
    }

    @NonNull
    public SoundManager disable() {
        this.enabled = false;
        return this;
    }

    @NonNull
    public Promise<Boolean> disconnect(@NonNull MediaDevice device) {
        return mAudioDeviceManager.disconnect(device);
    }

    @NonNull
    public SoundManager enable() {
        this.enabled = true;
        return this;
    }

    @NonNull
    public SoundManager enableMedia() {
        this.enabled = true;
        // Enables first, then connects the first compatible media-route device if one exists.
        return setMediaRoute();
    }

    @NonNull
    public Promise<List<MediaDevice>> enumerateDevices() {
        return mAudioDeviceManager.enumerateDevices();
    }

    @NonNull
    public List<AudioRoute> getAvailableRoutes() {
        ArrayList<AudioRoute> audioRoutes = new ArrayList<>();
        for (MediaDevice mediaDevice : this.mediaDevices) {
            AudioRoute route = AudioRoute.from(mediaDevice);

            // Keeps one entry per route, relying on AudioRoute equality, in first-seen order; for
            // example, two devices mapping to the same route give one entry.
            if (!audioRoutes.contains(route)) {
                audioRoutes.add(route);
            }
        }
        return audioRoutes;
    }

    public Ringtone getSystemRingtone() {
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        // With no default ringtone URI configured, this returns null instead of asking
        // RingtoneManager for a ringtone.
        if (null == sound) return null;

        return RingtoneManager.getRingtone(mContext, sound);
    }

    public boolean isBluetoothHeadsetConnected() {
        return isPlatformConnected(DeviceType.BLUETOOTH, ConnectionState.CONNECTED);
    }

    public boolean isIncompatible(@NonNull MediaDevice device) {
        if (device instanceof BluetoothDevice) {
            // A Bluetooth device whose lower-cased name contains "watch" is incompatible; when no
            // name value comes through, the or(true) default also marks it incompatible. Devices
            // of any other class are always compatible.
            return Opt.of(device.name())
                    .then(String::toLowerCase)
                    .then(SoundManager::isWatchDevice)
                    .or(true);
        }
        return false;
    }

    private boolean isEnabled() {
        return enabled;
    }

    public boolean isPlatformConnected(@NonNull DeviceType deviceType, @NonNull ConnectionState connectionState) {
        // Checks only the first compatible device of that type and returns false when none exists.
        return Opt.of(oneOf(deviceType))
                .then(_device -> isPlatformDeviceConnected(connectionState, _device))
                .or(false);
    }

    @Deprecated
    @DeprecatedSince("3.6")
    public boolean isSpeakerOn() {
        // Tests connectionState rather than the platform state that isPlatformConnected uses.
        return Opt.of(oneOf(AudioRoute.ROUTE_SPEAKER))
                .then(_device -> ConnectionState.CONNECTED.equals(_device.connectionState()))
                .or(false);
    }

    public boolean isWiredHeadsetOn() {
        return isPlatformConnected(DeviceType.WIRED_HEADSET, ConnectionState.CONNECTED);
    }

    @Override
    public void onAudioRouteChanged() {
        // Only posts the event on the default EventBus; it does not refresh the device list
        // itself.
        EventBus.getDefault().post(new AudioRouteChangeEvent());
    }

    /**
     * Returns the first match in list order, skipping incompatible devices, or null when nothing
     * matches or the list is still empty.
     */
    public MediaDevice oneOf(@NonNull AudioRoute route) {
        for (MediaDevice device : this.mediaDevices) {
            if (route.isCompatible(device) && !isIncompatible(device)) {
                return device;
            }
        }
        return null;
    }

    @NonNull
    public SoundManager playSoundType(@NonNull AudioType Type) {
        return playSoundType(Type, 0);
    }

    @NonNull
    public SoundManager playSoundTypeForce(@NonNull AudioType Type) {
        return playSoundTypeForce(Type, 0);
    }

    public boolean registerUpdateDevices(Call<List<MediaDevice>> call) {
        // A callback already registered, judged by equals, is not added again, and the method
        // returns false.
        if (!this.callbacks.contains(call)) {
            this.callbacks.add(call);
            return true;
        }
        return false;
    }

    @NonNull
    public SoundManager requestAudioFocus() {
        // Reconnects whatever device is current; with none, the chain resolves true and only logs.
        mAudioDeviceManager.current()
                .then((ThenPromise<MediaDevice, Boolean>) this::requestAudioFocusForDevice)
                .then(this::onAudioFocusRequested)
                .error(_current -> logger.d("error while calling setAudioRoute :" + _current));

        return this;
    }

    @NonNull
    public SoundManager resetDefaultSoundType() {
        // Has the same effect as abandonAudioFocusRequest.
        this.abandonAudioFocusRequest();
        return this;
    }

    @Deprecated
    @DeprecatedSince("3.6")
    public boolean setAudioRoute(@NonNull AudioRoute route) {
        Validate.runningOnUiThread();
        MediaDevice device = oneOf(route);
        // True means a device was found and a connect was started, not that the connection
        // succeeded.
        if (null != device) {
            _connect(device, "setAudioRoute to " + device.id());
            return true;
        }
        return false;
    }

    @NonNull
    public SoundManager setMediaRoute() {
        MediaDevice mediaDevice = oneOf(AudioRoute.ROUTE_MEDIA);
        if (null != mediaDevice) {
            _connect(mediaDevice, "setMediaRoute connect for " + mediaDevice.id() + " done");
        }

        return this;
    }

    public boolean setSound(@NonNull AudioType audioType, @NonNull String name) {
        return setSound(audioType, name, 0);
    }

    @Deprecated
    @DeprecatedSince("3.6")
    @NonNull
    public SoundManager setSpeakerMode(boolean enable) {
        logger.d("setSpeakerMode: enabled ?" + enabled);
        // get speaker mode for given state
        MediaDevice wired = oneOf(DeviceType.WIRED_HEADSET);
        MediaDevice bluetooth = oneOf(DeviceType.BLUETOOTH);

        MediaDevice target = null;

        MediaDevice[] candidates = new MediaDevice[]{wired, bluetooth};

        // Wired is checked before Bluetooth and the first platform-connected candidate wins; for
        // example, with both connected the wired headset is chosen.
        for (MediaDevice candidate : candidates) {
            if (null == target && null != candidate) {
                if (isPlatformDeviceConnected(ConnectionState.CONNECTED, candidate)) {
                    target = candidate;
                }
            }
        }

        //set output route.
        if (null == target) {
            // Only when no headset is connected does the flag pick the external or the internal
            // speaker.
            target = oneOf(enable ? DeviceType.EXTERNAL_SPEAKER : DeviceType.INTERNAL_SPEAKER);
        }
        if (null != target) {
            _connect(target, "setSpeakerMode for " + target.id());
        } else {
            logger.d("unexpected null for setSpeakerMode !!");
        }
        return this;
    }

    @NonNull
    public SoundManager stop(int streamType) {
        // Stops the whole pool for that stream type, while stopSoundType stops a single sound.
        getSoundPool(streamType).stop();
        return this;
    }

    @NonNull
    public SoundManager stopSoundType(@NonNull AudioType Type) {
        return stopSoundType(Type, 0);
    }

    public void unregisterUpdateDevices(Call<List<MediaDevice>> calls) {
        // Removing a callback that was never registered leaves the list unchanged.
        this.callbacks.remove(calls);
    }

    @Deprecated
    @DeprecatedSince("3.6")
    @NonNull
    public SoundManager unsetMediaRoute() {
        MediaDevice device = oneOf(AudioRoute.ROUTE_MEDIA);
        if (null != device) {
            mAudioDeviceManager.disconnect(device)
                    .then((ThenVoid<Boolean>) _disconnect -> onMediaRouteUnset(device, _disconnect))
                    .error(_current -> logger.d("error while calling unsetMediaRoute :" + _current));
        }

        return this;
    }

    @NonNull
    public SoundManager playSoundType(@NonNull AudioType Type, int streamType) {
        // Skipped silently while disabled; the sound name comes from mSounds, which holds only
        // RING and HANGUP by default.
        if (isEnabled())
            getSoundPool(streamType).playShortResource(Type, mSounds.get(Type));
        return this;
    }

    @NonNull
    public SoundManager playSoundTypeForce(@NonNull AudioType Type, int streamType) {
        getSoundPool(streamType).playShortResource(Type, mSounds.get(Type));
        return this;
    }

    public boolean setSound(@NonNull AudioType audioType, @NonNull String name, int streamType) {
        // Releases the sound already loaded for this type before loading the new one; the result
        // is whatever setShortResource returns.
        return getSoundPool(streamType).release(audioType).setShortResource(audioType, name);
    }

    @NonNull
    public SoundManager stop() {
        return stop(0);
    }

    @NonNull
    public SoundManager stopSoundType(@NonNull AudioType Type, int streamType) {
        getSoundPool(streamType).stop(Type);
        return this;
    }

    private static Boolean isWatchDevice(String name) {
        // The match is case-sensitive, so isIncompatible lower-cases the name before calling this.
        return name.contains("watch");
    }

    public MediaDevice oneOf(@NonNull DeviceType type) {
        for (MediaDevice device : this.mediaDevices) {
            // Matches on exact DeviceType equality and skips incompatible devices, returning the
            // first hit or null.
            if (type.equals(device.deviceType()) && !isIncompatible(device)) {
                return device;
            }
        }
        return null;
    }
}
