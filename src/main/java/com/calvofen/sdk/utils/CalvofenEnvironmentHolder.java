/*
 * Supplies the server, websocket and telemetry addresses from string resources. When the inherited
 * `region` field is non-empty, the server and socket URLs come from region-formatted resources
 * instead of the defaults read at construction.
 */
package com.calvofen.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.walkietalkie.R;

public class CalvofenEnvironmentHolder extends AbstractCalvofenEnvironmentHolder {
    @NonNull
    private String base_url;
    @NonNull
    private String telemetry;
    @NonNull
    private String websocket_url;

    /**
     * Reads the three default URLs once, so later changes to these resources are not seen; the
     * region-based getters read their formats on each call.
     */
    public CalvofenEnvironmentHolder(@NonNull Context context) {
        super(context);

        base_url = context.getString(R.string.base_url);
        websocket_url = context.getString(R.string.websocket_url);
        telemetry = context.getString(R.string.telemetry);
    }

    @Override
    public String getRegisterErrorMessage() {
        return getContext().getString(R.string.register_conf_error);
    }

    @Override
    public String getServerUrl() {
        // A null or empty region falls back to the default; otherwise the region is substituted
        // into the format resource.
        if (!TextUtils.isEmpty(region)) {
            return getContext().getString(R.string.region_base_url, region);
        } else {
            return base_url;
        }
    }

    @Override
    public String getSocketUrl() {
        if (!TextUtils.isEmpty(region)) {
            return getContext().getString(R.string.region_websocket_url, region);
        } else {
            return websocket_url;
        }
    }

    @Override
    public String getSocketUrlSuffixOnly() {
        return getContext().getString(R.string.websocket_url_suffix);
    }

    @Override
    public String getTelemetryServerUrl() {
        return telemetry;
    }

    @Override
    public String getVersionName() {
        // Returns a fixed literal in the code rather than a resource value.
        return "3.10.1";
    }
}
