/*
 * Provides static argument and state checks that throw on failure, along with permission checks.
 * The internet check throws by default or only warns if asked, while the Bluetooth, camera and
 * microphone checks log an error and return false. A permission counts as present only when the
 * manifest declares it and both runtime checks report it granted.
 */
package com.calvofen.sdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.NonNull;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calvofen.sdk.logger.CalvofenLogger;

import java.util.Collection;

/**
 * Helpers to validate arguments or state
 */
public final class Validate {

    private static final CalvofenLogger Logger = new CalvofenLogger(Validate.class.getSimpleName());
    private static final String NO_CAMERA_PERMISSION_REASON = "No Camera permission granted for the app, please add <uses-permission android:name=\"android.permission.CAMERA\" /> to your AndroidManifest.xml and request for the permission to use it if sdk > 21 ";
    private static final String NO_INTERNET_PERMISSION_REASON = "No internet permissions granted for the app, please add <uses-permission android:name=\"android.permission.INTERNET\" /> to your AndroidManifest.xml.";
    private static final String NO_RECORD_AUDIO_PERMISSION_REASON = "No Audio permission granted for the app, please add <uses-permission android:name=\"android.permission.RECORD_AUDIO\" /> to your AndroidManifest.xml and request for the permission to use it if sdk > 21 ";
    private static final String NO_BLUETOOTH_PERMISSION_REASON = "No bluetooth permissions granted for the app, please add <uses-permission android:name=\"android.permission.BLUETOOTH\" /> to your AndroidManifest.xml.";

    /**
     * Is the Collection null or containing null or empty items?
     *
     * @param list     An collection
     * @param argument an indicator
     */
    public static void containsNoNullOrEmpty(Collection<String> list, String argument) {
        // The null check comes first, so a null collection gives a NullPointerException naming the
        // argument before iteration starts.
        notNull(list, argument);

        for (String item : list) {
            // Null is tested before `length()` so a null item is reported as such instead of
            // failing on the call.
            if (null == item) {
                throw new NullPointerException("Container '" + argument + "' cannot contain null values");
            }
            if (item.length() == 0) {
                throw new IllegalArgumentException("Container '" + argument + "' cannot contain empty values");
            }
        }
    }

    /**
     * Is the Collection null or containing null items?
     *
     * @param list     An collection
     * @param argument an indicator
     */
    public static <T> void containsNoNulls(Collection<T> list, String argument) {
        notNull(list, argument);

        for (T item : list) {
            if (item == null) {
                throw new NullPointerException("Container '" + argument + "' cannot contain null values");
            }
        }
    }

    /**
     * The permission counts as denied if either check does not report it granted.
     */
    private static boolean deniedPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasBluetoothPermissions(@NonNull Context context) {
        return hasPermission(context, Manifest.permission.BLUETOOTH, NO_BLUETOOTH_PERMISSION_REASON);
    }

    public static boolean hasCameraPermissions(@NonNull Context context) {
        return hasPermission(context, Manifest.permission.CAMERA, NO_CAMERA_PERMISSION_REASON);
    }

    public static void hasInternetPermissions(@NonNull Context context) {
        // Defaults to throwing when the internet permission is denied.
        hasInternetPermissions(context, true);
    }

    public static void hasInternetPermissions(@NonNull Context context, boolean throwException) {
        notNull(context, "context");

        if (deniedPermission(context, "android.permission.INTERNET")) {
            // With `throwException` false, a denied permission is only logged as a warning and the
            // method returns normally.
            if (throwException)
                throw new IllegalStateException(NO_INTERNET_PERMISSION_REASON);
            else {
                Logger.w(NO_INTERNET_PERMISSION_REASON);
            }
        }
    }

    public static boolean hasMicrophonePermissions(@NonNull Context context) {
        return hasPermission(context, Manifest.permission.RECORD_AUDIO, NO_RECORD_AUDIO_PERMISSION_REASON);
    }

    private static boolean hasPermission(@NonNull Context context, @NonNull String permission, @NonNull String message) {
        notNull(context, "context");

        // Fails either when the permission is not declared or when it is not granted at runtime,
        // logging the given message.
        if (!hasPermissionInManifest(context, permission) || deniedPermission(context, permission)) {
            Logger.e(message);
            return false;
        }

        return true;
    }

    /**
     * Scans the package's requested permissions for an exact, case-sensitive match. Returns false
     * when the package info cannot be found or the app declares no permissions.
     */
    public static boolean hasPermissionInManifest(@NonNull Context context, @NonNull String requiredPermission) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            } else {
                info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            }
            String[] permissions = null != info ? info.requestedPermissions : null;
            if (permissions != null) {
                for (String name : permissions) {
                    if (name.equals(requiredPermission)) {
                        Logger.d("hasPermissionInManifest: permission " + name + " is in manifest");
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Logger.d("hasPermissionInManifest: the permission " + requiredPermission + " is not in the manifest");
        return false;
    }

    /**
     * Is the Collection empty?
     *
     * @param list     An collection
     * @param argument an indicator
     */
    public static <T> void notEmpty(Collection<T> list, String argument) {
        // The collection must be non-null; unlike the other collection checks, this one does not
        // call notNull first.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Container '" + argument + "' cannot be empty");
        }
    }

    /**
     * Is the Collection null or empty or containing null items?
     *
     * @param collection     An collection
     * @param argument an indicator
     */
    public static <T> void notEmptyAndContainsNoNulls(Collection<T> collection, String argument) {
        // Null and null-item checks run before the emptiness check, so a null collection fails
        // with a NullPointerException naming the argument.
        containsNoNulls(collection, argument);
        notEmpty(collection, argument);
    }

    /**
     * Is the Object null?
     *
     * @param object   An object
     * @param argument an indicator
     */
    public static void notNull(Object object, String argument) {
        if (object == null) {
            throw new NullPointerException("Argument '" + argument + "' cannot be null");
        }
    }

    /**
     * Is the Object one of the possible values
     *
     * @param toCheck un object to check
     * @param name un nom
     * @param values des tas de valeurs
     */
    public static void oneOf(Object toCheck, String name, Object... values) {

        // A null allowed value matches only a null `toCheck`; other values are compared with
        // `equals`. For example, `oneOf("a", "mode", "a", null)` passes, while `oneOf(null,
        // "mode", "a")` throws. With no allowed values, it always throws.
        for (Object object : values) {
            if (null != object) {
                if (object.equals(toCheck)) {
                    return;
                }
            } else {
                if (null == toCheck) {
                    return;
                }
            }
        }

        throw new IllegalArgumentException("Argument '" + name + "' was not one of the allowed values");
    }

    /**
     * Request the mandatory permissions
     *
     * @param toRequest on exécute la demande
     * @param MANDATORY les permissions obligatoires
     * @param requestCode le code de requete
     * @return si la méthode a vraiment été exécutée
     */
    public static boolean requestMandatoryPermissions(final @NonNull Activity toRequest, @NonNull String[] MANDATORY, int requestCode) {
        // Runtime requests exist only from API 23 on; below that, nothing is requested and false
        // is returned. On success, the result arrives later through the activity's permission
        // callback with `requestCode`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(toRequest, MANDATORY, requestCode);
            return true;
        }
        return false;
    }

    /**
     * Throw exception if not on the UI Thread
     */
    public static void runningOnUiThread() {
        // A thread without a looper has a null `myLooper()`, which is never equal to the main
        // looper, so such a thread also throws.
        if (!Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new IllegalStateException("This method should be called from the UI thread");
        }
    }

    /**
     * Throw exception if the SDK is not initialized
     */
    public static void sdkInitialized(boolean initialized) {
        // Callers pass their own initialization flag; this method only turns a false flag into an
        // IllegalStateException.
        if (!initialized) {
            throw new IllegalStateException("The SDK has not been initialized, make sure to call CalvofenClientSdk.sdkInitialize() first.");
        }
    }
}
