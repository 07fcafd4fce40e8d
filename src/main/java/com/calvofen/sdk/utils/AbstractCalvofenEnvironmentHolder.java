/*
 * Base for environment holders: it keeps the application context and an optional region.
 * Subclasses supply each server and socket address, the registration error text and the version
 * name.
 */
package com.calvofen.sdk.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where the SDK reaches its servers and what it reports as its version. The region, when set,
 * picks the region's servers.
 */
public abstract class AbstractCalvofenEnvironmentHolder {
    @NonNull
    private final Context context;

    @Nullable
    protected String region;

    protected AbstractCalvofenEnvironmentHolder(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    public void setRegion(@Nullable String region) {
        // The region is only stored here, as a protected field that subclasses read when they
        // build their addresses; null clears it.
        this.region = region;
    }

    public abstract String getRegisterErrorMessage();

    public abstract String getServerUrl();

    public abstract String getSocketUrl();

    public abstract String getSocketUrlSuffixOnly();

    public abstract String getTelemetryServerUrl();

    public abstract String getVersionName();

    /**
     * The address the SDK keeps in its preferences as its server's: the server itself.
     */
    public String getManifestUrl() {
        return getServerUrl();
    }
}
