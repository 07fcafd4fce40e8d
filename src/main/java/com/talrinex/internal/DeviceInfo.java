package com.talrinex.internal;

/** What the SDK tells its server about the app and device. The version name may be null. */
public final class DeviceInfo {
    public final String packageName;
    public final String versionName;
    public final String osVersion;
    public final String deviceModel;

    public DeviceInfo(String packageName, String versionName, String osVersion, String deviceModel) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }
}
