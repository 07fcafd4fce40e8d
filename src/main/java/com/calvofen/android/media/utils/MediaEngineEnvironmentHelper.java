/*
 * Prepares the native media engine on the first init call only: it optionally initialises
 * SoLoader, loads four native libraries in a fixed order, then copies the model.dnr asset into the
 * cache directory. Each library goes through loadLibrary, which tries SoLoader and then
 * System.loadLibrary, printing stack traces instead of throwing, so init finishes even if a
 * library is missing. The static flags are shared by all callers, and initSoLoader(false) only has
 * an effect if it is called before init.
 */
package com.calvofen.android.media.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.soloader.SoLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaEngineEnvironmentHelper {

    public static final String ERROR_NATIVE_LIBS_NOT_LOADED = "MediaEngine could not start as expected, the native libraries haven't been loaded. Please check your app's log";

    public static final String ERROR_NATIVE_LIBS_INVALID = "MediaEngine could not start as expected, the native library returned invalid values. Please check your app's log";

    public static final String TAG = MediaEngineEnvironmentHelper.class.getSimpleName();

    private static boolean initSoLoader = true;
    private static boolean isInit = false;

    private MediaEngineEnvironmentHelper() {

    }

    public static void copyAsset(@NonNull Context context, @NonNull String fileName) {
        File outFile = new File(context.getCacheDir(), fileName);
        try (InputStream is = context.getAssets().open(fileName)) {
            try (FileOutputStream os = new FileOutputStream(outFile)) {
                // Copies in 1024-byte chunks until read returns -1 at end of stream; the cache
                // file is overwritten on each call, and any failure is only printed.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = is.read(buffer)) > 0) {
                    os.write(buffer, 0, len);
                }

                outFile.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void init(@NonNull Context context) {
        if (isInit) {
            return;
        }
        // Set before any loading, so a later call returns at once even if this one failed to load
        // something.
        isInit = true;

        try {
            if (initSoLoader) {
                SoLoader.init(context, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        loadLibrary("c++_shared");
        loadLibrary("dvclient");
        loadLibrary("dvdnr");
        loadLibrary("MediaEngineJni");

        copyAsset(context, "model.dnr");
    }

    public static void initSoLoader(boolean check) {
        initSoLoader = check;
    }

    public static void loadLibrary(@NonNull String libName) {
        try {
            SoLoader.loadLibrary(libName);
        } catch (UnsatisfiedLinkError | Exception e) {
            e.printStackTrace();

            try {
                System.loadLibrary(libName);
            } catch (UnsatisfiedLinkError | Exception ee) {
                ee.printStackTrace();
            }
        }
    }
}
