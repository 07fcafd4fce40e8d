/*
 * Static helper that reads one manifest meta-data value as text, with a fallback value.
 */
package com.calvofen.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's meta-data entries from its manifest.
 */
public final class AndroidManifest {

    private AndroidManifest() {
    }

    /**
     * The value of the meta-data named key, or defaultValue when the manifest has none.
     */
    public static String readMetadata(Context context, String key, String defaultValue) {
        try {
            // GET_META_DATA is needed; without it the metaData bundle is not filled in.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                // String.valueOf turns any stored type into text; for example, an integer entry 3
                // gives "3".
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Reached when the entry is missing, metaData is null or the package lookup fails.
        return defaultValue;
    }
}
