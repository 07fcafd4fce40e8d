/*
 * Gets the platform ad-services MeasurementManager for a context and hands it to the tgc
 * superclass.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class MeasurementApi extends tgc {
    public MeasurementApi(Context context) {
        super(requireManager(context));
    }

    // The context and the manager that MeasurementManager.get returns are both checked through
    // getClass, so a null for either makes construction fail with a NullPointerException.
    private static MeasurementManager requireManager(Context context) {
        context.getClass();
        MeasurementManager manager = MeasurementManager.get(context);
        manager.getClass();
        return manager;
    }
}
