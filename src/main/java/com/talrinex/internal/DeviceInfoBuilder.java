/*
 * Turns a DeviceContextBuilder into a JSON object of device and app context, reading each value
 * from a probe held by the input's config. Every probe runs inside its own try block, so a failing
 * probe only drops its key instead of failing the whole build. Device-level keys go into a nested
 * "device" object, which is added only when it ends up non-empty. The keys timeZone, appVersion
 * and offersRenderMs sit at the top level. When the switches disallow device reads or no config is
 * present, the result is an empty object.
 */
package com.talrinex.internal;

import android.os.Build;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyConnectivitySupplier;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.Result;

public final class DeviceInfoBuilder extends Lambda implements Function1 {
    public static final DeviceInfoBuilder INSTANCE = new DeviceInfoBuilder(1);

    @Override
    public final Object invoke(Object input) {
        String connectionType;
        DeviceContextBuilder deviceInfoInput = (DeviceContextBuilder) input;
        // Throws NullPointerException when the input is null.
        deviceInfoInput.getClass();
        SduiFloorConfig floorPriceFallback = deviceInfoInput.config;
        // The switches are read first; when deviceReads is false the config is discarded, which
        // forces the empty-object path below.
        if (!((SignalSwitches) deviceInfoInput.switchesProvider.invoke()).deviceReads) {
            floorPriceFallback = null;
        }
        if (floorPriceFallback == null) {
            return new JsonObject(MapsKt.emptyMap());
        }
        JsonObjectBuilder $this$build = new JsonObjectBuilder();
        JsonObjectBuilder deviceBuilder = new JsonObjectBuilder();
        DeviceModelProvider deviceModelProvider = floorPriceFallback.source;
        String str = null;
        try {
            deviceModelProvider.getClass();
            str = Build.MODEL;
        } catch (Exception e) {
        }
        // The model is trimmed, cut to 32 characters and dropped when nothing is left; for example
        // "  Pixel 7  " becomes "Pixel 7", and a blank model is omitted.
        if (str == null || (connectionType = StringsKt.trim((CharSequence) str).toString()) == null) {
            connectionType = null;
        } else {
            connectionType = StringsKt.take(connectionType, 32);
            if (connectionType.length() <= 0) {
                connectionType = null;
            }
        }
        if (connectionType != null) {
            JsonElementBuildersKt.put(deviceBuilder, "model", connectionType);
        }
        LazyConnectivitySupplier lazyConnectivitySupplier = floorPriceFallback.clock;
        Object connectivity = null;
        try {
            connectivity = lazyConnectivitySupplier.invoke();
        } catch (Exception e2) {
        }
        String deviceModel = (String) connectivity;
        if (deviceModel != null) {
            JsonElementBuildersKt.put(deviceBuilder, "connectionType", deviceModel);
        }
        PowerSaveModeCheck powerSaveModeCheck = floorPriceFallback.logger;
        Object lowPowerResult;
        try {
            lowPowerResult = powerSaveModeCheck.invoke();
        } catch (Throwable th) {
            // Unlike the other probes, any Throwable is caught here, and a failure counts as
            // false.
            lowPowerResult = new Result.Failure(th);
        }
        // lowPowerMode is written only when true; false or a failure leaves the key out.
        if ((Boolean) (lowPowerResult instanceof Result.Failure ? Boolean.FALSE : lowPowerResult)) {
            JsonElementBuildersKt.put(deviceBuilder, "lowPowerMode", Boolean.TRUE);
        }
        AppContextProbe networkTypeSupplier = floorPriceFallback.scope;
        Object networkInfoProvider = null;
        try {
            networkInfoProvider = networkTypeSupplier.invoke();
        } catch (Exception e3) {
        }
        String networkType = (String) networkInfoProvider;
        if (networkType != null) {
            JsonElementBuildersKt.put(deviceBuilder, "type", networkType);
        }
        // The search latency is sent as a whole number of milliseconds under device.networkRttMs.
        Number networkRttMs = deviceInfoInput.searchLatencyMs;
        if (networkRttMs != null) {
            JsonElementBuildersKt.put(deviceBuilder, "networkRttMs", networkRttMs.longValue());
        }
        JsonObject device = deviceBuilder.build();
        if (!device.isEmpty()) {
            $this$build.put("device", device);
        }
        TimeZoneIdSupplier timeZoneIdSupplier = floorPriceFallback.cache;
        Object appId = null;
        try {
            appId = timeZoneIdSupplier.invoke();
        } catch (Exception e4) {
        }
        String timeZone = (String) appId;
        if (timeZone != null) {
            // An empty time zone id is treated as absent.
            if (timeZone.length() <= 0) {
                timeZone = null;
            }
            if (timeZone != null) {
                JsonElementBuildersKt.put($this$build, "timeZone", timeZone);
            }
        }
        LazyStringProvider lazyStringProvider = floorPriceFallback.parser;
        Object result = null;
        try {
            result = lazyStringProvider.invoke();
        } catch (Exception e5) {
        }
        String appId2 = (String) result;
        // Reuses str; the app version is trimmed, capped at 50 characters and omitted when empty.
        if (appId2 != null && (str = StringsKt.trim((CharSequence) appId2).toString()) != null) {
            str = StringsKt.take(str, 50);
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                JsonElementBuildersKt.put($this$build, "appVersion", str);
            }
        }
        Number ms = deviceInfoInput.renderMillis;
        if (ms != null) {
            Number it = ms;
            long millis = it.longValue();
            // Only render times from 0 to 600000 ms inclusive are sent; 600000 is kept, while -1
            // or 600001 drops the key.
            if (0 <= millis && millis < 600001) {
                ms = it;
            } else {
                ms = null;
            }
            if (ms != null) {
                JsonElementBuildersKt.put($this$build, "offersRenderMs", ms.longValue());
            }
        }
        return $this$build.build();
    }

    public DeviceInfoBuilder(int i) {
        super(i);
    }
}
