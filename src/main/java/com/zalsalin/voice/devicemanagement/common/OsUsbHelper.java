/*
 * Keeps one OsUsbDevice for the USB audio output currently known to AudioManager and tells an
 * observer when it appears or goes away. Both the one-shot scan in getUsbDevice and the callback's
 * add handler pick AudioDeviceInfo entries of type 11 or 22. From those they take the last sink
 * and the last source, and they attach vendor and product ids from the device hasUsbAudio finds in
 * the base class. The result is stored in mUsbAudioDevice, which the callback, getUsbDevice and
 * dump all share. observeUsbDeviceState must run before any events are delivered, and stopObserve
 * silences and unregisters the stored callback.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.w_2;
import androidx.appcompat.widget.x_2;

import com.zalsalin.voice.devicemanagement.NLog;
import com.zalsalin.voice.devicemanagement.utils.Task;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class OsUsbHelper extends OsUsbHelperBase {
    private static final String TAG = "OsUsbHelper";
    /**
     * Only the most recent callback from observeUsbDeviceState is kept, and it is the one
     * stopObserve stops.
     */
    private UsbDeviceCallback mAudioDeviceCallback = null;
    private final AudioManager mAudioManager;
    private final Context mContext;
    private final NLog mLog;
    /**
     * Null until a scan or add event finds a sink; a removal event for a sink sets it back to
     * null.
     */
    private OsUsbDevice mUsbAudioDevice = null;

    public class UsbDeviceCallback extends AudioDeviceCallback {
        private final Observer<OsUsbDevice> mObserver;
        private final Executor mExecutor;
        /**
         * Once set, events still rebuild or clear mUsbAudioDevice but schedule no observer tasks.
         */
        private boolean mStopped;

        public UsbDeviceCallback(@NonNull Observer<OsUsbDevice> observer, @NonNull Executor executor) {
            this.mObserver = observer;
            this.mExecutor = executor;
            this.mStopped = false;
        }

        /**
         * Reads mUsbAudioDevice when the executor runs the task, not when it was scheduled, so a
         * later event can change what the observer receives.
         */
        private void notifyAdded() {
            this.mObserver.onEvent(OsUsbHelper.this.mUsbAudioDevice);
        }

        private void notifyAddedAlt() {
            this.mObserver.onEvent(OsUsbHelper.this.mUsbAudioDevice);
        }

        private void notifyRemoved() {
            this.mObserver.onEvent(null);
        }

        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfos) {
            AudioDeviceInfo sinkDevice = null;
            AudioDeviceInfo sourceDevice = null;
            boolean hasSink = false;
            boolean hasSource = false;
            int productId = 0;
            int vendorId = 0;
            // Later matching entries overwrite earlier ones, so the last sink and the last source
            // in the array win. The ids come from hasUsbAudio, called for each matching entry, and
            // stay 0 if it finds no device.
            for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfos) {
                int type = audioDeviceInfo.getType();
                if (type == 11 || type == 22) {
                    if (audioDeviceInfo.isSource()) {
                        sourceDevice = audioDeviceInfo;
                        hasSource = true;
                    }
                    if (audioDeviceInfo.isSink()) {
                        audioDeviceInfo.getProductName().toString();
                        sinkDevice = audioDeviceInfo;
                        hasSink = true;
                    }
                    UsbDevice usbDevice = OsUsbHelper.this.hasUsbAudio();
                    if (usbDevice != null) {
                        productId = usbDevice.getProductId();
                        vendorId = usbDevice.getVendorId();
                    }
                }
            }
            // Only an event with a matching sink produces a device and a notification. When it has
            // no source, sourceDevice is null and the device gets empty capture arrays. A
            // source-only event leaves both the stored device and the observer untouched.
            if (hasSink && hasSource) {
                OsUsbHelper.this.mUsbAudioDevice = OsUsbDevice.getUsbAudioDevice(sinkDevice, sourceDevice, productId, vendorId);
                if (!this.mStopped) {
                    this.mExecutor.execute(Task.create("OsUsbHelper: onAudioDevicesAdded", this::notifyAdded));
                }
            } else if (hasSink && !hasSource) {
                OsUsbHelper.this.mUsbAudioDevice = OsUsbDevice.getUsbAudioDevice(sinkDevice, sourceDevice, productId, vendorId);
                if (!this.mStopped) {
                    this.mExecutor.execute(Task.create("OsUsbHelper: onAudioDevicesAdded", this::notifyAddedAlt));
                }
            }
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfos) {
            for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfos) {
                int type = audioDeviceInfo.getType();
                // Only sink removals count. Each matching sink in the array clears the device and
                // posts its own null notification, so two in one event post two.
                if ((type == 11 || type == 22) && audioDeviceInfo.isSink()) {
                    OsUsbHelper.this.mUsbAudioDevice = null;
                    if (!this.mStopped) {
                        this.mExecutor.execute(Task.create("OsUsbHelper: onAudioDevicesRemoved", this::notifyRemoved));
                    }
                }
            }
        }

        public void stop() {
            this.mStopped = true;
        }
    }

    /**
     * "audio" is the value of Context.AUDIO_SERVICE; the same context and log also go to the base
     * class, which obtains the UsbManager.
     */
    public OsUsbHelper(@NonNull Context context, @NonNull NLog nLog) {
        super(context, nLog);
        Objects.requireNonNull(context);
        this.mContext = context;
        Objects.requireNonNull(nLog);
        this.mLog = nLog;
        nLog.i(TAG, "Creating Usb Helper");
        this.mAudioManager = (AudioManager) context.getSystemService("audio");
    }

    /**
     * Nests the device dump one indent deeper than its braces, or prints null when no device is
     * stored.
     */
    public String dump(String prefix, String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("Os USB Audio device:\n");
        sb.append(prefix);
        sb.append("{\n");
        sb.append(this.mUsbAudioDevice == null ? prefix + indent + "null" : this.mUsbAudioDevice.dump(prefix + indent, indent));
        sb.append('\n');
        sb.append(prefix);
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Runs the same selection as onAudioDevicesAdded over the entries from x_2.g, synchronously
     * and without notifying anyone. When no matching sink is found, the previously stored device,
     * possibly null, is returned unchanged.
     */
    public OsUsbDevice getUsbDevice() {
        AudioDeviceInfo sinkDevice = null;
        AudioDeviceInfo sourceDevice = null;
        boolean hasSink = false;
        boolean hasSource = false;
        int productId = 0;
        int vendorId = 0;
        for (AudioDeviceInfo audioDeviceInfo : x_2.g(this.mAudioManager)) {
            int type = audioDeviceInfo.getType();
            if (type == 11 || type == 22) {
                if (audioDeviceInfo.isSource()) {
                    sourceDevice = audioDeviceInfo;
                    hasSource = true;
                }
                if (audioDeviceInfo.isSink()) {
                    audioDeviceInfo.getProductName().toString();
                    sinkDevice = audioDeviceInfo;
                    hasSink = true;
                }
                UsbDevice usbDevice = hasUsbAudio();
                if (usbDevice != null) {
                    productId = usbDevice.getProductId();
                    vendorId = usbDevice.getVendorId();
                }
            }
        }
        if (hasSink && hasSource) {
            this.mUsbAudioDevice = OsUsbDevice.getUsbAudioDevice(sinkDevice, sourceDevice, productId, vendorId);
        } else if (hasSink && !hasSource) {
            this.mUsbAudioDevice = OsUsbDevice.getUsbAudioDevice(sinkDevice, sourceDevice, productId, vendorId);
        }
        return this.mUsbAudioDevice;
    }

    /**
     * owner is only null-checked. Each call replaces mAudioDeviceCallback, so a callback from an
     * earlier call can no longer be reached through stopObserve.
     */
    public void observeUsbDeviceState(@NonNull Object owner, @NonNull Observer<OsUsbDevice> observer, @NonNull ExecutorService executorService) {
        Objects.requireNonNull(owner);
        Objects.requireNonNull(observer);
        Objects.requireNonNull(executorService);
        UsbDeviceCallback usbDeviceCallback = new UsbDeviceCallback(observer, executorService);
        this.mAudioDeviceCallback = usbDeviceCallback;
        w_2.d(this.mAudioManager, usbDeviceCallback);
    }

    /**
     * stop runs before unregistering, so events still delivered in between schedule no tasks. The
     * field is not cleared, so a repeat call stops and unregisters the same callback again; a call
     * before any observe does nothing.
     */
    public synchronized void stopObserve(@NonNull Object owner) {
        Objects.requireNonNull(owner);
        if (this.mAudioDeviceCallback != null) {
            this.mAudioDeviceCallback.stop();
            this.mAudioManager.unregisterAudioDeviceCallback(this.mAudioDeviceCallback);
        }
    }
}
