/*
 * Holds a Context and a LocationManager together with a mutable LocationState made of an active
 * flag and a timestamp.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

public final class LocationProvider {
    /**
     * Static slot that this class declares but never assigns itself.
     */
    public static LocationProvider instance;

    public final Context context;
    public final LocationState state = new LocationState();

    public final LocationManager locationManager;

    public static final class LocationState {

        public boolean active;

        public long timestamp;
    }

    public LocationProvider(@NonNull Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
