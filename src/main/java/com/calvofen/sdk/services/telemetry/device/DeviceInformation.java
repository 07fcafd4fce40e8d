/*
 * Builds a device description for telemetry. The private constructor copies the device name, OS
 * string and time zone from HardwareInfo and packs CPU, RAM and a "WxH" screen string into a
 * Hardware. The public constructors then attach the codec list and, when version_flags is set, a
 * copy of the component versions. The inner classes Networks and Device describe further JSON
 * shapes, and Device reads Build constants when it is constructed.
 */
package com.calvofen.sdk.services.telemetry.device;

import android.os.Build;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.sdk.services.telemetry.codec.Codec;
import com.calvofen.sdk.services.telemetry.network.CarrierInfo;
import com.calvofen.sdk.services.telemetry.network.wifi.Wifi;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lets Jackson skip JSON properties that have no matching field instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInformation {

    private final String name;
    private final String os;
    private final Hardware hardware;
    private final String timeZone;
    /**
     * Stays null unless the constructor was called with version_flags true, so
     * getComponentsVersion can return null.
     */
    private HashMap<String, String> componentsVersion;

    public HashMap<String, String> getComponentsVersion() {
        return componentsVersion;
    }

    public Hardware getHardware() {
        return hardware;
    }

    public String getName() {
        return name;
    }

    public String getOs() {
        return os;
    }

    public String getTimeZone() {
        return timeZone;
    }

    private DeviceInformation(@NonNull HardwareInfo hardwareInfo) {
        this.name = hardwareInfo.deviceName();
        this.os = hardwareInfo.os();
        this.timeZone = hardwareInfo.tz();

        // RAM becomes its decimal string, and the screen becomes width x height; for example,
        // width 1080 and height 2340 give "1080x2340".
        this.hardware = new Hardware(hardwareInfo.cpu(), hardwareInfo.ram() + "",
                String.format(Locale.getDefault(), "%dx%d", hardwareInfo.width(), hardwareInfo.height()));
    }

    public DeviceInformation(
            @NonNull HardwareInfo hardwareInfo,
            boolean version_flags,
            @NonNull ConcurrentHashMap<String, String> componentsVersion,
            List<MediaDevice> mediaDevices) {
        // Delegating first guarantees hardware exists before its codecs field is assigned below.
        this(hardwareInfo);

        // Codec.list() returns null when the codec query throws, which leaves hardware.codecs
        // null.
        this.hardware.codecs = Codec.list();

        if (version_flags) {
            // Entries are copied into a plain HashMap, so later changes to the caller's concurrent
            // map do not show here; updates made during the copy may or may not be included.
            this.componentsVersion = new HashMap<>();
            //noinspection Convert2streamapi
            for (Map.Entry<String, String> entry : componentsVersion.entrySet()) {
                String component = entry.getKey();
                String version = entry.getValue();
                this.componentsVersion.put(component, version);
            }
        }
    }

    public DeviceInformation(@NonNull HardwareInfo hardwareInfo,
                             boolean version_flags,
                             @NonNull ConcurrentHashMap<String, String> componentsVersion,
                             List<MediaDevice> mediaDevices,
                             List<CarrierInfo> carrierInfos,
                             Wifi wifiInfo) {
        this(hardwareInfo, version_flags, componentsVersion, mediaDevices);
    }

    /**
     * Inner non-static class, so each instance is tied to its enclosing DeviceInformation; codecs
     * is filled in after construction.
     */
    public class Hardware {

        public String cpu;
        public String ram;
        public String screen;
        public List<Codec> codecs;

        public Hardware(String cpu, String ram, String screen) {
            this.cpu = cpu;
            this.ram = ram;
            this.screen = screen;
        }
    }

    public class Networks {
        public List<CarrierInfo> carriers;
        public Wifi wifi;

        public Networks(List<CarrierInfo> carriers, Wifi wifi) {
            this.carriers = carriers;
            this.wifi = wifi;
        }
    }

    /**
     * Field initializers run on every construction, so the Build values are read when each Device
     * is created.
     */
    public class Device {

        public String os = "android";
        public long version = Build.VERSION.SDK_INT;
        /**
         * toLowerCase() without an explicit Locale uses the default locale.
         */
        public String brand = Build.BRAND.toLowerCase();
        public String model = Build.MODEL;
        public String board = Build.BOARD;
        public String manufacturer = Build.MANUFACTURER;

        public List<MediaDeviceJson> peripherals;
        public List<Codec> codecs;
        public Screen screen;

        public Networks networks;

        public Device() {
        }

        public Device(List<Codec> codecs, HardwareInfo hardwareInfo, List<MediaDevice> devices) {
            this();
            this.codecs = codecs;
            this.screen = new Screen(hardwareInfo);
            // Each MediaDevice is converted into a MediaDeviceJson holding its id and lowercased
            // type.
            this.peripherals = com.calvofen.sdk.utils.Map.map(devices, (onEach, cursor, tools) -> new MediaDeviceJson(onEach));
        }

        public class Screen {
            public long width;
            public long height;

            public Screen(HardwareInfo hardwareInfo) {
                width = hardwareInfo.width();
                height = hardwareInfo.height();
            }
        }

        public class MediaDeviceJson {
            public String name;
            public String type;

            public MediaDeviceJson(MediaDevice onEach) {
                this.name = onEach.id();
                // The device type's toString() is lowercased using the default locale.
                this.type = onEach.deviceType().toString().toLowerCase();
            }
        }
    }
}
