/*
 * Tracks the audio devices a voice session on Android can use and publishes the list of them to
 * registered observers. The devices are the built-in earpiece and speaker, a wired headset or
 * headphones, a USB device and a Bluetooth headset. OS events arrive through the on* handlers,
 * which under mMutex update the device fields, re-run route selection through setCurrentDevice and
 * rebuild the list with updateDeviceList, then notify once the lock is released if the list
 * changed. Callers pick a route by type with setAudioRoute, and findCurrentAudioRoute derives the
 * live route from the OS speakerphone and SCO state. A periodic task started by startObserving
 * reconciles the two. Pause and resume are tracked per direction and decide whether a route is
 * applied to the OS at once or kept until resume; startObserving must run before pauseAudio,
 * resumeAudio and stopObserving, and destroy stops the handlers through mDestroyed.
 */
package com.zalsalin.voice.devicemanagement.devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.common.BluetoothHeadsetConnectionState;
import com.zalsalin.voice.devicemanagement.common.BluetoothScoAudioState;
import com.zalsalin.voice.devicemanagement.common.MediaRouteFallbackToDefault;
import com.zalsalin.voice.devicemanagement.common.Observable;
import com.zalsalin.voice.devicemanagement.common.Observer;
import com.zalsalin.voice.devicemanagement.common.OsAudioManagerHelperBase;
import com.zalsalin.voice.devicemanagement.common.OsBluetoothHelperBase;
import com.zalsalin.voice.devicemanagement.common.OsPermissionHelper;
import com.zalsalin.voice.devicemanagement.common.OsUsbDevice;
import com.zalsalin.voice.devicemanagement.common.WiredHeadsetPlugState;
import com.zalsalin.voice.devicemanagement.utils.Task;
import com.zalsalin.voice.devicemanagement.utils.Utils;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The device list is the event type, so notifyDeviceList hands one list to every registered
 * observer through notifyOnEvent.
 */
public class AudioDevicesManagerBase extends Observable<List<AudioDeviceInfo>> {
    /**
     * Results of setAudioRoute: APPLIED when the route was taken and a changed list was sent,
     * NOT_APPLIED when nothing was done, and FAILED when the route was stored but the rebuilt list
     * equalled the last one, so no notification went out.
     */
    public static final int AUDIO_ROUTE_APPLIED = 0;
    public static final int AUDIO_ROUTE_NOT_APPLIED = -1;
    public static final int FAILED_TO_APPLY_AUDIO_ROUTE = -2;
    /**
     * Put on devices that carry no platform id: the built-in earpiece and speaker, and Bluetooth
     * devices built from a BluetoothDevice.
     */
    protected static final int UNKNOWN_DEVICE_ID = 0;

    /**
     * Values of mFallbackDevice. With SPEAKERPHONE, setCurrentDevice and monitorAudioRouteChanges
     * move an earpiece route to the speaker. initFallbackDevice and setFallbackDevice resolve
     * DEFAULT to EARPIECE or SPEAKERPHONE, depending on whether an earpiece is stored.
     */
    protected static final int FALLBACK_DEVICE_DEFAULT = 0;
    protected static final int FALLBACK_DEVICE_EARPIECE = 1;
    protected static final int FALLBACK_DEVICE_SPEAKERPHONE = 2;


    /**
     * The monitor task first runs 500 ms after startObserving and then 500 ms after each run ends,
     * because scheduleWithFixedDelay measures the delay from completion.
     */
    private static final long CHECK_AUDIO_ROUTE_TASK_INIT_DELAY_MILLIS = 500;
    private static final long CHECK_AUDIO_ROUTE_TASK_INTERVAL_MILLIS = 500;
    private static final String TAG = "AudioDevicesManagerBase";
    protected final Context mContext;
    protected final NLog mLog;
    protected final ScheduledExecutorService mExecutor;
    protected final OsPermissionHelper mOsPermissionHelper;
    /**
     * startObserving registers with both OS helpers under this key, and stopObserving unregisters
     * with the same object.
     */
    protected final Object mToken = new Object();
    /**
     * Guards the device fields, mLastDeviceList, the pause flags and the current route. It is a
     * different monitor from the one the synchronized methods lock.
     */
    protected final Object mMutex = new Object();
    /**
     * Handlers read this before taking mMutex and check it again inside the lock, because destroy
     * sets it without holding mMutex.
     */
    protected volatile boolean mDestroyed = false;
    private final OsAudioManagerHelperBase mOsAudioManagerHelperBase;
    private final OsBluetoothHelperBase mOsBluetoothHelperBase;
    protected ScheduledFuture mMonitorAudioRouteTask;
    protected volatile BluetoothHeadset mBluetoothHeadsetProfile;
    /**
     * One field per kind of device, with null meaning absent; findCurrentAudioRoute,
     * buildAvailableDeviceList, setActiveDevice and getActiveDevice all read these fields.
     */
    protected volatile AudioDeviceInfo mBuiltInEarpieceDevice;
    protected volatile AudioDeviceInfo mBuiltInSpeakerDevice;
    protected volatile AudioDeviceInfo mWiredHeadsetDevice;
    protected volatile AudioDeviceInfo mWiredHeadphonesDevice;
    protected volatile AudioDeviceInfo mBluetoothHeadsetDevice;
    protected volatile AudioDeviceInfo mUsbDevice;
    /**
     * The last list sent to observers; updateDeviceList compares a new list against it so that an
     * unchanged list is not sent again.
     */
    protected volatile List<AudioDeviceInfo> mLastDeviceList = Utils.emptyList();
    /**
     * Created in startObserving and dereferenced by pauseAudio, resumeAudio and stopObserving, so
     * those calls need startObserving to have run first.
     */
    protected MediaRouteFallbackToDefault mMediaRouteFallback;
    /**
     * The route chosen by setAudioRoute, setCurrentDevice or the monitor task; while paused it
     * holds the route that resumeAudio applies.
     */
    protected AudioDeviceInfo mCurrentAudioRoute = null;
    protected int mFallbackDevice = FALLBACK_DEVICE_DEFAULT;

    /**
     * Both flags start true, so the manager begins paused: monitorAudioRouteChanges does nothing
     * and setAudioRoute only records the route until resumeAudio runs.
     */
    protected boolean mInputPaused = true;
    protected boolean mOutputPaused = true;

    /**
     * When true, destroy, pauseAudio and resumeAudio skip setActualRoute and leave OS routing
     * alone; setAudioRoute and setCurrentDevice still call it.
     */
    protected boolean m_external_device_change_mode;

    public AudioDevicesManagerBase(
            @NonNull Context context,
            @NonNull NLog log,
            @NonNull OsAudioManagerHelperBase osAudioManagerHelperBase,
            @NonNull OsBluetoothHelperBase osBluetoothHelperBase,
            boolean external_device_change_mode,
            @NonNull ScheduledExecutorService executor) {
        mContext = Objects.requireNonNull(context);
        mLog = Objects.requireNonNull(log);
        mOsAudioManagerHelperBase = Objects.requireNonNull(osAudioManagerHelperBase);
        mOsBluetoothHelperBase = Objects.requireNonNull(osBluetoothHelperBase);
        m_external_device_change_mode = external_device_change_mode;
        mExecutor = Objects.requireNonNull(executor);
        mOsPermissionHelper = new OsPermissionHelper(context);
    }

    /**
     * Types 1 and 2 here are the codes findDeviceByType maps to the earpiece and speaker fields,
     * and both ids are UNKNOWN_DEVICE_ID.
     */
    public static AudioDeviceInfo createBuiltInEarpiece() {
        return new AudioDeviceInfo()
                .setName("Earpiece")
                .setType(1)
                .setInputId(AudioDevicesManagerBase.UNKNOWN_DEVICE_ID)
                .setOutputId(AudioDevicesManagerBase.UNKNOWN_DEVICE_ID)
                .setIsActive(false)
                .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    public static AudioDeviceInfo createBuiltInSpeaker() {
        return new AudioDeviceInfo()
                .setName("Speakerphone")
                .setType(2)
                .setInputId(AudioDevicesManagerBase.UNKNOWN_DEVICE_ID)
                .setOutputId(AudioDevicesManagerBase.UNKNOWN_DEVICE_ID)
                .setIsActive(false)
                .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    /**
     * Type 3 with a microphone and 4 without, matching how handleWiredHeadsetPlugState chooses
     * between the headset and headphones fields.
     */
    @NonNull
    private static AudioDeviceInfo toAudioDevice(WiredHeadsetPlugState state) {
        return new AudioDeviceInfo()
                .setType(state.hasMicrophone() ? 3 : 4)
                .setName(state.getName())
                .setInputId(state.getInputDeviceId())
                .setOutputId(state.getOutputDeviceId())
                .setInputDevice(state.getInputDevice())
                .setOutputDevice(state.getOutputDevice())
                .setIsActive(false)
                .setInputChannelLayout(
                        new AudioDeviceInfo.ChannelLayout(1, 16))
                .setOutputChannelLayout(
                        new AudioDeviceInfo.ChannelLayout(2, 12));
    }

    /**
     * The name comes from the output device's product name and the ids from the two platform
     * device objects, so the input and output ids can differ.
     */
    @NonNull
    private static AudioDeviceInfo toBluetoothAudioDevice(
            android.media.AudioDeviceInfo outputInfo, android.media.AudioDeviceInfo inputInfo) {
        return new AudioDeviceInfo()
                .setName(outputInfo.getProductName().toString())
                .setType(7)
                .setInputId(inputInfo.getId())
                .setOutputId(outputInfo.getId())
                .setInputDevice(inputInfo)
                .setOutputDevice(outputInfo)
                .setIsActive(false)
                .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    /**
     * Built from the Bluetooth device alone, so both ids stay UNKNOWN_DEVICE_ID. Two such devices
     * therefore compare equal on type and ids; the disconnect handlers also compare their names.
     */
    @NonNull
    public static AudioDeviceInfo toBluetoothAudioDevice(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        int devId = AudioDevicesManagerBase.UNKNOWN_DEVICE_ID;
        return new AudioDeviceInfo()
                .setName(name)
                .setType(7)
                .setInputId(devId)
                .setOutputId(devId)
                .setIsActive(false)
                .setInputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 16))
                .setOutputChannelLayout(new AudioDeviceInfo.ChannelLayout(1, 4));
    }

    /**
     * USB devices get type 11 and also carry the vendor and product ids of the OsUsbDevice.
     */
    @NonNull
    public static AudioDeviceInfo toAudioDevice(@NonNull OsUsbDevice usbDevice) {
        return new AudioDeviceInfo()
                .setType(11)
                .setName(usbDevice.getProductName())
                .setInputId(usbDevice.getInputId())
                .setOutputId(usbDevice.getOutputId())
                .setInputDevice(usbDevice.getInputDevice())
                .setOutputDevice(usbDevice.getOutputDevice())
                .setIsActive(false)
                .setInputChannelLayout(
                        new AudioDeviceInfo.ChannelLayout(1, 16))
                .setOutputChannelLayout(
                        new AudioDeviceInfo.ChannelLayout(2, 12))
                .setVendorId(usbDevice.getVendorId())
                .setProductId(usbDevice.getProductId());
    }

    /**
     * Synchronized with destroy, so no observer can be added after destroy has set mDestroyed and
     * removed all observers.
     */
    @Override
    public synchronized void addObserver(
            @NonNull Object token,
            @NonNull Observer<List<AudioDeviceInfo>> observer) {
        if (mDestroyed) {
            return;
        }

        super.addObserver(token, observer);
    }

    /**
     * mDestroyed is set first so that handlers running concurrently bail out. The monitor task is
     * cancelled by stopObserving, not here; after destroy, each run returns at its mDestroyed
     * check.
     */
    public synchronized void destroy() {
        mDestroyed = true;
        mLog.i(TAG, "Destroying");
        super.removeAllObservers();

        // Unless in external mode, the helper is told SCO audio is disconnected, and
        // setActualRoute(null) turns off SCO and the speakerphone.
        if (!m_external_device_change_mode) {
            mOsBluetoothHelperBase.setBluetoothScoAudioConnected(false);
            setActualRoute(null);
        }

        mLastDeviceList = Utils.emptyList();
    }

    /**
     * Nests each block one indentUnit deeper than its parent and prints "null" for an absent
     * earpiece or speaker. It reads mMonitorAudioRouteTask, which startObserving assigns.
     */
    public String dump(String indent, String indentUnit) {
        final StringBuilder sb = new StringBuilder();
        sb.append(indent).append("mToken: ").append(mToken.toString()).append('\n');
        sb.append(indent).append("mExecutor: ").append(mExecutor.toString()).append('\n');
        sb.append(indent).append("mDestroyed: ").append(mDestroyed).append('\n');
        sb.append(indent).append("LastDeviceList: ").append('\n');
        sb.append(indent).append("{\n");
        for (AudioDeviceInfo device : mLastDeviceList) {
            sb.append(indent + indentUnit).append("{\n");
            sb.append(device.dump(indent + indentUnit + indentUnit, indentUnit)).append('\n');
            sb.append(indent + indentUnit).append("}\n");
        }
        sb.append(indent).append("}\n");
        sb.append(indent).append("mBuiltInEarpieceDevice:\n");
        sb.append(indent).append("{\n");
        sb.append(mBuiltInEarpieceDevice == null ? "null" : mBuiltInEarpieceDevice.dump(indent + indentUnit, indentUnit)).append('\n');
        sb.append(indent).append("}\n");
        sb.append(indent).append("mBuiltInSpeakerDevice:\n");
        sb.append(indent).append("{\n");
        sb.append(mBuiltInSpeakerDevice != null ? mBuiltInSpeakerDevice.dump(indent + indentUnit, indentUnit) : "null").append('\n');
        sb.append(indent).append("}\n");
        sb.append(indent).append("OsAudioManagerHelper: \n");
        sb.append(indent).append("{\n");
        sb.append(mOsAudioManagerHelperBase.dump(indent + indentUnit, indentUnit)).append('\n');
        sb.append(indent).append("}\n");
        sb.append(indent).append("OsBluetoothHelper: \n");
        sb.append(indent).append("{\n");
        sb.append(mOsBluetoothHelperBase.dump(indent + indentUnit, indentUnit)).append('\n');
        sb.append(indent).append("}\n");
        sb.append(indent).append("Monitor Audio Route Task: \n");
        sb.append(indent).append("{\n");
        sb.append(indent + indentUnit).append(mMonitorAudioRouteTask.toString()).append('\n');
        sb.append(indent).append("}\n");
        return sb.toString();
    }

    // Priority: speakerphone flag, connected Bluetooth, wired headset, headphones, USB, earpiece, speaker.
    public AudioDeviceInfo findCurrentAudioRoute() {
        // The speakerphone flag is checked first, so it wins even over a connected Bluetooth
        // headset, and the result is null if no speaker device is stored. Bluetooth counts only
        // while SCO audio is connected. With only the earpiece stored and the speakerphone off,
        // the earpiece is returned.
        return mOsAudioManagerHelperBase.getSpeakerphoneOnState() ? mBuiltInSpeakerDevice
                : (mBluetoothHeadsetDevice != null
                && mOsBluetoothHelperBase.isBluetoothAudioConnected()) ? mBluetoothHeadsetDevice
                : mWiredHeadsetDevice != null ? mWiredHeadsetDevice
                : mWiredHeadphonesDevice != null ? mWiredHeadphonesDevice
                : mUsbDevice != null ? mUsbDevice
                : mBuiltInEarpieceDevice != null ? mBuiltInEarpieceDevice
                : mBuiltInSpeakerDevice;
    }

    /**
     * The cases use the type codes set by the factory methods above. Unknown codes and absent
     * devices give null, which setAudioRoute turns into AUDIO_ROUTE_NOT_APPLIED.
     */
    public AudioDeviceInfo findDeviceByType(int deviceType) {
        switch (deviceType) {
            case 1:
                return mBuiltInEarpieceDevice;
            case 2:
                return mBuiltInSpeakerDevice;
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

    @NonNull
    public List<AudioDeviceInfo> getDevices() {
        // The read runs under mMutex so that the list is not replaced while it is being copied; an
        // empty list comes back when the copy is null.
        synchronized (mMutex) {
            List<AudioDeviceInfo> devices = Utils.deepCopy(mLastDeviceList);
            if (devices == null) {
                devices = Utils.emptyList();
            }
            return devices;
        }
    }

    public int getFallbackDevice() {
        return mFallbackDevice;
    }

    public int getNativeSampleRate() {
        return mOsAudioManagerHelperBase.getNativeSampleRate();
    }

    /**
     * Updates only the Bluetooth field, with no lock, no route selection, no list rebuild and no
     * notification. Unlike onBluetoothHeadsetConnectionStateChanged, it ignores DISCONNECTING.
     */
    public void handleBluetoothHeadsetConnectionStateChanged(
            BluetoothHeadsetConnectionState state) {
        if (state == null) {
            return;
        }

        switch (state.state()) {
            case CONNECTED:
                // A state that carries a BluetoothDevice gives a device with ids of 0; otherwise
                // the device is built from the sink and source platform devices.
                if (state.bluetoothDevice() != null) {
                    this.mBluetoothHeadsetDevice = toBluetoothAudioDevice(state.bluetoothDevice());

                } else {
                    this.mBluetoothHeadsetDevice = toBluetoothAudioDevice(
                            state.sinkDevice(), state.sourceDevice());
                }
                break;
            case DISCONNECTED:
                AudioDeviceInfo audioDeviceInfo;
                if (state.bluetoothDevice() != null) {
                    audioDeviceInfo = toBluetoothAudioDevice(state.bluetoothDevice());

                } else {
                    audioDeviceInfo = toBluetoothAudioDevice(state.sinkDevice(), state.sourceDevice());
                }
                // A disconnect clears the stored device only when nothing is stored or type, both
                // ids and the name match. Devices built from a BluetoothDevice all have ids of 0,
                // so only the name tells two such headsets apart.
                if (mBluetoothHeadsetDevice == null
                        || ((audioDeviceInfo.type() == mBluetoothHeadsetDevice.type())
                        && (audioDeviceInfo.inputId() == mBluetoothHeadsetDevice.inputId())
                        && (audioDeviceInfo.outputId() == mBluetoothHeadsetDevice.outputId())
                        && Objects.equals(audioDeviceInfo.name(), mBluetoothHeadsetDevice.name()))) {
                    this.mBluetoothHeadsetDevice = null;
                }
            default:
                break;
        }
    }

    /**
     * The field-only counterpart of onUsbDeviceChanged: null clears the USB device and no
     * notification follows.
     */
    public void handleUsbDevice(OsUsbDevice usbDevice) {
        if (usbDevice != null) {
            this.mUsbDevice = toAudioDevice(usbDevice);
        } else {
            this.mUsbDevice = null;
        }
    }

    /**
     * Null or unplugged clears both fields. A plugged state fills exactly one of the two fields,
     * chosen by whether it has a microphone, so this method never leaves both set.
     */
    public void handleWiredHeadsetPlugState(WiredHeadsetPlugState state) {
        if (state == null || !state.isPlugged()) {
            this.mWiredHeadsetDevice = null;
            this.mWiredHeadphonesDevice = null;
        } else if (state.hasMicrophone()) {
            this.mWiredHeadsetDevice = toAudioDevice(state);
            this.mWiredHeadphonesDevice = null;
        } else {
            this.mWiredHeadsetDevice = null;
            this.mWiredHeadphonesDevice = toAudioDevice(state);
        }
    }

    /**
     * With an earpiece stored, DEFAULT becomes EARPIECE (1); without one, it becomes SPEAKERPHONE
     * (2). EARPIECE without an earpiece also becomes SPEAKERPHONE, and any other value, such as 5,
     * is stored as given.
     */
    public void initFallbackDevice(int fallbackDevice) {
        if (fallbackDevice == FALLBACK_DEVICE_DEFAULT) {
            if (mBuiltInEarpieceDevice == null) {
                mFallbackDevice = FALLBACK_DEVICE_SPEAKERPHONE;
            } else {
                mFallbackDevice = FALLBACK_DEVICE_EARPIECE;
            }
        } else if (fallbackDevice == FALLBACK_DEVICE_EARPIECE && mBuiltInEarpieceDevice == null){
            mFallbackDevice = FALLBACK_DEVICE_SPEAKERPHONE;
        } else {
            mFallbackDevice = fallbackDevice;
        }
    }

    /**
     * Counts as paused only when both directions are paused, so a single resumed direction means
     * the manager is running.
     */
    public boolean isPaused() {
        return mInputPaused && mOutputPaused;
    }

    /**
     * Returns quietly after destroy or for a null list. An exception thrown during notifyOnEvent
     * is caught and logged with the platform Log and does not reach the caller.
     */
    public void notifyDeviceList(List<AudioDeviceInfo> deviceList) {
        if (mDestroyed) {
            return;
        }
        if (deviceList == null) {
            return;
        }
        try {
            mLog.d(TAG, "Notify a change of device list");
            notifyOnEvent(deviceList);

        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    /**
     * The device field and the list change under mMutex, and the final notification is sent after
     * the lock is released.
     */
    public void onBluetoothHeadsetConnectionStateChanged(
            @NonNull BluetoothHeadsetConnectionState state) {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On Bluetooth headset connection state changed. state=" + state);

        List<AudioDeviceInfo> deviceList = null;
        switch (state.state()) {
            case CONNECTED:
                // The check runs again inside the lock because destroy may have run between the
                // first check and acquiring mMutex.
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }
                    if (state.bluetoothDevice() != null) {
                        this.mBluetoothHeadsetDevice = toBluetoothAudioDevice(state.bluetoothDevice());

                    } else {
                        this.mBluetoothHeadsetDevice = toBluetoothAudioDevice(
                                state.sinkDevice(), state.sourceDevice());
                    }
                    // CONNECTED does not call setCurrentDevice, so the route does not switch here.
                    // Once SCO audio connects and findCurrentAudioRoute returns the headset, the
                    // monitor task picks up the change if the manager is not paused.
                    deviceList = updateDeviceList();
                }
                if (deviceList != null) {
                    notifyDeviceList(deviceList);
                }
                break;
            // DISCONNECTING is handled like DISCONNECTED, so the headset is dropped as soon as it
            // starts to go.
            case DISCONNECTING:
            case DISCONNECTED:
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }
                    AudioDeviceInfo audioDeviceInfo;
                    if (state.bluetoothDevice() != null) {
                        audioDeviceInfo = toBluetoothAudioDevice(state.bluetoothDevice());

                    } else {
                        audioDeviceInfo = toBluetoothAudioDevice(state.sinkDevice(), state.sourceDevice());
                    }
                    if (mBluetoothHeadsetDevice == null
                            || ((audioDeviceInfo.type() == mBluetoothHeadsetDevice.type())
                            && (audioDeviceInfo.inputId() == mBluetoothHeadsetDevice.inputId())
                            && (audioDeviceInfo.outputId() == mBluetoothHeadsetDevice.outputId())
                            && Objects.equals(audioDeviceInfo.name(), mBluetoothHeadsetDevice.name()))) {
                        // findCurrentAudioRoute has to run while the field still holds the
                        // headset; after the field is cleared it can only return a wired, USB or
                        // built-in device.
                        boolean wasBluetoothRoute = findCurrentAudioRoute().isTypeBluetoothSco();
                        this.mBluetoothHeadsetDevice = null;
                        // Route selection runs again only if the route was Bluetooth before the
                        // field was cleared.
                        if (wasBluetoothRoute) {
                            setCurrentDevice();
                        }
                        deviceList = updateDeviceList();
                    }
                }
                if (deviceList != null) {
                    notifyDeviceList(deviceList);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Null clears the USB device. setCurrentDevice then re-derives the route, and USB ranks below
     * the speakerphone flag, connected Bluetooth and wired devices, so a new USB device becomes
     * the route only when none of those apply.
     */
    public void onUsbDeviceChanged(OsUsbDevice usbDevice) {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On USB device changed. device=" + usbDevice);

        List<AudioDeviceInfo> deviceList = null;
        synchronized (mMutex) {
            if (mDestroyed) {
                return;
            }
            if (usbDevice != null) {
                this.mUsbDevice = toAudioDevice(usbDevice);
            } else {
                this.mUsbDevice = null;
            }
            setCurrentDevice();
            deviceList = updateDeviceList();
        }
        if (deviceList != null) {
            notifyDeviceList(deviceList);
        }
    }

    public void onWiredHeadsetPlugStateChanged(WiredHeadsetPlugState state) {
        if (mDestroyed) {
            return;
        }

        mLog.i(TAG, "On wired plug state changed. state=" + state);

        List<AudioDeviceInfo> deviceList = null;
        // Updating the fields, picking the route and rebuilding the list happen in one hold of
        // mMutex, so the monitor task, which takes the same lock, cannot run between these steps.
        synchronized (mMutex) {
            if (mDestroyed) {
                return;
            }
            handleWiredHeadsetPlugState(state);
            setCurrentDevice();
            deviceList = updateDeviceList();
        }
        if (deviceList != null) {
            notifyDeviceList(deviceList);
        }
    }

    public void pauseAudio(@NonNull AudioRouteDirection direction) {
        synchronized (mMutex) {
            // NONE returns early. The OS route is cleared and media route observing stops only
            // when pauseDirection reports the move to fully paused; pausing OUTPUT while INPUT
            // still runs changes nothing in the OS. The log reads mCurrentAudioRoute, so a route
            // should have been chosen before this call.
            if (direction == AudioRouteDirection.NONE) {
                return;
            }
            if (pauseDirection(direction)) {
                Log.i(TAG, "Pausing audio route: " + mCurrentAudioRoute.name());
                if (!m_external_device_change_mode) {
                    setActualRoute(null);
                }
                mMediaRouteFallback.stopObserving();
            }
        }
    }

    // Returns true only when this call moved the state from running to fully paused.
    public boolean pauseDirection(@NonNull AudioRouteDirection direction) {
        // Starting from both paused: resuming INPUT makes the manager run. pauseDirection(OUTPUT)
        // then returns false because INPUT still runs, and pauseDirection(INPUT) returns true
        // because both are paused again.
        boolean wasPaused = isPaused();
        switch (direction) {
            case INPUT:
                mInputPaused = true;
                break;
            case OUTPUT:
                mOutputPaused = true;
                break;
            case INPUT_AND_OUTPUT:
                mInputPaused = true;
                mOutputPaused = true;
                break;
            default:
                break;
        }
        return !wasPaused && isPaused();
    }

    @Override
    public void removeObserver(@NonNull Object token) {
        super.removeObserver(token);
    }

    public void resumeAudio(@NonNull AudioRouteDirection direction) {

        // The current route is applied (unless in external mode) and media route observing
        // restarts only on the move from fully paused to running, so only the first direction
        // resumed triggers it.
        synchronized (mMutex) {
            if (direction == AudioRouteDirection.NONE) {
                return;
            }

            if (resumeDirection(direction)) {
                Log.i(TAG, "Resuming audio route: " + mCurrentAudioRoute.name());
                if (!m_external_device_change_mode) {
                    setActualRoute(mCurrentAudioRoute);
                }
                mMediaRouteFallback.startObserving();
            }
        }
    }

    // Returns true only when this call moved the state from fully paused to running.
    public boolean resumeDirection(@NonNull AudioRouteDirection direction) {
        // Both paused: resumeDirection(OUTPUT) returns true; a following resumeDirection(INPUT)
        // returns false because the manager was already running.
        boolean wasPaused = isPaused();
        switch (direction) {
            case INPUT:
                mInputPaused = false;
                break;
            case OUTPUT:
                mOutputPaused = false;
                break;
            case INPUT_AND_OUTPUT:
                mInputPaused = false;
                mOutputPaused = false;
                break;
            default:
                break;
        }
        return wasPaused && !isPaused();
    }

    /**
     * Each stored device is flagged active when its type equals the given type and cleared
     * otherwise. A type no stored device has, such as 0, leaves every device inactive, and
     * getActiveDevice then throws.
     */
    public void setActiveDevice(int activeDeviceType) {
        if (mBuiltInEarpieceDevice != null) {
            boolean isActive = (mBuiltInEarpieceDevice.type() == activeDeviceType);
            mBuiltInEarpieceDevice.setIsActive(isActive);
        }

        if (mBuiltInSpeakerDevice != null) {
            boolean isActive = (mBuiltInSpeakerDevice.type() == activeDeviceType);
            mBuiltInSpeakerDevice.setIsActive(isActive);
        }

        if (mWiredHeadsetDevice != null) {
            boolean isActive = (mWiredHeadsetDevice.type() == activeDeviceType);
            mWiredHeadsetDevice.setIsActive(isActive);
        }

        if (mWiredHeadphonesDevice != null) {
            boolean isActive = (mWiredHeadphonesDevice.type() == activeDeviceType);
            mWiredHeadphonesDevice.setIsActive(isActive);
        }

        if (mBluetoothHeadsetDevice != null) {
            boolean isActive = (mBluetoothHeadsetDevice.type() == activeDeviceType);
            mBluetoothHeadsetDevice.setIsActive(isActive);
        }

        if (mUsbDevice != null) {
            boolean isActive = (mUsbDevice.type() == activeDeviceType);
            mUsbDevice.setIsActive(isActive);
        }
    }

    /**
     * A speaker route stops SCO and turns on the speakerphone. A Bluetooth route turns off the
     * speakerphone and turns on SCO. Every other device turns both off. Null also turns both off
     * and is what destroy and pauseAudio pass.
     */
    public void setActualRoute(AudioDeviceInfo route) {
        if (route != null) {
            if (route.isTypeBuiltinSpeaker()) {
                mOsBluetoothHelperBase.stopBluetoothSco();
                mOsBluetoothHelperBase.setBluetoothScoOn(false);
                mOsAudioManagerHelperBase.setSpeakerphoneOn(true);
            } else if (route.isTypeBluetoothSco()) {
                mOsAudioManagerHelperBase.setSpeakerphoneOn(false);
                mOsBluetoothHelperBase.setBluetoothScoOn(true);
                // SCO is started only when its audio is not already connected; if it is, setting
                // SCO on is all this path does.
                if (!mOsBluetoothHelperBase.isBluetoothAudioConnected()) {
                    mOsBluetoothHelperBase.startBluetoothSco();
                }
            } else {
                mOsAudioManagerHelperBase.setSpeakerphoneOn(false);
                mOsBluetoothHelperBase.setBluetoothScoOn(false);
                mOsBluetoothHelperBase.stopBluetoothSco();
            }
        } else {
            mOsBluetoothHelperBase.stopBluetoothSco();
            mOsBluetoothHelperBase.setBluetoothScoOn(false);
            mOsAudioManagerHelperBase.setSpeakerphoneOn(false);
        }
    }

    /**
     * The before and after runnables run inside mMutex, around the route change. While running,
     * the route is applied to the OS at once; while paused, it is only recorded for resumeAudio.
     */
    public int setAudioRoute(int deviceType, Runnable before, Runnable after) {
        if (mDestroyed) {
            return AUDIO_ROUTE_NOT_APPLIED;
        }

        List<AudioDeviceInfo> deviceList;
        synchronized (mMutex) {
            if (mDestroyed) {
                return AUDIO_ROUTE_NOT_APPLIED;
            }

            AudioDeviceInfo route = findDeviceByType(deviceType);
            if (route == null) {
                return AUDIO_ROUTE_NOT_APPLIED;
            }

            if (!isPaused()) {
                // While running, the comparison is with what the OS routes now, not with
                // mCurrentAudioRoute, so a request is applied again if the OS state has drifted
                // from the stored route.
                if (findCurrentAudioRoute().equals(route)) {
                    Log.i(TAG, "Audio route already set: " + route);
                    return AUDIO_ROUTE_NOT_APPLIED;
                }
                mLog.i(TAG, "Audio resumed - set audio route to " + route);
                if (before != null) {
                    before.run();
                }
                setActualRoute(route);
                mCurrentAudioRoute = route;
                setActiveDevice(route.type());
            } else {

                // While paused, the comparison is with the stored route, because nothing is routed
                // in the OS until resume.
                if (mCurrentAudioRoute != null && mCurrentAudioRoute.equals(route)) {
                    Log.i(TAG, "Audio route already set: " + route);
                    return AUDIO_ROUTE_NOT_APPLIED;
                }
                mLog.i(TAG, "Audio paused - audio route " + route + " will be used after resume");
                if (before != null) {
                    before.run();
                }
                mCurrentAudioRoute = route;
                this.setActiveDevice(route.type());
            }

            if (after != null) {
                after.run();
            }

            // If the rebuilt list equals the last one sent, updateDeviceList returns null, and the
            // call reports FAILED_TO_APPLY_AUDIO_ROUTE even though the route and the active flag
            // are already set.
            deviceList = updateDeviceList();
        }

        if (deviceList != null) {
            notifyDeviceList(deviceList);
            return AUDIO_ROUTE_APPLIED;

        } else {
            return FAILED_TO_APPLY_AUDIO_ROUTE;
        }
    }

    /**
     * With speaker fallback, an earpiece route is replaced through setAudioRoute(2). That call
     * re-enters mMutex, which Java locks allow, and may notify observers itself while the caller
     * still holds the lock. A speaker route is applied to the OS again. Returns false, leaving
     * mCurrentAudioRoute unchanged, only when no route is found.
     */
    public boolean setCurrentDevice() {
        mLog.d(TAG, "Setting current device");
        AudioDeviceInfo currentDevice = findCurrentAudioRoute();
        if (currentDevice != null) {
            if (mFallbackDevice == FALLBACK_DEVICE_SPEAKERPHONE) {
                if (currentDevice.isTypeBuiltinEarpiece()) {
                    mLog.i(TAG, "Fallback to speakerphone");
                    setAudioRoute(2, null, null);
                    currentDevice = findDeviceByType(2);
                } else if (currentDevice.isTypeBuiltinSpeaker()) {
                    setActualRoute(currentDevice);
                }
            }
            mLog.i(TAG, "Current device is: " + currentDevice.toString());
            setActiveDevice(currentDevice.type());
            mCurrentAudioRoute = currentDevice;
            return true;
        }
        mLog.i(TAG, "Fail to set current device");
        return false;
    }

    /**
     * Unlike initFallbackDevice, this refuses EARPIECE when no earpiece is stored:
     * setFallbackDevice(1) returns false and keeps the old value, where initFallbackDevice(1)
     * would store 2.
     */
    public boolean setFallbackDevice(int deviceType) {
        if (deviceType == FALLBACK_DEVICE_DEFAULT) {
            if (mBuiltInEarpieceDevice == null) {
                mFallbackDevice = FALLBACK_DEVICE_SPEAKERPHONE;
            } else {
                mFallbackDevice = FALLBACK_DEVICE_EARPIECE;
            }
        } else if (deviceType == FALLBACK_DEVICE_EARPIECE && mBuiltInEarpieceDevice == null) {
            return false;
        } else {
            mFallbackDevice = deviceType;
        }
        return true;
    }

    public synchronized void startObserving() {
        // SCO audio is observed only when the helper supports it and SCO is available off call;
        // otherwise onBluetoothScoAudioStateChanged is never registered.
        if (mOsBluetoothHelperBase.isSupported()
                && mOsBluetoothHelperBase.isBluetoothScoAvailableOffCall()) {
            mOsBluetoothHelperBase.observeBluetoothScoAudioState(
                    mToken, state -> onBluetoothScoAudioStateChanged(state), mExecutor);
        }

        mOsAudioManagerHelperBase.observerSpeakerphoneState(mToken, mExecutor);

        // Creates the media route fallback and schedules the monitor task; pauseAudio,
        // resumeAudio, stopObserving and dump depend on these two fields.
        mMediaRouteFallback = new MediaRouteFallbackToDefault(mContext, mLog);
        mMonitorAudioRouteTask =
                mExecutor.scheduleWithFixedDelay(
                        Task.create("AudioDevicesManagerBase.monitorAudioRouteChanges()",
                                this::monitorAudioRouteChanges),
                        CHECK_AUDIO_ROUTE_TASK_INIT_DELAY_MILLIS,
                        CHECK_AUDIO_ROUTE_TASK_INTERVAL_MILLIS,
                        TimeUnit.MILLISECONDS);
        mLog.i(
                TAG,
                "Start monitoring system audio route. interval="
                        + CHECK_AUDIO_ROUTE_TASK_INTERVAL_MILLIS
                        + "[ms]");
    }

    public synchronized void stopObserving() {
        mMediaRouteFallback.stopObserving();
        mOsBluetoothHelperBase.stopObserve(mToken);
        mOsAudioManagerHelperBase.stopObserve(mToken);
        // cancel(true) also interrupts a run already in progress; both helpers are unregistered
        // with the same mToken that startObserving used.
        mMonitorAudioRouteTask.cancel(true);
        mLog.i(TAG, "Stop monitoring system audio route");
    }

    @Override
    public String toString() {
        return "AudioDevicesManagerBase{"
                + "mToken="
                + mToken
                + ", mExecutor="
                + mExecutor
                + ", mOsAudioManagerHelperBase="
                + mOsAudioManagerHelperBase
                + ", mOsBluetoothHelperBase="
                + mOsBluetoothHelperBase
                + ", mMonitorAudioRouteTask="
                + mMonitorAudioRouteTask
                + ", mBluetoothHeadsetProfile="
                + mBluetoothHeadsetProfile
                + ", mBuiltInEarpieceDevice="
                + mBuiltInEarpieceDevice
                + ", mBuiltInSpeakerDevice="
                + mBuiltInSpeakerDevice
                + ", mWiredHeadsetDevice="
                + mWiredHeadsetDevice
                + ", mWiredHeadphonesDevice="
                + mWiredHeadphonesDevice
                + ", mBluetoothHeadsetDevice="
                + mBluetoothHeadsetDevice
                + ", mUsbDevice="
                + mUsbDevice
                + ", mLastDeviceList="
                + mLastDeviceList
                + ", mDestroyed="
                + mDestroyed
                + '}';
    }

    // Returns the new list if it differs from the last one, otherwise null.
    public List<AudioDeviceInfo> updateDeviceList() {
        // The callers shown hold mMutex here. mLastDeviceList is replaced only when the list
        // changed, and the caller must pass the returned list to notifyDeviceList.
        List<AudioDeviceInfo> deviceList = buildAvailableDeviceList();
        if (!deviceList.equals(mLastDeviceList)) {
            mLog.d(
                    TAG,
                    "Device list changed.\nNew list: "
                            + deviceList
                            + "\nOld list: "
                            + mLastDeviceList);
            mLastDeviceList = deviceList;
            return deviceList;

        } else {
            return null;
        }
    }

    @NonNull
    private List<AudioDeviceInfo> buildAvailableDeviceList() {
        List<AudioDeviceInfo> devices = Utils.emptyList();
        if (mWiredHeadsetDevice != null) {
            devices.add(mWiredHeadsetDevice);
        } else if (mWiredHeadphonesDevice != null) {
            devices.add(mWiredHeadphonesDevice);
        } else if (mUsbDevice != null) {
            devices.add(mUsbDevice);
        } else if (mBuiltInEarpieceDevice != null) {
            devices.add(mBuiltInEarpieceDevice);
        }

        if (mBuiltInSpeakerDevice != null) {
            devices.add(mBuiltInSpeakerDevice);
        }

        if (mBluetoothHeadsetDevice != null) {
            devices.add(mBluetoothHeadsetDevice);
        }

        return Utils.deepCopy(devices);
    }

    /**
     * Throws when no stored device is marked active; isActiveDevice catches this.
     */
    @NonNull
    private AudioDeviceInfo getActiveDevice() {
        // Devices are checked in a fixed order and the first one flagged wins, so if several are
        // flagged the earpiece is returned first.
        if (mBuiltInEarpieceDevice != null && mBuiltInEarpieceDevice.isActive()) {
            return mBuiltInEarpieceDevice;
        }
        if (mBuiltInSpeakerDevice != null && mBuiltInSpeakerDevice.isActive()) {
            return mBuiltInSpeakerDevice;
        }
        if (mWiredHeadsetDevice != null && mWiredHeadsetDevice.isActive()) {
            return mWiredHeadsetDevice;
        }
        if (mWiredHeadphonesDevice != null && mWiredHeadphonesDevice.isActive()) {
            return mWiredHeadphonesDevice;
        }
        if (mBluetoothHeadsetDevice != null && mBluetoothHeadsetDevice.isActive()) {
            return mBluetoothHeadsetDevice;
        }
        if (mUsbDevice != null && mUsbDevice.isActive()) {
            return mUsbDevice;
        }

        throw new IllegalStateException("No device is selected. The state is not allowed.");
    }

    private boolean isActiveDevice(AudioDeviceInfo device) {
        try {
            return getActiveDevice().equals(device);
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Skips the run when destroyed or paused. Otherwise, for example, the speakerphone turned on
     * outside this class while the earpiece is active gives newRoute = speaker, which is not
     * active, so the speaker is flagged, mCurrentAudioRoute is set and the list is rebuilt, with
     * the notification sent after the lock is released.
     */
    private void monitorAudioRouteChanges() {
        if (mDestroyed) {
            return;
        }

        List<AudioDeviceInfo> deviceList = null;
        synchronized (mMutex) {
            if (mDestroyed) {
                return;
            }
            if (isPaused()) {
                return;
            }
            try {
                AudioDeviceInfo newRoute = findCurrentAudioRoute();
                // Any exception here is logged and skips this run; the next run tries again. No
                // active device counts as a route change.
                if (!isActiveDevice(newRoute)) {
                    if (newRoute != null) {
                        // The same earpiece-to-speaker fallback as setCurrentDevice; setAudioRoute
                        // here applies the OS route at once because the manager is known to be
                        // running at this point.
                        if (mFallbackDevice == FALLBACK_DEVICE_SPEAKERPHONE) {
                            mLog.i(TAG, "Audio route change detected. New audio route " + newRoute);
                            if (newRoute.isTypeBuiltinEarpiece()) {
                                mLog.i(TAG, "Fallback to speakerphone");
                                setAudioRoute(2, null, null);
                                newRoute = findDeviceByType(2);
                            }
                        }
                        setActiveDevice(newRoute.type());
                        mCurrentAudioRoute = newRoute;
                    }
                    // Runs even when newRoute is null, so the list is still refreshed when no
                    // route is found.
                    deviceList = updateDeviceList();
                }
            } catch (Exception e) {
                mLog.e(TAG, e.toString());
            }
        }

        if (deviceList != null) {
            notifyDeviceList(deviceList);
        }
    }

    /**
     * The initial sticky broadcast delivered at registration is skipped, so only later changes
     * act. CONNECTED and DISCONNECTED record the SCO audio state in the helper before taking the
     * lock, and SCO is switched only if isBluetoothScoStarted reports it started.
     */
    private void onBluetoothScoAudioStateChanged(@NonNull BluetoothScoAudioState state) {
        if (mDestroyed) {
            return;
        }

        if (state.isInitialStickyBroadcast()) {
            return;
        }

        mLog.i(TAG, "On Bluetooth SCO audio state changed. state=" + state);

        switch (state.state()) {
            case CONNECTED:
                mOsBluetoothHelperBase.setBluetoothScoAudioConnected(true);
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }
                    if (mOsBluetoothHelperBase.isBluetoothScoStarted()) {
                        mLog.d(TAG, "Request use of Bluetooth SCO headset for communications");
                        mOsBluetoothHelperBase.setBluetoothScoOn(true);
                    }
                }
                break;
            case DISCONNECTED:
                mOsBluetoothHelperBase.setBluetoothScoAudioConnected(false);
                synchronized (mMutex) {
                    if (mDestroyed) {
                        return;
                    }
                    // The Bluetooth device field is left alone here; the headset is removed only
                    // by onBluetoothHeadsetConnectionStateChanged.
                    if (mOsBluetoothHelperBase.isBluetoothScoStarted()) {
                        mLog.d(TAG, "Request turn off Bluetooth SCO headset for communications");
                        mOsBluetoothHelperBase.setBluetoothScoOn(false);
                        mOsBluetoothHelperBase.stopBluetoothSco();
                    }
                }
                break;
            default:
                break;
        }
    }
}
