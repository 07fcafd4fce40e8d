/*
 * Grants INTERNET through the application's shadow before super.onCreate() runs, so whatever the
 * app checks or starts in its own onCreate already sees the permission.
 */
package io.walkietalkie;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

/**
 * The application under Robolectric, which picks it by its name: a device grants the manifest's
 * install-time permission INTERNET before the app starts, Robolectric does not; it is granted here,
 * then the app starts as it is.
 */
public class TestWalkieTalkieApplication extends WalkieTalkieApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET);
        super.onCreate();
    }
}
