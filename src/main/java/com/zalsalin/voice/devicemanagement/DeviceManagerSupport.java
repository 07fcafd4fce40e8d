/*
 * Bridges Android audio state and a native audio engine: it builds a device manager, an audio mode
 * manager and a stream volume manager that all share one scheduled executor and one logger. Each
 * manager is given an observer under the same token, and their change events are forwarded to the
 * `native*` methods while the object is not destroyed. The public getters and setters delegate to
 * those managers, translating integer ids into `AudioMode` or `AudioRouteDirection` values first.
 * `destroy` unregisters the observers, tears down the managers and stops the executor; the
 * constructor also calls it when setup fails part way.
 */
package com.zalsalin.voice.devicemanagement;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.common.OsAudioManagerHelper;
import com.zalsalin.voice.devicemanagement.common.OsAudioManagerHelperPreApi23;
import com.zalsalin.voice.devicemanagement.common.OsBluetoothHelper;
import com.zalsalin.voice.devicemanagement.common.OsBluetoothHelperPreApi23;
import com.zalsalin.voice.devicemanagement.common.OsPermissionHelper;
import com.zalsalin.voice.devicemanagement.devices.AudioDeviceInfo;
import com.zalsalin.voice.devicemanagement.devices.AudioDevicesManagerApi23To30;
import com.zalsalin.voice.devicemanagement.devices.AudioDevicesManagerInterface;
import com.zalsalin.voice.devicemanagement.devices.AudioDevicesManagerPreApi23;
import com.zalsalin.voice.devicemanagement.devices.AudioRouteDirection;
import com.zalsalin.voice.devicemanagement.mode.AudioMode;
import com.zalsalin.voice.devicemanagement.mode.AudioModeManager;
import com.zalsalin.voice.devicemanagement.volume.AudioStreamVolume;
import com.zalsalin.voice.devicemanagement.volume.AudioStreamVolumeManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class DeviceManagerSupport {

    private static final String TAG = "DeviceManagerSupport";
    /**
     * One pool of three threads is shared by the device manager, its Bluetooth helper, the mode
     * manager and the volume manager.
     */
    private static final int EXECUTORS_NUMBER_OF_THREADS = 3;

    /**
     * A single key is used to register all three observers, so `destroy` can remove each of them
     * with the same object.
     */
    private final Object mToken = new Object();

    private final Context mContext;

    private final OsPermissionHelper mOsPermissionHelper;
    private final AudioDevicesManagerInterface mSupportAudioManager;
    private final AudioModeManager mAudioModeManager;
    private final AudioStreamVolumeManager mAudioStreamVolumeManager;
    private final ScheduledExecutorService mExecutor;
    private final NLog mLog;
    private final long mNativeHandle;
    /**
     * Set only at the end of `destroy`; every native callback checks it so no native call is made
     * after teardown.
     */
    private boolean mDestroyed;

    /**
     * Constructor for Device Manager Support.
     *
     * @param context            Application or Activity Context
     * @param nativeHandle       Handle of the native counterpart.
     * @param isRouteHintAllowed True if route hint is enabled.
     * @param nativeSampleRate   Value of preferred sample rate.
     * @throws Exception In case of initialization errors
     */

    public DeviceManagerSupport(Context context,
                                long nativeHandle,
                                boolean isRouteHintAllowed,
                                int nativeSampleRate) throws Exception {

        // Fails before any field is assigned, since every helper below needs a non-null context.
        if (context == null) {
            throw new NullPointerException();
        }
        mContext = context;
        mNativeHandle = nativeHandle;
        mDestroyed = false;
        // Log output goes through `onLog`, which forwards it to `nativeOnLog`. The logger is
        // created before the `try` so that `destroy` can log even when setup fails.
        mLog = new NLog(this::onLog);
        mLog.i(TAG, "Creating DeviceManagerSupport ...");
        // Any failure below leaves the later fields unassigned; `destroy` null-checks each one, so
        // it can clean up only what was built.
        try {
            mOsPermissionHelper = new OsPermissionHelper(context);
            mExecutor = Executors.newScheduledThreadPool(EXECUTORS_NUMBER_OF_THREADS);
            // Picks the implementation by SDK level. For example, SDK 22 takes the pre-23 classes,
            // SDK 30 takes the first `AudioDevicesManagerApi23To30` branch, and SDK 33 falls into
            // the `else`, which builds the same class.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                mSupportAudioManager = new AudioDevicesManagerPreApi23(context, mLog,
                        new OsAudioManagerHelperPreApi23(context, mLog),
                        new OsBluetoothHelperPreApi23(context, mExecutor, mLog),
                        isRouteHintAllowed, nativeSampleRate, mExecutor);
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                mSupportAudioManager = new AudioDevicesManagerApi23To30(context, mLog,
                        new OsAudioManagerHelper(context, mLog),
                        new OsBluetoothHelper(context, mExecutor, mLog),
                        isRouteHintAllowed, nativeSampleRate, mExecutor);
            } else {
                // We will use Api < 30 approach for Api >= 31
                mSupportAudioManager = new AudioDevicesManagerApi23To30(context, mLog,
                        new OsAudioManagerHelper(context, mLog),
                        new OsBluetoothHelper(context, mExecutor, mLog),
                        isRouteHintAllowed, nativeSampleRate, mExecutor);
            }
            // The lambda captures `this` and hands it to a static dispatcher, so the manager's
            // observer only reaches this instance through that call.
            mSupportAudioManager.addObserver(mToken, devices -> dispatchAudioDeviceListChanged(this, devices));
            mAudioModeManager = new AudioModeManager(context, mLog, mExecutor);
            mAudioModeManager.addObserver(mToken, mode -> dispatchAudioModeChanged(this, mode));
            // The volume manager is given the content resolver in addition to the shared logger
            // and executor.
            mAudioStreamVolumeManager = new AudioStreamVolumeManager(context, mLog, mContext.getContentResolver(), mExecutor);
            mAudioStreamVolumeManager.addObserver(mToken, volume -> dispatchAudioStreamVolumeChanged(this, volume));
        } catch (Throwable t) {
            destroy();
            // Rethrows the original failure once partial setup has been torn down, so the caller
            // still sees the error.
            throw t;
        }
    }

    /**
     * The three static dispatchers only forward to the matching instance handler on the given
     * object.
     */
    private static void dispatchAudioModeChanged(DeviceManagerSupport observer, AudioMode mode) {
        observer.onAudioModeChanged(mode);
    }

    private static void dispatchAudioStreamVolumeChanged(DeviceManagerSupport observer, AudioStreamVolume volume) {
        observer.onAudioStreamVolumeChanged(volume);
    }

    private static void dispatchAudioDeviceListChanged(DeviceManagerSupport observer, List<AudioDeviceInfo> devices) {
        observer.onAudioDeviceListChanged(devices);
    }

    /**
     * Native code receives an array rather than a `List`, so the list is copied into an array of
     * exactly its size. The change is logged even after `destroy`, but it is only forwarded before
     * it.
     */
    private void onAudioDeviceListChanged(List<AudioDeviceInfo> devices) {
        AudioDeviceInfo[] deviceArray = new AudioDeviceInfo[devices.size()];
        deviceArray = devices.toArray(deviceArray);
        mLog.i(TAG, String.format("Call from Java: nativeOnAudioDeviceListChanged(devices=%s)", Arrays.toString(deviceArray)));
        if (!mDestroyed) {
            nativeOnAudioDeviceListChanged(deviceArray);
        }
    }

    private void onAudioModeChanged(AudioMode mode) {
        mLog.i(TAG, "Call from Java: nativeOnModeChanged(mode=" + mode + ")");
        if (!mDestroyed) {
            // Native code gets the mode's integer id, not the enum.
            nativeOnModeChanged(mode.getId());
        }
    }

    private void onAudioStreamVolumeChanged(AudioStreamVolume audioStreamVolume) {
        mLog.i(TAG, "Call from Java: nativeOnAudioStreamVolumeChanged(" + audioStreamVolume + ")");
        if (!mDestroyed) {
            // The volume level and its stream type are passed as two separate arguments.
            nativeOnAudioStreamVolumeChanged(audioStreamVolume.getVolume(), audioStreamVolume.getStreamType());
        }
    }

    /**
     * Decrements the volume manager's per-stream counter; it is the counterpart of
     * `incAudioStreamVolumeObserverCount`.
     */
    public void decAudioStreamVolumeObserverCount(int streamType) {
        mAudioStreamVolumeManager.decObserverCount(streamType);
    }

    /**
     * Synchronized like `onLog`, so a log forward cannot check `mDestroyed` and call native code
     * while teardown runs. It can run from the constructor's catch block, so every field is
     * null-checked.
     */
    public synchronized void destroy() {
        mLog.i(TAG, "Destroying...");
        if (mSupportAudioManager != null) {
            mSupportAudioManager.removeObserver(mToken);
            mSupportAudioManager.destroy();
        }
        if (mAudioModeManager != null) {
            mAudioModeManager.removeObserver(mToken);
        }
        if (mAudioStreamVolumeManager != null) {
            mAudioStreamVolumeManager.removeObserver(mToken);
            mAudioStreamVolumeManager.destroy();
        }
        if (mExecutor != null) {
            // `shutdownNow` drops queued tasks and interrupts running ones on the shared pool.
            mExecutor.shutdownNow();
        }
        // Set last, so log lines written during teardown are still forwarded to native code.
        mDestroyed = true;
    }


    /**
     * Native entry points; the event handlers above call the first four, and `setAudioRoute` hands
     * the last two to the device manager.
     */
    public native void nativeOnAudioDeviceListChanged(@NonNull AudioDeviceInfo[] devices);

    public native void nativeOnLog(int level, String tag, String message);

    public native void nativeOnAudioStreamVolumeChanged(float level, int engineStreamId);

    public native void nativeOnModeChanged(int mode);

    /**
     * Passed as a callback to the device manager's `setAudioRoute`, together with
     * `nativeOnAfterAudioRouteChanged`.
     */
    public native void nativeOnBeforeAudioRouteChanged();

    public native void nativeOnAfterAudioRouteChanged();


    /**
     * Builds a multi-line report: the mode, the volumes of five streams, every device, the system
     * features and the device manager's own dump. Nesting adds `IdentForMember` to `prefix`; with
     * both set to two spaces, device dumps start at four spaces.
     */
    public String dump(String prefix, String IdentForMember) {
        StringBuilder builder = new StringBuilder();
        List<AudioDeviceInfo> devices = mSupportAudioManager.getDevices();
        PackageManager packageManager = mContext.getPackageManager();

        builder.append(prefix).append("Mode: ").append(mAudioModeManager.getMode()).append('\n');
        builder.append(prefix).append("Volume for STREAM_MUSIC: ").append(mAudioStreamVolumeManager.getAudioStreamVolume(AudioManager.STREAM_MUSIC).getVolume()).append('\n');
        builder.append(prefix).append("Volume for STREAM_VOICE_CALL: ").append(mAudioStreamVolumeManager.getAudioStreamVolume(AudioManager.STREAM_VOICE_CALL).getVolume()).append('\n');
        builder.append(prefix).append("Volume for STREAM_SYSTEM: ").append(mAudioStreamVolumeManager.getAudioStreamVolume(AudioManager.STREAM_SYSTEM).getVolume()).append('\n');
        builder.append(prefix).append("Volume for STREAM_RING: ").append(mAudioStreamVolumeManager.getAudioStreamVolume(AudioManager.STREAM_RING).getVolume()).append('\n');
        builder.append(prefix).append("Volume for STREAM_ALARM: ").append(mAudioStreamVolumeManager.getAudioStreamVolume(AudioManager.STREAM_ALARM).getVolume()).append('\n');

        builder.append(prefix).append("Devices: \n").append(prefix);
        builder.append("{\n");
            for (AudioDeviceInfo device : devices) {
                builder.append(device.dump(prefix + IdentForMember, IdentForMember)).append('\n');
            }
        builder.append(prefix).append("}\n");
        builder.append(prefix).append("Device Features: \n");
        // The feature list is skipped when either the package manager or its feature array is
        // null.
        if (packageManager != null) {
            FeatureInfo[] features = packageManager.getSystemAvailableFeatures();
            if (features != null) {
                for (FeatureInfo f : features) {
                    builder.append(prefix + IdentForMember).append(f.name).append(": ").append(f.toString()).append("\n");
                }
            }
        }
        builder.append(prefix).append("Audio Device Manager: ").append("\n");
        builder.append(mSupportAudioManager.dump(prefix + IdentForMember, IdentForMember)).append("\n");
        return builder.toString();
    }

    /**
     * Getter for getting list of audio device.
     *
     * @return List of audio device on device.
     */
    @NonNull
    public AudioDeviceInfo[] getAudioDevices() {
        // The array is sized to the list, so `toArray` fills it instead of allocating a new one.
        List<AudioDeviceInfo> devices = mSupportAudioManager.getDevices();
        return devices.toArray(new AudioDeviceInfo[devices.size()]);
    }

    /**
     * Getter for getting stream volume level.
     *
     * @param engineStreamId provides which stream volume.
     * @return Stream volume level.
     **/
    public float getAudioStreamVolume(int engineStreamId) {
        return mAudioStreamVolumeManager.getAudioStreamVolume(engineStreamId).getVolume();
    }

    /**
     * Getter for getting Fallback device id.
     *
     * @return id of Fallback device
     **/
    public int getFallbackDevice() {
        return mSupportAudioManager.getFallbackDevice();
    }

    /**
     * Getter for getting mode id.
     *
     * @return id of audio mode.
     **/
    public int getMode() {
        // Returns the numeric id of the current `AudioMode`.
        return mAudioModeManager.getMode().getId();
    }

    /**
     * Getter for getting sample rate value.
     *
     * @return Sample rate value
     */
    public int getNativeSampleRate() {
        return mSupportAudioManager.getNativeSampleRate();
    }

    /**
     * Check if all declared permissions are available for user.
     *
     * @return Result of the permission check
     */
    @NonNull
    public String[] hasAllDeclaredPermissions() {
        return mOsPermissionHelper.hasAllDeclaredPermissions();
    }

    /**
     * Check if user granted permission for voice recording.
     *
     * @return true if we have right to use microphone
     */
    public boolean hasRecordPermission() {
        return mOsPermissionHelper.hasRecordPermission();
    }


    public void incAudioStreamVolumeObserverCount(int streamType) {
        mAudioStreamVolumeManager.incObserverCount(streamType);
    }

    /**
     * A failing native call must not break logging, so the exception is caught and the message
     * goes to Android's `Log.e` with the original tag. After `destroy`, messages are dropped
     * silently.
     */
    public synchronized void onLog(int level, String tag, String message) {

        try {
            if (!mDestroyed) {
                nativeOnLog(level, tag, message);
            }
        } catch (Exception e) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Pause audio route.
     *
     * @param direction Audio direction that will be paused
     */
    public void pause(int direction) {
        // `findById` yields null for an unknown id. That case is logged with the allowed values,
        // and the method returns without touching the route.
        AudioRouteDirection audioRouteDirection = AudioRouteDirection.findById(direction);
        if (audioRouteDirection == null) {
            mLog.w(TAG,
                    "direction argument is invalid. Undefined value: ("
                            + direction + "). Allowed values: "
                            + Arrays.toString(AudioRouteDirection.values()));
            return;
        }
        mLog.i(TAG, "Pausing audio route " + audioRouteDirection.toString());
        mSupportAudioManager.pauseAudio(audioRouteDirection);
    }

    /**
     * Resume audio route.
     *
     * @param direction Audio direction that will be resumed
     */
    public void resume(int direction) {
        // Rejects unknown ids the same way `pause` does before any route is resumed.
        AudioRouteDirection audioRouteDirection = AudioRouteDirection.findById(direction);
        if (audioRouteDirection == null) {
            mLog.w(TAG,
                    "direction argument is invalid. Undefined value: ("
                            + direction + "). Allowed values: "
                            + Arrays.toString(AudioRouteDirection.values()));
            return;
        }
        mLog.i(TAG, "Resume audio route " + audioRouteDirection.toString());
        mSupportAudioManager.resumeAudio(audioRouteDirection);
    }

    /**
     * Sets the audio route.
     *
     * @param id route id
     **/
    public int setAudioRoute(int id) {
        // The two native notifications are handed over as method references, so the device manager
        // decides when they run around the route change.
        return mSupportAudioManager.setAudioRoute(id, this::nativeOnBeforeAudioRouteChanged, this::nativeOnAfterAudioRouteChanged);
    }

    /**
     * Setter for setting Fallback device id.
     *
     * @param deviceId device id
     **/
    public boolean setFallbackDevice(int deviceId) {
        return mSupportAudioManager.setFallbackDevice(deviceId);
    }

    /**
     * Setter for setting mode id.
     *
     * @param modeId mode id
     **/
    public boolean setMode(int modeId) {
        // An unknown id returns false without reaching the mode manager.
        AudioMode audioMode = AudioMode.findById(modeId);
        if (audioMode == null) {
            mLog.w(TAG,
                    "modeId argument is invalid. Undefined value: ("
                            + modeId + "). Allowed values: "
                            + Arrays.toString(AudioMode.values()));
            return false;
        }
        return mAudioModeManager.setMode(audioMode);
    }

    /**
     * Method start's observing for all available devices.
     */
    public void start() {
        // Only device observing is started here; the mode and volume observers were registered in
        // the constructor.
        mLog.i(TAG, "Start observing");
        mSupportAudioManager.startObserving();
    }

    /**
     * Method stop's observing for all available devices.
     * It can be called if we do not care about device changes.
     */
    public void stop() {
        // Stops only device observing; the mode and volume observers stay registered until
        // `destroy`.
        mLog.i(TAG, "Stop observing");
        mSupportAudioManager.stopObserving();
    }

}
