/*
 * Gathers hardware facts from Android system services, Build constants, TimeZone and
 * /proc/cpuinfo. The constructor reads total memory and the default display size once and stores
 * them in final fields. The other getters read Build or TimeZone on every call, and cpu() re-reads
 * /proc/cpuinfo on every call.
 */
package com.calvofen.sdk.services.telemetry.device;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.calvofen.sdk.utils.Map;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.TimeZone;

public class HardwareInfo {

    public HardwareInfo(@NonNull Context context) {
        ActivityManager actManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        actManager.getMemoryInfo(memInfo);
        // totalMem is the total memory reported by ActivityManager, in bytes.
        this.ram = memInfo.totalMem;

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        screen = new Point();
        // getSize fills screen with the size in pixels of the area available to apps, which can be
        // smaller than the physical panel.
        display.getSize(screen);
    }

    public String deviceName() {
        return android.os.Build.DEVICE;
    }

    public long height() {
        return screen.y;
    }

    public String os() {
        return "android " + android.os.Build.VERSION.SDK_INT;
    }

    public String osName() {
        return "android";
    }

    public long ram() {
        return ram;
    }

    public String tz() {
        // Takes the daylight-time short name of the default zone and replaces GMT with UTC; for
        // example, "GMT+02:00" becomes "UTC+02:00".
        return TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT).replace("GMT", "UTC");
    }

    public long version() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public long width() {
        return screen.x;
    }

    public String cpu() {
        String result = "";
        try {
            String line;
            BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
            while ((line = br.readLine()) != null) {
                String[] splitRaw = line.split(":");
                // Keys are trimmed and spaces become underscores, then matched case-insensitively
                // against EXPECTED. Every match overwrites result, so the last matching line wins;
                // for example, "Hardware : Qualcomm  SDM845" gives "Qualcomm SDM845".
                if (splitRaw.length > 1 && Map.isInInsensitive(splitRaw[0].trim().replace(" ", "_"), EXPECTED)) {
                    result = splitRaw[1].trim().replaceAll("\\s+", " ");
                }
            }
            br.close();
        } catch (Exception e) {
        }
        // If no key matched, this is the empty string; if reading threw, it is whatever value had
        // been found before the failure.
        return result;
    }

    /**
     * Written in the underscore form that the normalized cpuinfo keys take, such as "model name"
     * becoming "model_name".
     */
    private static final String[] EXPECTED = {
            "model_name",
            "cpu_model",
            "hardware"
    };

    private final long ram;
    private final Point screen;
}
