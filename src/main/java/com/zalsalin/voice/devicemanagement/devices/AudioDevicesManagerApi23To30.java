/*
 * Builds the audio device list for Android API levels 23 to 30 and keeps it current from OS
 * events. The constructor asks the audio manager for the built-in earpiece, speaker and
 * microphone, then reads USB, wired headset and Bluetooth state, before the base class sets the
 * fallback, picks the current device and builds the list. startObserving registers three observers
 * under the shared mToken, tagged 0 for wired headset, 1 for Bluetooth headset and 2 for USB. The
 * Bluetooth observer is added only when Bluetooth is supported and SCO is available off call.
 * stopObserving unregisters that token from each helper.
 */
package com.zalsalin.voice.devicemanagement.devices;

import android.content.Context;
import android.media.AudioFormat;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.common.BluetoothHeadsetConnectionState;
import com.zalsalin.voice.devicemanagement.common.OsAudioManagerHelper;
import com.zalsalin.voice.devicemanagement.common.OsBluetoothHelper;
import com.zalsalin.voice.devicemanagement.common.OsUsbDevice;
import com.zalsalin.voice.devicemanagement.common.OsUsbHelper;
import com.zalsalin.voice.devicemanagement.common.WiredHeadsetPlugState;
import com.zalsalin.voice.devicemanagement.utils.Utils;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Audio Device Manager for systems between API 23 and 30
 */
public final class AudioDevicesManagerApi23To30 extends AudioDevicesManagerBase implements AudioDevicesManagerInterface {
    private static final String TAG = "AudioDevManApiAbove23";

    @NonNull
    private final OsUsbHelper mOsUsbHelper;

    @NonNull
    private final OsAudioManagerHelper mOsAudioManagerHelper;

    @NonNull
    private final OsBluetoothHelper mOsBluetoothHelper;

    public AudioDevicesManagerApi23To30(@NonNull final Context context,
                                 @NonNull final NLog log,
                                 @NonNull final OsAudioManagerHelper osAudioManagerHelper,
                                 @NonNull final OsBluetoothHelper osBluetoothHelper,
                                 final boolean enabled,
                                 final int fallbackDevice,
                                 @NonNull final ScheduledExecutorService executorService) {
        super(context, log, osAudioManagerHelper, osBluetoothHelper, enabled, executorService);

        // The USB helper is built here rather than passed in, and it reuses the logger held in the
        // base class's mLog.
        mOsUsbHelper =  new OsUsbHelper(context, mLog);
        // requireNonNull throws NullPointerException for a null helper, though the same reference
        // has already been handed to super.
        mOsAudioManagerHelper = Objects.requireNonNull(osAudioManagerHelper);
        mOsBluetoothHelper = Objects.requireNonNull(osBluetoothHelper);

        mLog.i(TAG, "Creating Audio Device Manager for Api above 23");

        // enumerateDevices must run first so that the device fields are filled before
        // initFallbackDevice, setCurrentDevice and updateDeviceList read them.
        enumerateDevices();
        initFallbackDevice(fallbackDevice);
        setCurrentDevice();
        updateDeviceList();
    }

    @Override
    public synchronized void startObserving() {
        // The synchronized method and mMutex are both held, and super.startObserving runs before
        // any helper registration.
        synchronized (mMutex) {
            super.startObserving();

            mOsAudioManagerHelper.observeWiredHeadsetPlugState(mToken,
                                                               new AudioDevicesApi23To30Observer(this, 0),
                                                               mExecutor);

            // This is the same condition that guards the initial Bluetooth read in
            // enumerateDevices.
            if (mOsBluetoothHelper.isSupported() && mOsBluetoothHelper.isBluetoothScoAvailableOffCall()) {
                // A missing permission only logs a warning, and Bluetooth observing still starts.
                if (!mOsPermissionHelper.hasBluetoothHeadsetPermission()) {
                    mLog.w(TAG, "Missing Manifest.permission.BLUETOOTH_CONNECT permission. Working in less accurate legacy mode.");
                }
                mOsBluetoothHelper.observeBluetoothHeadsetConnectionState(mToken,
                                                          new AudioDevicesApi23To30Observer(this, 1),
                                                          mExecutor);
            }
            mOsUsbHelper.observeUsbDeviceState(mToken,
                                               new AudioDevicesApi23To30Observer(this, 2),
                                               mExecutor);
        }
    }

    @Override
    public synchronized void stopObserving() {
        // Unregisters in the reverse of registration order, using the shared token, before the
        // base class stops. The Bluetooth helper is told to stop even when startObserving skipped
        // its registration.
        mOsUsbHelper.stopObserve(mToken);
        mOsBluetoothHelper.stopObserve(mToken);
        mOsAudioManagerHelper.stopObserve(mToken);
        super.stopObserving();
    }

    @Override
    public synchronized void destroy() {
        // This and the overrides below only delegate to AudioDevicesManagerBase.
        super.destroy();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public String dump(final String indentation, final String indentIncrement) {
        // The base dump comes first, then an "OsUsbHelper:" block with its braces at the given
        // indentation and the helper's lines one increment deeper. For example, indentation "  "
        // and increment "  " put the braces at two spaces and the helper's content at four.
        StringBuilder ss = new StringBuilder();
        String subIndentation = indentation + indentIncrement;
        ss.append(super.dump(indentation, indentIncrement));
        ss.append(indentation).append("OsUsbHelper: \n").append(indentation).append("{").append("\n")
          .append(mOsUsbHelper.dump(subIndentation, indentIncrement)).append('\n').append(indentation).append("}\n");
        return ss.toString();
    }

    @Override
    @NonNull
    public List<AudioDeviceInfo> getDevices() {
        return super.getDevices();
    }

    @Override
    public void pauseAudio(final AudioRouteDirection audioRouteDirection) {
        super.pauseAudio(audioRouteDirection);
    }

    @Override
    public void resumeAudio(final AudioRouteDirection audioRouteDirection) {
        super.resumeAudio(audioRouteDirection);
    }

    @Override
    public int setAudioRoute(final int routeId, final Runnable runOnSuccess, final Runnable runOnFail) {
        return super.setAudioRoute(routeId, runOnSuccess, runOnFail);
    }


    /**
     * Combines the OS earpiece output and the chosen microphone into one type 1 entry with mono
     * layouts. A null device is recorded with id 0.
     */
    private static AudioDeviceInfo createBuiltInEarpiece(android.media.AudioDeviceInfo outputDevice, android.media.AudioDeviceInfo inputDevice) {
        return new AudioDeviceInfo().setName("Earpiece")
                                    .setType(1)
                                    .setInputId(inputDevice != null ? inputDevice.getId() : 0)
                                    .setOutputId(outputDevice != null ? outputDevice.getId() : 0)
                                    .setInputDevice(inputDevice)
                                    .setOutputDevice(outputDevice)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, AudioFormat.CHANNEL_IN_FRONT))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, AudioFormat.CHANNEL_OUT_MONO));
    }

    /**
     * Built the same way as createBuiltInEarpiece, but named Speakerphone with type 2. Both
     * built-in entries share the same microphone as input.
     */
    private static AudioDeviceInfo createBuiltInSpeaker(android.media.AudioDeviceInfo outputDevice, android.media.AudioDeviceInfo inputDevice) {
        return new AudioDeviceInfo().setName("Speakerphone")
                                    .setType(2)
                                    .setInputId(inputDevice != null ? inputDevice.getId() : 0)
                                    .setOutputId(outputDevice != null ? outputDevice.getId() : 0)
                                    .setInputDevice(inputDevice)
                                    .setOutputDevice(outputDevice)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, AudioFormat.CHANNEL_IN_FRONT))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, AudioFormat.CHANNEL_OUT_MONO));
    }

    /**
     * The built-in entries come from the OS device query. External device fields are reset and
     * then refilled from current USB, wired headset and Bluetooth state.
     */
    private void enumerateDevices() {
        mLog.i(TAG, "Enumerating devices");

        android.media.AudioDeviceInfo[] audioDevices = mOsAudioManagerHelper.getDevices();
        String audioDevicesList = Utils.printAudioDeviceInfoList("Audio device: ", audioDevices);
        mLog.d(TAG, "Initial device list : " + audioDevicesList);

        // An empty array is only logged. The loop then finds nothing, and the generic speaker
        // below is used.
        if (audioDevices.length == 0) mLog.e(TAG, "AudioManager.getDevices() return empty list");

        android.media.AudioDeviceInfo builtinEarpieceInfoOutput = null, builtinSpeakerInfoOutput = null, builtinMic = null;

        // If several earpieces or speakers are reported, the last one wins. For the microphone,
        // the first one is kept.
        for (android.media.AudioDeviceInfo deviceInfo : audioDevices) {
            int typeId = deviceInfo.getType();
            switch (typeId)
            {
            case android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                builtinEarpieceInfoOutput = deviceInfo;
                break;
            case android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                builtinSpeakerInfoOutput = deviceInfo;
                break;
            case android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC:
                // Other device types are ignored. The microphone case is last, so it needs no
                // break.
                if (builtinMic == null) builtinMic = deviceInfo;
            }
        }

        // A built-in entry is created whenever its output exists, even with no microphone, in
        // which case its input id is 0.
        if (builtinEarpieceInfoOutput != null) mBuiltInEarpieceDevice = createBuiltInEarpiece(builtinEarpieceInfoOutput, builtinMic);
        if (builtinSpeakerInfoOutput != null) mBuiltInSpeakerDevice = createBuiltInSpeaker(builtinSpeakerInfoOutput, builtinMic);

        // With neither output present, a generic speaker from the base class is used, so at least
        // one built-in route exists after enumeration.
        if (mBuiltInEarpieceDevice == null && mBuiltInSpeakerDevice == null) {
            audioDevicesList = Utils.printAudioDeviceInfoList("Audio devices: ", audioDevices);
            mLog.e(TAG, "Cannot find Earpiece and Speakerphone on audio device list : " + audioDevicesList);
            mBuiltInSpeakerDevice = AudioDevicesManagerBase.createBuiltInSpeaker();
        }

        // Cleared before the handlers below repopulate them from the OS.
        mWiredHeadsetDevice = null;
        mWiredHeadphonesDevice = null;
        mBluetoothHeadsetDevice = null;

        // USB, wired headset and Bluetooth are handled in that order, and a null state is passed
        // to its handler as it is.
        OsUsbDevice usbDevice = mOsUsbHelper.getUsbDevice();
        mLog.i(TAG, "Handle USB device: " + (usbDevice == null? "null" : usbDevice.toString()));
        handleUsbDevice(usbDevice);

        WiredHeadsetPlugState wiredHeadsetPlugState = mOsAudioManagerHelper.getWiredHeadsetPlugState();
        mLog.i(TAG, "Handle Wired Headset device: " + (wiredHeadsetPlugState == null ? "null" : wiredHeadsetPlugState.toString()));
        handleWiredHeadsetPlugState(wiredHeadsetPlugState);

        // Without Bluetooth support or off-call SCO, the Bluetooth field stays null.
        if (mOsBluetoothHelper.isSupported() && mOsBluetoothHelper.isBluetoothScoAvailableOffCall()) {
            BluetoothHeadsetConnectionState bluetoothHeadsetConnectionState = mOsBluetoothHelper.getBluetoothDevice();
            mLog.i(TAG, "Handle Bluetooth device: " + (bluetoothHeadsetConnectionState != null? bluetoothHeadsetConnectionState.toString() : "null"));
            handleBluetoothHeadsetConnectionStateChanged(bluetoothHeadsetConnectionState);
        }
    }

}
