/*
 * Builds and maintains the audio device list for Android versions below API 23, using the base
 * class's generic earpiece and speaker instead of an OS device query. The constructor enumerates
 * devices, sets the fallback, picks the current device and builds the list. startObserving
 * registers up to four observers under mToken, tagged 0 for wired headset, 1 for Bluetooth
 * connection state, 2 for Bluetooth headset proxy and 3 for USB. Static forward methods let
 * outside callers reach the private USB and proxy handlers. A proxy change updates the shared
 * device fields under mMutex and notifies observers after the lock is released.
 */
package com.zalsalin.voice.devicemanagement.devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.common.OsAudioManagerHelperPreApi23;
import com.zalsalin.voice.devicemanagement.common.OsBluetoothHelperPreApi23;
import com.zalsalin.voice.devicemanagement.common.OsUsbDevice;
import com.zalsalin.voice.devicemanagement.common.OsUsbHelperPreApi23;
import com.zalsalin.voice.devicemanagement.common.WiredHeadsetPlugState;

import java.util.Objects;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Audio Device Manager for systems below API 23
 */
public class AudioDevicesManagerPreApi23 extends AudioDevicesManagerBase implements AudioDevicesManagerInterface
{
    private static final String TAG = "AudioDevManPreApi23";

    private final OsUsbHelperPreApi23 mOsUsbHelper;
    private final OsAudioManagerHelperPreApi23 mOsAudioManagerHelperPreApi23;
    private final OsBluetoothHelperPreApi23 mOsBluetoothHelperPreApi23;

    public AudioDevicesManagerPreApi23(@NonNull final Context context,
                                @NonNull final NLog log,
                                @NonNull final OsAudioManagerHelperPreApi23 osAudioManagerHelper,
                                @NonNull final OsBluetoothHelperPreApi23 osBluetoothHelper,
                                final boolean enabled,
                                final int fallbackDevice,
                                @NonNull final ScheduledExecutorService executorService)
    {
        super(context, log, osAudioManagerHelper, osBluetoothHelper, enabled, executorService);

        mOsUsbHelper =  new OsUsbHelperPreApi23(context, mLog);
        // requireNonNull throws NullPointerException for a null helper after super has already
        // received it.
        mOsAudioManagerHelperPreApi23 = Objects.requireNonNull(osAudioManagerHelper);
        mOsBluetoothHelperPreApi23 = Objects.requireNonNull(osBluetoothHelper);

        mLog.i(TAG, "Creating Audio Device Manager for Api pre 23");

        // Device fields must be filled before the base class picks the fallback and current device
        // and builds the list.
        enumerateDevices();
        initFallbackDevice(fallbackDevice);
        setCurrentDevice();
        updateDeviceList();
    }

    /**
     * The generic built-ins are created only if still null. Bluetooth is not read here, so the
     * headset field stays null until a later event sets it.
     */
    private void enumerateDevices()
    {
        if (mBuiltInEarpieceDevice == null) mBuiltInEarpieceDevice = AudioDevicesManagerBase.createBuiltInEarpiece();
        if (mBuiltInSpeakerDevice == null) mBuiltInSpeakerDevice = AudioDevicesManagerBase.createBuiltInSpeaker();

        mWiredHeadsetDevice = null;
        mWiredHeadphonesDevice = null;
        mBluetoothHeadsetDevice = null;

        // USB is handled before the wired headset, and a null state is passed on as it is.
        OsUsbDevice usbDevice = mOsUsbHelper.getUsbDevice();
        mLog.d(TAG, "Handle USB device: " + (usbDevice == null ? "null" : usbDevice.toString()));
        handleUsbDevice(usbDevice);

        WiredHeadsetPlugState wiredHeadsetPlugState =  mOsAudioManagerHelperPreApi23.getWiredHeadsetPlugState();
        mLog.d(TAG, "Handle Wired Headset device: " + (wiredHeadsetPlugState != null ? wiredHeadsetPlugState.toString() : "null"));
        handleWiredHeadsetPlugState(wiredHeadsetPlugState);
    }

    /**
     * Forwards a USB device change to the base class handler of the given instance
     *
     * @param instance instance of AudioDevicesManagerPreApi23
     * @param usbDevice changed USB device
     */
    public static void forwardUsbDeviceChanged(@NonNull AudioDevicesManagerPreApi23 instance,
                                               @Nullable OsUsbDevice usbDevice)
    {
        instance.callSuperUsbDeviceChanged(usbDevice);
    }

    /**
     * Passes a USB device change to AudioDevicesManagerBase
     *
     * @param usbDevice changed USB device
     */
    private void callSuperUsbDeviceChanged(@Nullable final OsUsbDevice usbDevice)
    {
        // The super call binds to AudioDevicesManagerBase's onUsbDeviceChanged, so any override in
        // this class is bypassed.
        super.onUsbDeviceChanged(usbDevice);
    }

    /**
     * Forwards a Bluetooth headset proxy change to the given instance
     *
     * @param instance instance of AudioDevicesManagerPreApi23
     * @param proxy changed Bluetooth headset proxy
     */
    public static void forwardBluetoothHeadsetProxyChanged(@NonNull AudioDevicesManagerPreApi23 instance,
                                                            @Nullable BluetoothHeadset proxy)
    {
        instance.onBluetoothHeadsetProxyChanged(proxy);
    }

    /**
     * Handles a change of the Bluetooth headset proxy. The proxy is stored; if it has connected devices,
     * the last one becomes the Bluetooth headset device, the device list is updated and observers are notified.
     *
     * @param proxy - the BluetoothHeadset proxy, or null if it was removed.
     */
    private void onBluetoothHeadsetProxyChanged(@Nullable final BluetoothHeadset proxy)
    {
        // Checked once without the lock as a quick exit, and again inside mMutex because
        // mDestroyed can change between the two checks.
        if (mDestroyed) return;
        mLog.i(TAG, "On Bluetooth headset proxy changed. proxy="+proxy);
        List<AudioDeviceInfo> deviceList = null;
        synchronized (mMutex)
        {
            if (mDestroyed) return;
            // The proxy is stored even when null, replacing the old one. With no proxy or no
            // connected devices, the device fields and list are left unchanged and nothing is
            // notified.
            mBluetoothHeadsetProfile = proxy;
            if (proxy == null) return;
            List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
            if (connectedDevices.isEmpty()) return;
            // With several connected devices, the last one in the list becomes the headset, so [A,
            // B] picks B.
            mBluetoothHeadsetDevice = AudioDevicesManagerBase.toBluetoothAudioDevice(connectedDevices.get(connectedDevices.size()-1));
            // Only when setCurrentDevice returns false is the new Bluetooth route made active by
            // its type.
            if (!setCurrentDevice()) setActiveDevice(mBluetoothHeadsetDevice.type());
            deviceList = updateDeviceList();
        }
        // Observers are notified outside mMutex. deviceList is non-null only when the locked block
        // ran to its end.
        if (deviceList != null) notifyDeviceList(deviceList);
    }

    @Override
    public void startObserving()
    {
        synchronized (mMutex)
        {
            // Only mMutex is taken here, not the instance monitor.
            super.startObserving();
            mOsAudioManagerHelperPreApi23.observeWiredHeadsetPlugState(mToken, new AudioDevicesPreApi23Observer(this, 0), mExecutor);
            if (mOsBluetoothHelperPreApi23.isSupported() && mOsBluetoothHelperPreApi23.isBluetoothScoAvailableOffCall())
            {
                // Unlike the API 23 to 30 manager, a missing permission skips both Bluetooth
                // observers.
                if (!mOsPermissionHelper.hasBluetoothHeadsetPermission())
                {
                    // Without the permission Bluetooth observing is skipped; USB observing still
                    // starts.
                    mLog.e(TAG, "Missing Manifest.permission.BLUETOOTH_CONNECT permission.");
                }
                else
                {
                    // Connection state and proxy are observed together, tagged 1 and 2.
                    mOsBluetoothHelperPreApi23.observeBluetoothHeadsetConnectionState(mToken, new AudioDevicesPreApi23Observer(this, 1), mExecutor);
                    mOsBluetoothHelperPreApi23.observeBluetoothHeadsetProxy(mToken, new AudioDevicesPreApi23Observer(this, 2), mExecutor);
                }
            }
            // USB is observed regardless of Bluetooth support or permission.
            mOsUsbHelper.observeUsbDeviceState(mToken, new AudioDevicesPreApi23Observer(this, 3), mExecutor);
        }
    }

    @Override
    public void stopObserving()
    {
        // Unregisters in the reverse of registration order, with super.stopObserving last, and
        // does not take mMutex.
        mOsUsbHelper.stopObserve(mToken);
        mOsBluetoothHelperPreApi23.stopObserve(mToken);
        mOsAudioManagerHelperPreApi23.stopObserve(mToken);
        super.stopObserving();
    }

    @Override
    public void destroy() {
        // This and the remaining overrides only delegate to AudioDevicesManagerBase.
        super.destroy();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public String dump(String indentation, String indentIncrement) {
        // Same layout as the API 23 to 30 dump: the base dump first, then the USB helper block one
        // indentation step deeper.
        StringBuilder ss = new StringBuilder();
        String subIndentation = indentation + indentIncrement;
        ss.append(super.dump(indentation, indentIncrement));
        ss.append(indentation).append("OsUsbHelper: \n").append(indentation).append("{").append("\n")
                .append(mOsUsbHelper.dump(subIndentation, indentIncrement)).append('\n').append(indentation).append("}\n");
        return ss.toString();
    }

    @Override
    public @NonNull List<AudioDeviceInfo> getDevices() {
        return super.getDevices();
    }

    @Override
    public void pauseAudio(AudioRouteDirection audioRouteDirection) {
        super.pauseAudio(audioRouteDirection);
    }

    @Override
    public void resumeAudio(AudioRouteDirection audioRouteDirection) {
        super.resumeAudio(audioRouteDirection);
    }

    @Override
    public int setAudioRoute(int routeId, Runnable runOnSuccess, Runnable runOnFail) {
        return super.setAudioRoute(routeId, runOnSuccess, runOnFail);
    }
}
