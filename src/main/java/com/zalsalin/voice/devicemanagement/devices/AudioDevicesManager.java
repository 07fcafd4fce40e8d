/*
 * Tracks the phone's audio devices (built-in earpiece and speaker, a wired headset or headphones,
 * a USB device and a Bluetooth headset) and publishes the selectable list to observers. The
 * constructor takes an initial inventory. startObserving then routes OS helper callbacks through
 * public static dispatch methods into private handlers on the shared executor. It also schedules a
 * fixed-delay poll that compares the device flagged active with the route derived from OS state.
 * Most handlers follow one order: return if destroyed, re-check under mMutex, update the device
 * slots, re-flag the active device and rebuild the list, then notify observers after releasing the
 * lock, and only if the list changed. setAudioRoute forces a route by switching speakerphone and
 * Bluetooth SCO, and destroy turns both off and clears the list.
 */
package com.zalsalin.voice.devicemanagement.devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.os.Build;
import android.util.Log;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.common.BluetoothAdapterState;
import com.zalsalin.voice.devicemanagement.common.BluetoothHeadsetConnectionState;
import com.zalsalin.voice.devicemanagement.common.BluetoothScoAudioState;
import com.zalsalin.voice.devicemanagement.common.Observable;
import com.zalsalin.voice.devicemanagement.common.Observer;
import com.zalsalin.voice.devicemanagement.common.OsAudioManagerHelper;
import com.zalsalin.voice.devicemanagement.common.OsBluetoothHelper;
import com.zalsalin.voice.devicemanagement.common.OsUsbDevice;
import com.zalsalin.voice.devicemanagement.common.OsUsbHelper;
import com.zalsalin.voice.devicemanagement.common.WiredHeadsetPlugState;
import com.zalsalin.voice.devicemanagement.utils.Task;
import com.zalsalin.voice.devicemanagement.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Observers registered through addObserver receive a List<AudioDeviceInfo>. A list is sent only
 * after updateDeviceList has found it different from the previous one, so an event that changes
 * nothing produces no callback.
 */
public final class AudioDevicesManager extends Observable<List<AudioDeviceInfo>>
{
    private static final String TAG = "AudioDevicesManager";

    /**
     * Delay and initial delay for the route poll in startObserving. With scheduleWithFixedDelay
     * each run begins 500 ms after the previous run finished, so a slow run never overlaps the
     * next one.
     */
    private static final long CHECK_AUDIO_ROUTE_TASK_INTERVAL_MILLIS = 500L;
    private static final long CHECK_AUDIO_ROUTE_TASK_INIT_DELAY_MILLIS = 500L;

    /**
     * Fixed ids given by the creators below to devices built without a platform device object: the
     * pre-M earpiece gets 1 and 2, the pre-M speakerphone 3 and 4, and a headset built from a
     * BluetoothDevice 8 and 9. These are input and output ids, a separate number space from the
     * type codes passed to setType, so id 3 and type 3 refer to different devices.
     */
    private static final int EARPIECE_INPUT_DEVICE_ID = 1;
    private static final int EARPIECE_OUTPUT_DEVICE_ID = 2;

    private static final int SPEAKERPHONE_INPUT_DEVICE_ID = 3;
    private static final int SPEAKERPHONE_OUTPUT_DEVICE_ID = 4;

    private static final int HEADSET_INPUT_DEVICE_ID = 5;
    private static final int HEADSET_OUTPUT_DEVICE_ID = 6;

    private static final int HEADPHONES_OUTPUT_DEVICE_ID = 7;

    private static final int BLUETOOTH_INPUT_DEVICE_ID = 8;
    private static final int BLUETOOTH_OUTPUT_DEVICE_ID = 9;

    private static final int USB_DEVICE_INPUT_DEVICE_ID = 10;
    private static final int USB_DEVICE_OUTPUT_DEVICE_ID = 11;

    /**
     * The token under which the observers are registered.
     */
    private final Object mToken = new Object();

    /**
     * The executor in which the callbacks and the tasks will be executed.
     */
    private final ScheduledExecutorService mExecutor;

    /**
     * The helper for accessing Android devices.
     */
    private final OsAudioManagerHelper mOsAudioManagerHelper;

    /**
     * The helper for accessing Android bluetooth devices.
     */
    private final OsBluetoothHelper mOsBluetoothHelper;

    /**
     * The helper for accessing Android USB devices.
     */
    private final OsUsbHelper mOsUsbHelper;

    /**
     * The task that monitors the audio route of the system.
     */
    private ScheduledFuture mMonitorAudioRouteTask;

    /**
     * The proxy of the bluetooth headset profile.
     */
    private volatile BluetoothHeadset mBluetoothHeadsetProfile;

    /**
     * Mutex for synchronizing the device state.
     */
    private final Object mMutex = new Object();

    /**
     * One slot per kind of device, null while that kind is absent. Outside the constructor they
     * are written only while mMutex is held, and volatile lets unlocked readers such as dump and
     * toString see the latest object. Each slot carries a distinct type code (1, 2, 3, 4, 7, 11),
     * which is what lets setActiveDevice flag at most one of them active.
     */
    private volatile AudioDeviceInfo mBuiltInEarpieceDevice;
    private volatile AudioDeviceInfo mBuiltInSpeakerDevice;
    private volatile AudioDeviceInfo mBluetoothHeadsetDevice;
    private volatile AudioDeviceInfo mWiredHeadsetDevice;
    private volatile AudioDeviceInfo mWiredHeadphonesDevice;
    private volatile AudioDeviceInfo mUsbDevice;

    /**
     * The list of most recently available devices.
     */
    private volatile List<AudioDeviceInfo> mLastDeviceList = Utils.emptyList();

    /**
     * True if destroy() was called, false otherwise.
     * If true, objects internal state is no longer valid and object must not be used.
     */
    private volatile boolean mDestroyed = false;

    /**
     * Logger for this class; notifyDeviceList's warning and setAudioRoute's already-set message go
     * to android.util.Log instead.
     */
    private final NLog mLog;

    public AudioDevicesManager(NLog nLog,
                               OsAudioManagerHelper audioManagerHelper,
                               OsBluetoothHelper bluetoothHelper,
                               OsUsbHelper osUsbHelper,
                               ScheduledExecutorService executor)
    {
        // Every collaborator is required up front because the calls just below already query the
        // helpers.
        mLog = Objects.requireNonNull(nLog);
        mOsAudioManagerHelper = Objects.requireNonNull(audioManagerHelper);
        mOsBluetoothHelper = Objects.requireNonNull(bluetoothHelper);
        mOsUsbHelper = Objects.requireNonNull(osUsbHelper);
        mExecutor = Objects.requireNonNull(executor);

        mLog.i(TAG, "Creating Audio Device Manager");
        // The initial inventory is taken before any observer can be registered, so the list stored
        // by updateDeviceList is not announced. It becomes the baseline that later lists are
        // compared against, and getDevices can return it right away.
        enumerateDevices();
        setCurrentDevice();

        // update our device list
        updateDeviceList();
    }

    /**
     * Builds the list observers see. At most one of wired headset, wired headphones, USB device
     * and earpiece is listed, picked in that order, followed by the speakerphone and the Bluetooth
     * headset, so the list has at most three entries. Example: headphones plugged in, earpiece and
     * speaker present, no Bluetooth gives [headphones, speaker].
     */
    private List<AudioDeviceInfo> buildAvailableDeviceList()
    {
        List<AudioDeviceInfo> result = Utils.emptyList();

        if (mWiredHeadsetDevice != null) {
            result.add(mWiredHeadsetDevice);

        } else if (mWiredHeadphonesDevice != null) {
            result.add(mWiredHeadphonesDevice);

        } else if (mUsbDevice != null) {
            result.add(mUsbDevice);

        } else if (mBuiltInEarpieceDevice != null) {
            result.add(mBuiltInEarpieceDevice);
        }

        // The order is fixed because updateDeviceList compares lists with List.equals, which is
        // order-sensitive; a varying order would report a change on every call.
        if (mBuiltInSpeakerDevice != null) {
            result.add(mBuiltInSpeakerDevice);
        }

        if (mBluetoothHeadsetDevice != null) {
            result.add(mBluetoothHeadsetDevice);
        }

        return Utils.deepCopy(result);
    }

    /**
     * Creates AudioDeviceInfo object describing audio device, interface for built-in earpiece between software and hardware.
     */
    private static AudioDeviceInfo createBuiltInEarpiece(android.media.AudioDeviceInfo output, android.media.AudioDeviceInfo input)
    {
        // Ids and platform objects come from the two platform devices. The device always starts
        // inactive, leaving the active flag to setActiveDevice.
        return new AudioDeviceInfo().setName("Earpiece")
                                    .setType(1)
                                    .setInputId(input.getId())
                                    .setOutputId(output.getId())
                                    .setInputDevice(input)
                                    .setOutputDevice(output)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    /**
     * Creates AudioDeviceInfo object describing audio device, interface for built-in speakerphone.
     */
    private static AudioDeviceInfo createBuiltInSpeaker(android.media.AudioDeviceInfo output, android.media.AudioDeviceInfo input)
    {
        return new AudioDeviceInfo().setName("Speakerphone")
                                    .setType(2)
                                    .setInputId(input.getId())
                                    .setOutputId(output.getId())
                                    .setInputDevice(input)
                                    .setOutputDevice(output)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    /**
     * Discovers the built-in, USB and wired devices currently present.
     */
    private void enumerateDevices()
    {
        // From Android M the platform device list is read so real ids are used; earlier releases
        // fall back to the fixed-id creators.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            android.media.AudioDeviceInfo earpiece = null;
            android.media.AudioDeviceInfo speaker = null;
            android.media.AudioDeviceInfo commonMic = null;

            // A later earpiece or speaker entry replaces an earlier one, while only the first
            // built-in microphone is kept.
            for (android.media.AudioDeviceInfo dev : mOsAudioManagerHelper.getDevice()) {
                switch (dev.getType()) {
                    case android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                        earpiece = dev;
                        break;
                    case android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                        speaker = dev;
                        break;
                    case android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC:
                        if (commonMic == null) {
                            commonMic = dev;
                        }
                        break;
                }
            }

            // we want the earpiece and the speakerphone to share the same input device.
            // if we have multiple inputs, we first search for the first available mic device.
            // if no such device is found, we skip this step.
            if (commonMic != null) {
                // Without a built-in microphone neither slot is assigned here, so both keep their
                // earlier value, which is null when called from the constructor.
                if (earpiece != null) {
                    mBuiltInEarpieceDevice = createBuiltInEarpiece(earpiece, commonMic);
                }

                if (speaker != null) {
                    mBuiltInSpeakerDevice = createBuiltInSpeaker(speaker, commonMic);
                }
            }

        } else {
            if (mBuiltInEarpieceDevice == null) {
                mBuiltInEarpieceDevice = createBuiltInEarpiece();
            }

            if (mBuiltInSpeakerDevice == null) {
                mBuiltInSpeakerDevice = createBuiltInSpeaker();
            }
        }

        // Wired and Bluetooth slots are reset before the wired state is re-read. The Bluetooth
        // slot is not re-read here; it is filled only by the Bluetooth event handlers.
        mWiredHeadsetDevice = null;
        mWiredHeadphonesDevice = null;
        mBluetoothHeadsetDevice = null;

        // A null USB device clears the USB slot, as a null or unplugged wired state below clears
        // both wired slots.
        OsUsbDevice usbDevice = mOsUsbHelper.getUsbDevice();
        mLog.d(TAG, "Handle USB device: " + (usbDevice == null ? "null" : usbDevice.toString()));
        handleUsbDevice(usbDevice);

        WiredHeadsetPlugState wiredHeadsetPlugState = mOsAudioManagerHelper.getWiredHeadsetPlugState();
        mLog.d(TAG, "Handle Wired Headset device: " + (wiredHeadsetPlugState != null ? wiredHeadsetPlugState.toString() : "null"));
        handleWiredHeadsetPlugState(wiredHeadsetPlugState);
    }

    /**
     * @return the current audio route. null is returned if the current audio route is unknown.
     */
    private AudioDeviceInfo findCurrentAudioRoute()
    {
        // Derives the route by priority: speakerphone on wins, then a Bluetooth headset only while
        // its audio link is connected, then wired headset, headphones, USB device, earpiece and
        // finally the speaker. Null comes back only when the chosen slot is empty, for example
        // speakerphone on with no speaker slot, or every slot empty. Example: headset plugged in
        // and Bluetooth present but not connected yields the wired headset.
        AudioDeviceInfo currentAudioRoute = null;
        if (mOsAudioManagerHelper.getSpeakerphoneOnState()) {
            currentAudioRoute = mBuiltInSpeakerDevice;
        } else if (mBluetoothHeadsetDevice != null && mOsBluetoothHelper.isBluetoothAudioConnected()) {
            currentAudioRoute = mBluetoothHeadsetDevice;
        } else if (mWiredHeadsetDevice != null) {
            currentAudioRoute = mWiredHeadsetDevice;
        } else if (mWiredHeadphonesDevice != null) {
            currentAudioRoute = mWiredHeadphonesDevice;
        } else if (mUsbDevice != null) {
            currentAudioRoute = mUsbDevice;
        } else if (mBuiltInEarpieceDevice != null) {
            currentAudioRoute = mBuiltInEarpieceDevice;
        } else {
            currentAudioRoute = mBuiltInSpeakerDevice;
        }

        return currentAudioRoute;
    }

    /**
     * Returns device based on device type.
     *
     * @param deviceType the type of the requested device, see {@link AudioDeviceInfo}
     */
    private AudioDeviceInfo findDeviceByType(int deviceType)
    {
        // Maps a type code to its slot: 1 earpiece, 2 speaker, 3 wired headset, 4 headphones, 7
        // Bluetooth, 11 USB. Any other code, or a code whose slot is empty, yields null, which
        // setAudioRoute treats as a route that cannot be set.
        switch (deviceType) {
            case 2:
                return mBuiltInSpeakerDevice;
            case 1:
                return mBuiltInEarpieceDevice;
            case 3:
                return mWiredHeadsetDevice;
            case 4:
                return mWiredHeadphonesDevice;
            case 7:
                return mBluetoothHeadsetDevice;
            case 11:
                return mUsbDevice;
            default:
                return null;
        }
    }

    /**
     * @return the active device.
     */
    private AudioDeviceInfo getActiveDevice()
    {
        // Returns the first slot flagged active, checked in a fixed order; setActiveDevice flags
        // at most one, so normally only one can match.
        if (mBuiltInEarpieceDevice != null && mBuiltInEarpieceDevice.isActive()) {
            return mBuiltInEarpieceDevice;

        } else if (mBuiltInSpeakerDevice != null && mBuiltInSpeakerDevice.isActive()) {
            return mBuiltInSpeakerDevice;

        } else if (mWiredHeadsetDevice != null && mWiredHeadsetDevice.isActive()) {
            return mWiredHeadsetDevice;

        } else if (mWiredHeadphonesDevice != null && mWiredHeadphonesDevice.isActive()) {
            return mWiredHeadphonesDevice;

        } else if (mBluetoothHeadsetDevice != null && mBluetoothHeadsetDevice.isActive()) {
            return mBluetoothHeadsetDevice;
        } else if (mUsbDevice != null && mUsbDevice.isActive()) {
            return mUsbDevice;
        }else  {
            // No device is flagged after setActiveDevice received a type with no filled slot, or
            // when the constructor's setCurrentDevice found no route. The poll catches this
            // exception and logs it.
            throw new IllegalStateException("No device is selected. The state is not allowed.");
        }
    }

    /**
     * Used only during enumeration; onUsbDeviceChanged applies the same rule inline.
     */
    private void handleUsbDevice(OsUsbDevice device)
    {
        if (device != null) {
            mUsbDevice = toAudioDevice(device);
        } else {
            mUsbDevice = null;
        }
    }

    private void handleWiredHeadsetPlugState(WiredHeadsetPlugState wiredState)
    {
        // Keeps at most one wired slot filled: a plugged device with a microphone becomes the
        // headset (type 3), one without becomes headphones (type 4), and a null or unplugged state
        // clears both.
        if (wiredState == null || !wiredState.isPlugged()) {
            // There is no wired audio device plugged in
            mWiredHeadsetDevice = null;
            mWiredHeadphonesDevice = null;

        } else if (wiredState.hasMicrophone()) {
            mWiredHeadsetDevice = toAudioDevice(wiredState);
            mWiredHeadphonesDevice = null;

        } else {
            mWiredHeadsetDevice = null;
            mWiredHeadphonesDevice = toAudioDevice(wiredState);
        }
    }

    private void monitorAudioRouteChanges()
    {
        // Runs on the executor on every poll once startObserving has scheduled it.
        if (mDestroyed) {
            return;
        }

        // Holds the new list only when it changed, so the notification can happen after the lock
        // is released.
        List<AudioDeviceInfo> changedDevices = null;
        synchronized (mMutex) {
            // this method is executed on different thread and could be called after destroy() so
            // we need to check mDestroyed from within the synchronized block so that our condition is not invalidated
            if (mDestroyed) {
                return;
            }

            // Any exception, including getActiveDevice's IllegalStateException, is logged here
            // rather than propagated out of the polled task.
            try {
                AudioDeviceInfo currentAudioRoute = findCurrentAudioRoute();
                // A null route never equals the active device, so it also counts as a change: the
                // flags stay as they are but the list is still rebuilt. Example: earpiece active,
                // speakerphone turned on elsewhere; the next poll derives the speaker, flags it
                // active and publishes the list if updateDeviceList reports it changed.
                if (!getActiveDevice().equals(currentAudioRoute)) {
                    mLog.i(TAG, "Audio route change detected. New audio route " + currentAudioRoute);

                    if (currentAudioRoute != null) {
                        // Mark previously active device as not active and mark
                        // the new matched audio route device as active
                        setActiveDevice(currentAudioRoute.type());
                    }

                    changedDevices = updateDeviceList();
                }
            } catch (Exception e) {
                mLog.e(TAG, e.toString());
            }
        }
        if (changedDevices != null) {
            notifyDeviceList(changedDevices);
        }
    }

    private void notifyDeviceList(List<AudioDeviceInfo> changedDevices)
    {
        // Every caller invokes this after releasing mMutex, so observer code never runs while the
        // lock is held; a null from updateDeviceList means nothing changed and is ignored.
        if (mDestroyed) {
            return;
        }

        if (changedDevices == null) {
            return;
        }

        try {
            mLog.d(TAG, "Notify a change of device list");
            super.notifyOnEvent(changedDevices);
        } catch (Exception e) {
            // Observer exceptions are caught and logged so that they do not escape into the
            // handler that triggered the notification.
            Log.w(TAG, e);
        }
    }

    private void onBluetoothAdapterStateChanged(BluetoothAdapterState event)
    {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On Bluetooth adapter state changed. state=" + event);

        // Only TURNING_OFF and OFF are handled: the headset slot is dropped, and other states are
        // ignored. The slot is filled again only by the connection or proxy handlers.
        switch (event.state()) {
            case TURNING_OFF:
            case OFF:
                List<AudioDeviceInfo> changedDevices;
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }

                    mBluetoothHeadsetDevice = null;
                    // Re-deriving the route after removing the headset moves the active flag to
                    // whatever findCurrentAudioRoute now picks, such as a wired device or the
                    // earpiece.
                    setCurrentDevice();
                    changedDevices = updateDeviceList();
                }

                if (changedDevices != null) {
                    notifyDeviceList(changedDevices);
                }
                break;
            default:
                break;
        }
    }

    private void onBluetoothHeadsetConnectionStateChanged(BluetoothHeadsetConnectionState event)
    {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On Bluetooth headset connection state changed. state=" + event);
        // deviceToPlug holds the device described by a disconnect event and is used only to
        // compare it with the stored headset.
        AudioDeviceInfo deviceToPlug = null;
        List<AudioDeviceInfo> changedDevices = null;

        switch (event.state()) {
            case CONNECTED:
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }

                    // Events carry either a BluetoothDevice or a pair of platform sink and source
                    // devices. The first gives fixed ids 8 and 9, the second gives the platform
                    // ids and product name. A CONNECTED event replaces any headset already in the
                    // slot.
                    if (event.bluetoothDevice() != null) {
                        mBluetoothHeadsetDevice = toBluetoothAudioDevice(event.bluetoothDevice());
                    } else {
                        mBluetoothHeadsetDevice = toBluetoothAudioDevice(event.sinkDevice(), event.sourceDevice());
                    }

                    // If no route can be derived, the new headset is flagged active directly so
                    // that getActiveDevice has a device to return.
                    if (!setCurrentDevice()) {
                        setActiveDevice(mBluetoothHeadsetDevice.type());
                    }

                    changedDevices = updateDeviceList();
                }
                break;
            case DISCONNECTING:
            case DISCONNECTED:
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }

                    if (event.bluetoothDevice() != null) {
                        deviceToPlug = toBluetoothAudioDevice(event.bluetoothDevice());
                    } else {
                        deviceToPlug = toBluetoothAudioDevice(event.sinkDevice(), event.sourceDevice());
                    }
                    // A disconnect is ignored when it does not match the current headset by type,
                    // input id, output id and name, so another device disconnecting keeps the
                    // current one. Devices built from a BluetoothDevice always get ids 8 and 9, so
                    // only the name tells two of them apart.
                    if (mBluetoothHeadsetDevice != null && (deviceToPlug.type() != mBluetoothHeadsetDevice.type() || deviceToPlug.inputId() != mBluetoothHeadsetDevice.inputId() || deviceToPlug.outputId() != mBluetoothHeadsetDevice.outputId() || !Objects.equals(deviceToPlug.name(), mBluetoothHeadsetDevice.name()))) {
                        // This break leaves the switch and releases the lock with changedDevices
                        // still null, so nothing is notified.
                        break;
                    }

                    // When no headset is stored the match check is skipped, and the disconnect
                    // still re-derives the route and rebuilds the list.
                    mBluetoothHeadsetDevice = null;
                    setCurrentDevice();
                    changedDevices = updateDeviceList();
                }
                break;
            default:
                break;
        }

        if (changedDevices != null) {
            notifyDeviceList(changedDevices);
        }
    }

    private void onBluetoothHeadsetProxyChanged(BluetoothHeadset bluetoothProfile)
    {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On Bluetooth headset proxy changed. proxy=" + bluetoothProfile);

        List<AudioDeviceInfo> changedDevices = null;

        synchronized (mMutex) {
            if (mDestroyed) {
                return;
            }

            // The proxy is stored on every call, and a null argument clears it.
            mBluetoothHeadsetProfile = bluetoothProfile;

            // Only before Android M is the proxy used to fill the headset slot; from M on only
            // connection events fill it. Returning inside the synchronized block releases the lock
            // and skips notification.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (bluetoothProfile == null) {
                    return;
                }

                List<BluetoothDevice> devices = bluetoothProfile.getConnectedDevices();

                if (devices.isEmpty()) {
                    return;
                }

                // When the proxy reports several connected devices, only the last one becomes the
                // headset.
                mBluetoothHeadsetDevice = toBluetoothAudioDevice(devices.get(devices.size() - 1));
                if (!setCurrentDevice()) {
                    setActiveDevice(mBluetoothHeadsetDevice.type());
                }

                changedDevices = updateDeviceList();
            }
        }
        if (changedDevices != null) {
            notifyDeviceList(changedDevices);
        }
    }

    private void onBluetoothScoAudioStateChanged(BluetoothScoAudioState event)
    {
        if (mDestroyed) {
            return;
        }

        // The sticky broadcast delivered on registration reports an earlier SCO state, so acting
        // on it could switch SCO without a real transition.
        if (event.isInitialStickyBroadcast()) {
            return;
        }

        mLog.i(TAG, "On Bluetooth SCO audio state changed. state=" + event);

        switch (event.state()) {
            case CONNECTED:
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }

                    // SCO use is switched only when isBluetoothScoStarted reports true. The device
                    // list is not rebuilt here; a resulting route change is left to the poll,
                    // which checks isBluetoothAudioConnected.
                    if (mOsBluetoothHelper.isBluetoothScoStarted()) {
                        mLog.d(TAG, "Request use of Bluetooth SCO headset for communications");
                        mOsBluetoothHelper.setBluetoothScoOn(true);
                    }
                }
                break;
            case DISCONNECTED:
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }

                    if (mOsBluetoothHelper.isBluetoothScoStarted()) {
                        mLog.d(TAG, "Request turn off Bluetooth SCO headset for communications");
                        mOsBluetoothHelper.setBluetoothScoOn(false);
                        mOsBluetoothHelper.stopBluetoothSco();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void onUsbDeviceChanged(OsUsbDevice event)
    {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On USB device changed. device=" + event);

        List<AudioDeviceInfo> changedDevices;
        synchronized (mMutex) {
            if (mDestroyed) {
                return;
            }

            // A null event means the USB audio device went away and clears the slot; a non-null
            // one replaces whatever was stored.
            if (event != null) {
                mUsbDevice = toAudioDevice(event);
            } else {
                mUsbDevice = null;
            }

            setCurrentDevice();
            changedDevices = updateDeviceList();
        }
        if (changedDevices != null) {
            notifyDeviceList(changedDevices);
        }
    }

    private void onWiredHeadsetPlugStateChanged(WiredHeadsetPlugState event)
    {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On wired plug state changed. state=" + event);

        List<AudioDeviceInfo> changedDevices;
        synchronized (mMutex) {
            if (mDestroyed) {
                return;
            }

            // Slot update, route re-derivation and list rebuild happen under one lock, so the poll
            // never sees the new slot together with the old active flag.
            handleWiredHeadsetPlugState(event);
            setCurrentDevice();
            changedDevices = updateDeviceList();
        }

        if (changedDevices != null) {
            notifyDeviceList(changedDevices);
        }
    }

    /**
     * Marks previously active device as not active and marks
     * the new matched audio route device as active
     */
    private void setActiveDevice(int realAudioRouteDeviceId)
    {
        // Flags each filled slot active exactly when its type equals the argument, which is a type
        // code. Because slot types are distinct, at most one ends up active. Example: 7 flags the
        // Bluetooth headset and clears the rest, while 5 matches no slot and clears them all.
        if (mBuiltInEarpieceDevice != null) {
            mBuiltInEarpieceDevice.setIsActive(mBuiltInEarpieceDevice.type() == realAudioRouteDeviceId);
        }

        if (mBuiltInSpeakerDevice != null) {
            mBuiltInSpeakerDevice.setIsActive(mBuiltInSpeakerDevice.type() == realAudioRouteDeviceId);
        }

        if (mWiredHeadsetDevice != null) {
            mWiredHeadsetDevice.setIsActive(mWiredHeadsetDevice.type() == realAudioRouteDeviceId);
        }

        if (mWiredHeadphonesDevice != null) {
            mWiredHeadphonesDevice.setIsActive(mWiredHeadphonesDevice.type() == realAudioRouteDeviceId);
        }

        if (mBluetoothHeadsetDevice != null) {
            mBluetoothHeadsetDevice.setIsActive(mBluetoothHeadsetDevice.type() == realAudioRouteDeviceId);
        }

        if (mUsbDevice != null) {
            mUsbDevice.setIsActive(mUsbDevice.type() == realAudioRouteDeviceId);
        }
    }

    /**
     * Marks previously active device as not active and marks
     * the new matched audio route device as active
     *
     * @return true if we set the current device, false if no current audio route was found
     */
    private boolean setCurrentDevice()
    {
        mLog.d(TAG, "Setting current device");

        // Returns false when findCurrentAudioRoute yields null, leaving every flag unchanged.
        // Callers that just added a Bluetooth headset use that result to flag it directly.
        AudioDeviceInfo currentAudioDevice = findCurrentAudioRoute();

        if (currentAudioDevice != null) {
            mLog.d(TAG, "Current device is: " + currentAudioDevice.toString());
            // Mark selected device as active and others as not active
            setActiveDevice(currentAudioDevice.type());
            return true;
        }
        return false;
    }

    private static AudioDeviceInfo toAudioDevice(WiredHeadsetPlugState wiredState)
    {
        // Check if the microphone is present in order to determine type
        int deviceType = (wiredState.hasMicrophone() ? 3 : 4);

        // Ids and platform objects come from the plug state. The output layout (2, 12) differs
        // from the (1, 4) used by built-in and Bluetooth devices.
        return new AudioDeviceInfo().setType(deviceType)
                                    .setName(wiredState.getName())
                                    .setInputId(wiredState.getInputDeviceId())
                                    .setOutputId(wiredState.getOutputDeviceId())
                                    .setInputDevice(wiredState.getInputDevice())
                                    .setOutputDevice(wiredState.getOutputDevice())
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(2, 12));
    }

    private static AudioDeviceInfo toBluetoothAudioDevice(BluetoothDevice bluetoothDevice)
    {
        // Used when a connection event carries a BluetoothDevice and for pre-M proxy seeding. No
        // platform input or output objects are attached.
        return new AudioDeviceInfo().setName(bluetoothDevice.getName())
                                    .setType(7)
                                    .setInputId(BLUETOOTH_INPUT_DEVICE_ID)
                                    .setOutputId(BLUETOOTH_OUTPUT_DEVICE_ID)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    private static AudioDeviceInfo toBluetoothAudioDevice(android.media.AudioDeviceInfo output, android.media.AudioDeviceInfo input)
    {
        // The name comes from the output device's product name, so matching a later disconnect
        // depends on that event reporting the same product name and platform ids.
        return new AudioDeviceInfo().setName(output.getProductName().toString())
                                    .setType(7)
                                    .setInputId(input.getId())
                                    .setOutputId(output.getId())
                                    .setInputDevice(input)
                                    .setOutputDevice(output)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    private static AudioDeviceInfo toAudioDevice(OsUsbDevice usbDevice)
    {
        // Type 11, with the name, ids, platform objects and vendor and product ids taken from the
        // USB helper's device, and the same channel layouts as wired devices.
        return new AudioDeviceInfo().setType(11)
                                    .setName(usbDevice.getProductName())
                                    .setInputId(usbDevice.getInputId())
                                    .setOutputId(usbDevice.getOutputId())
                                    .setInputDevice(usbDevice.getInputDevice())
                                    .setOutputDevice(usbDevice.getOutputDevice())
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(2, 12))
                                    .setVendorId( usbDevice.getVendorId())
                                    .setProductId(usbDevice.getProductId());
    }

    /**
     * Checks if the available device list has changed and updates the list if necessary.
     *
     * @return the new device list if the list changed, null otherwise
     */
    private List<AudioDeviceInfo> updateDeviceList()
    {
        // Must run under mMutex, as it is at every call outside the constructor, since it reads
        // the slots and replaces mLastDeviceList. Example: unplugging a headset with earpiece and
        // speaker present turns [headset, speaker] into [earpiece, speaker]; that list is stored
        // and returned, and a second call with no change returns null.
        List<AudioDeviceInfo> devices = buildAvailableDeviceList();
        if (!devices.equals(mLastDeviceList)) {
            mLog.d(TAG, "Device list changed.\nNew list: " + devices + "\nOld list: " + mLastDeviceList);
            mLastDeviceList = devices;
            return devices;
        }

        return null;
    }

    /**
     * Creates AudioDeviceInfo based on android.media.AudioDeviceInfo.TYPE_BUILTIN_EARPIECE type.
     * see {@link android.media.AudioDeviceInfo#TYPE_BUILTIN_EARPIECE}
     */
    private static AudioDeviceInfo createBuiltInEarpiece()
    {
        // Pre-M fallback with fixed ids 1 and 2 and no platform objects attached.
        return new AudioDeviceInfo().setName("Earpiece")
                                    .setType(1)
                                    .setInputId(EARPIECE_INPUT_DEVICE_ID)
                                    .setOutputId(EARPIECE_OUTPUT_DEVICE_ID)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    /**
     * Creates AudioDeviceInfo based on android.media.AudioDeviceInfo.TYPE_BUILTIN_SPEAKER type.
     * see {@link android.media.AudioDeviceInfo#TYPE_BUILTIN_SPEAKER}
     */
    private static AudioDeviceInfo createBuiltInSpeaker()
    {
        // Pre-M fallback with fixed ids 3 and 4 and no platform objects attached.
        return new AudioDeviceInfo().setName("Speakerphone")
                                    .setType(2)
                                    .setInputId(SPEAKERPHONE_INPUT_DEVICE_ID)
                                    .setOutputId(SPEAKERPHONE_OUTPUT_DEVICE_ID)
                                    .setIsActive(false)
                                    .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                                    .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    @Override
    public synchronized void addObserver(Object observer, final Observer<List<AudioDeviceInfo>> handler)
    {
        // Registration after destroy is ignored. Being synchronized on this like destroy, it
        // cannot run between destroy setting the flag and removing all observers.
        if (mDestroyed) {
            return;
        }

        super.addObserver(observer, handler);
    }

    public synchronized void destroy()
    {
        // Setting the flag first makes the handlers and the poll return early from here on.
        // Observers are removed before speakerphone and SCO are switched off.
        mDestroyed = true;
        mLog.i(TAG, "Destroying");
        super.removeAllObservers();

        mOsAudioManagerHelper.setSpeakerphoneOn(false);

        mOsBluetoothHelper.setBluetoothScoOn(false);
        mOsBluetoothHelper.stopBluetoothSco();

        // An empty list here makes getDevices return an empty list after destruction.
        mLastDeviceList = Utils.emptyList();
    }

    /**
     * @param title  prefix put before each line
     * @param indent string used for indentation
     * @return string representation of object's internal state
     */
    public String dump(String title, String indent)
    {
        // Each line starts with title, and nested blocks add one indent per level. Only the last
        // published list, the two built-in devices, the helpers and the poll task are dumped.
        StringBuilder sb = new StringBuilder();
        sb.append(title).append("mToken: ").append(mToken.toString()).append('\n');
        sb.append(title).append("mExecutor: ").append(mExecutor.toString()).append('\n');
        sb.append(title).append("mDestroyed: ").append(mDestroyed).append('\n');
        sb.append(title).append("LastDeviceList: ").append('\n');
        sb.append(title).append("{").append('\n');
        for (AudioDeviceInfo audioDeviceInfo : this.mLastDeviceList) {
            sb.append(title + indent).append("{").append('\n');
            sb.append(audioDeviceInfo.dump(title + indent + indent, indent)).append('\n');
            sb.append(title + indent).append("}").append('\n');
        }
        sb.append(title).append("}").append('\n');
        sb.append(title).append("mBuiltInEarpieceDevice:").append('\n');
        sb.append(title).append("{").append('\n');
        sb.append(mBuiltInEarpieceDevice == null ? "null" : mBuiltInEarpieceDevice.dump(title + indent, indent)).append('\n');
        sb.append(title).append("}").append('\n');
        sb.append(title).append("mBuiltInSpeakerDevice:").append('\n');
        sb.append(title).append("{").append('\n');
        sb.append(mBuiltInSpeakerDevice == null ? "null" : mBuiltInSpeakerDevice.dump(title + indent, indent)).append('\n');
        sb.append(title).append("}").append('\n');
        sb.append(title).append("OsAudioManagerHelper: ").append('\n');
        sb.append(title).append("{").append('\n');
        sb.append(mOsAudioManagerHelper.dump(title + indent, indent)).append('\n');
        sb.append(title).append("}").append('\n');
        sb.append(title).append("OsBluetoothHelper: ").append('\n');
        sb.append(title).append("{").append('\n');
        sb.append(mOsBluetoothHelper.dump(title + indent, indent)).append('\n');
        sb.append(title).append("}").append('\n');
        sb.append(title).append("OsUsbHelper: ").append('\n');
        sb.append(title).append("{").append('\n');
        sb.append(mOsUsbHelper.dump(title + indent, indent)).append('\n');
        sb.append(title).append("}").append('\n');

        sb.append(title).append("Monitor Audio Route Task: ").append('\n');
        sb.append(title).append("{").append('\n');
        sb.append(title + indent).append(mMonitorAudioRouteTask.toString()).append('\n');
        sb.append(title).append("}").append('\n');

        return sb.toString();
    }

    public List<AudioDeviceInfo> getDevices()
    {
        // Reads the last published list under mMutex through Utils.deepCopy, so it is never read
        // during replacement; a null result becomes an empty list.
        synchronized (mMutex) {
            List<AudioDeviceInfo> deviceList = Utils.deepCopy(mLastDeviceList);
            return deviceList != null ? deviceList : Utils.emptyList();
        }
    }

    /**
     * @return true if device list changed, false otherwise
     */
    public boolean setAudioRoute(int deviceType, Runnable onBeforeChangingAudioRoute, Runnable onAfterChangingAudioRoute)
    {
        // Returns false without touching OS settings when destroyed, when the type has no filled
        // slot, or when the derived route already is that device.
        if (mDestroyed) {
            return false;
        }

        List<AudioDeviceInfo> changedDevices;

        synchronized (mMutex) {
            if (mDestroyed) {
                return false;
            }

            // Check if changing the audio route is possible
            AudioDeviceInfo desiredDevice = findDeviceByType(deviceType);
            if (desiredDevice == null) {
                return false;
            }

            // Check if the route is already set to the requested device
            AudioDeviceInfo currentAudioRoute = findCurrentAudioRoute();
            if (currentAudioRoute.equals(desiredDevice)) {
                Log.i(TAG, "Audio route already set: " + desiredDevice);
                return false;
            }

            mLog.i(TAG, "Force set audio route to " + desiredDevice);

            // Both callbacks run while mMutex is held: this one before any OS setting changes, the
            // second after the new device is flagged but before the list is rebuilt.
            onBeforeChangingAudioRoute.run();

            // For the speaker, SCO is stopped and turned off before speakerphone is enabled. For
            // Bluetooth, speakerphone is turned off, SCO turned on, and the SCO link started only
            // if no Bluetooth audio is connected yet.
            if (desiredDevice.isTypeBuiltinSpeaker()) {
                mOsBluetoothHelper.stopBluetoothSco();
                mOsBluetoothHelper.setBluetoothScoOn(false);
                mOsAudioManagerHelper.setSpeakerphoneOn(true);
            } else if (desiredDevice.isTypeBluetoothSco()) {
                mOsAudioManagerHelper.setSpeakerphoneOn(false);
                mOsBluetoothHelper.setBluetoothScoOn(true);
                // If no bluetooth audio is active then start it
                if (!mOsBluetoothHelper.isBluetoothAudioConnected()) {
                    mOsBluetoothHelper.startBluetoothSco();
                }
            } else {
                // Any other device turns both speakerphone and SCO off. Example: requesting the
                // earpiece while a wired headset is plugged flags the earpiece, but the next poll
                // derives the headset and moves the flag back.
                mOsAudioManagerHelper.setSpeakerphoneOn(false);
                mOsBluetoothHelper.setBluetoothScoOn(false);
                mOsBluetoothHelper.stopBluetoothSco();
            }

            // Mark previously active device as not active and mark
            // the new matched audio route device as active
            setActiveDevice(desiredDevice.type());

            onAfterChangingAudioRoute.run();

            // Returns true only when the rebuilt list differs, so a route change that leaves the
            // list equal returns false even though OS settings changed.
            changedDevices = updateDeviceList();
        }

        if (changedDevices != null) {
            notifyDeviceList(changedDevices);
            return true;
        }

        return false;
    }

    /**
     * Starts the observers.
     */
    public synchronized void startObserving()
    {
        // Each registration uses mToken, so stopObserving can remove them all by that token. Each
        // also passes mExecutor, on which the callbacks are run.
        synchronized (mMutex) {
            mOsAudioManagerHelper.observeWiredHeadsetPlugState(mToken, data -> {
                AudioDevicesManager.dispatchWiredHeadsetPlugStateChanged(this, data);
            }, mExecutor);

            // Bluetooth callbacks are registered only when the helper reports support and SCO
            // available off call; otherwise the Bluetooth slot is never filled.
            if (mOsBluetoothHelper.isSupported() && mOsBluetoothHelper.isBluetoothScoAvailableOffCall()) {
                mOsBluetoothHelper.observeBluetoothHeadsetProxy(mToken, data -> {
                    AudioDevicesManager.dispatchBluetoothHeadsetProxyChanged(this, data);
                }, mExecutor);
                mOsBluetoothHelper.observeBluetoothAdapterState(mToken, data -> {
                    AudioDevicesManager.dispatchBluetoothAdapterStateChanged(this, data);
                }, mExecutor);
                mOsBluetoothHelper.observeBluetoothHeadsetConnectionState(mToken, data -> {
                    AudioDevicesManager.dispatchBluetoothHeadsetConnectionStateChanged(this, data);
                }, mExecutor);
                mOsBluetoothHelper.observeBluetoothScoAudioState(mToken, data -> {
                    AudioDevicesManager.dispatchBluetoothScoAudioStateChanged(this, data);
                }, mExecutor);
            }

            mOsUsbHelper.observeUsbDeviceState(mToken, data -> {
                AudioDevicesManager.dispatchUsbDeviceChanged(this, data);
            }, mExecutor);
            // No handler is given for speakerphone state; findCurrentAudioRoute reads it directly
            // on each poll.
            mOsAudioManagerHelper.observerSpeakerphoneState(mToken, mExecutor);
        }

        // periodically poll the system audio route to keep track of the device that is currently active
        mMonitorAudioRouteTask = mExecutor.scheduleWithFixedDelay(Task.create("AudioDevicesManager.monitorAudioRouteChanges()", () -> {
            AudioDevicesManager.dispatchMonitorAudioRouteChanges(AudioDevicesManager.this);
        }), CHECK_AUDIO_ROUTE_TASK_INIT_DELAY_MILLIS, CHECK_AUDIO_ROUTE_TASK_INTERVAL_MILLIS, TimeUnit.MILLISECONDS);

        mLog.i(TAG, "Start monitoring system audio route. interval=" + CHECK_AUDIO_ROUTE_TASK_INTERVAL_MILLIS + "[ms]");
    }

    /**
     * Stops the observers.
     */
    public synchronized void stopObserving()
    {
        // Removes every registration made under mToken, then cancels the poll, interrupting it if
        // it is running.
        mOsBluetoothHelper.stopObserve(mToken);
        mOsAudioManagerHelper.stopObserve(mToken);
        mOsUsbHelper.stopObserve(mToken);

        mMonitorAudioRouteTask.cancel(true);
        mLog.i(TAG, "Stop monitoring system audio route");
    }

    @Override
    public String toString()
    {
        return "AudioDevicesManager{" +
                "mToken=" + mToken +
                ", mExecutor=" + mExecutor +
                ", mOsAudioManagerHelper=" + mOsAudioManagerHelper +
                ", mOsBluetoothHelper=" + mOsBluetoothHelper +
                ", mMonitorAudioRouteTask=" + mMonitorAudioRouteTask +
                ", mBluetoothHeadsetProfile=" + mBluetoothHeadsetProfile +
                ", mBuiltInEarpieceDevice=" + mBuiltInEarpieceDevice +
                ", mBuiltInSpeakerDevice=" + mBuiltInSpeakerDevice +
                ", mWiredHeadsetDevice=" + mWiredHeadsetDevice +
                ", mWiredHeadphonesDevice=" + mWiredHeadphonesDevice +
                ", mBluetoothHeadsetDevice=" + mBluetoothHeadsetDevice +
                ", mUsbDevice=" + mUsbDevice +
                ", mLastDeviceList=" + mLastDeviceList +
                ", mDestroyed=" + mDestroyed +
                '}';
    }

    /**
     * Public static forwarders used by the callbacks registered in startObserving; each calls the
     * matching private handler on the given instance.
     */
    public static void dispatchUsbDeviceChanged(AudioDevicesManager self, OsUsbDevice event)
    {
        self.onUsbDeviceChanged(event);
    }

    public static void dispatchBluetoothScoAudioStateChanged(AudioDevicesManager self, BluetoothScoAudioState event)
    {
        self.onBluetoothScoAudioStateChanged(event);
    }

    public static void dispatchBluetoothHeadsetConnectionStateChanged(AudioDevicesManager self, BluetoothHeadsetConnectionState event)
    {
        self.onBluetoothHeadsetConnectionStateChanged(event);
    }

    public static void dispatchBluetoothHeadsetProxyChanged(AudioDevicesManager self, BluetoothHeadset bluetoothProfile)
    {
        self.onBluetoothHeadsetProxyChanged(bluetoothProfile);
    }

    public static void dispatchWiredHeadsetPlugStateChanged(AudioDevicesManager self, WiredHeadsetPlugState event)
    {
        self.onWiredHeadsetPlugStateChanged(event);
    }

    public static void dispatchBluetoothAdapterStateChanged(AudioDevicesManager self, BluetoothAdapterState event)
    {
        self.onBluetoothAdapterStateChanged(event);
    }

    /**
     * Target of the scheduled poll task; it runs monitorAudioRouteChanges on the executor thread.
     */
    public static void dispatchMonitorAudioRouteChanges(AudioDevicesManager self)
    {
        self.monitorAudioRouteChanges();
    }
}
