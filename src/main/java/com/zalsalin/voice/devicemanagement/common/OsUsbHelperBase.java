/*
 * Uses the system UsbManager to find an attached USB device that has an interface of class 1 with
 * subclass 2; OsUsbHelper calls hasUsbAudio to obtain vendor and product ids.
 */
package com.zalsalin.voice.devicemanagement.common;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import androidx.annotation.NonNull;

import com.zalsalin.voice.devicemanagement.NLog;

import java.util.Objects;

import java.util.Map;

public class OsUsbHelperBase {
    private final Context mContext;
    private final NLog mLog;
    private UsbManager mUsbManager = null;

    public OsUsbHelperBase(@NonNull Context context, @NonNull NLog nLog) {
        Objects.requireNonNull(context);
        this.mContext = context;
        Objects.requireNonNull(nLog);
        this.mLog = nLog;
        this.mUsbManager = (UsbManager) this.mContext.getSystemService(Context.USB_SERVICE);
    }

    /**
     * Returns the first match in the iteration order of the device map's values, or null when none
     * matches. A NullPointerException, such as from a null UsbManager, is treated as no device.
     */
    public UsbDevice hasUsbAudio() {
        Map<String, UsbDevice> deviceList;
        try {
            deviceList = this.mUsbManager.getDeviceList();
        } catch (NullPointerException e) {
            return null;
        }
        for (UsbDevice usbDevice : deviceList.values()) {
            if (hasUsbAudioCommInterface(usbDevice)) {
                return usbDevice;
            }
        }
        return null;
    }

    /**
     * Checks interfaces by index and stops at the first match; a device with no interfaces yields
     * false.
     */
    public boolean hasUsbAudioCommInterface(UsbDevice usbDevice) {
        boolean found = false;
        for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
            UsbInterface usbInterface = usbDevice.getInterface(i);
            if (usbInterface.getInterfaceClass() == 1 && usbInterface.getInterfaceSubclass() == 2) {
                found = true;
                break;
            }
        }
        return found;
    }
}
