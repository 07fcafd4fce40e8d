/*
 * Sends a one-time on-device ping for an application id and records in shared preferences that it
 * was sent. The whole task is skipped when SdkSettings is already in the crashed-classes set, and
 * the send step is skipped when OnDevicePingSender is. Any Throwable is reported against the
 * matching class instead of escaping run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class AttributionPingTask implements Runnable {
    public final Context context;
    public final String applicationId;

    public AttributionPingTask(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String applicationId = this.applicationId;
        Set<Object> crashedClasses = AnalyticsSafety.crashedClasses;
        if (!crashedClasses.contains(SdkSettings.class)) {
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                // For applicationId "123" the key is "123pingForOnDevice". A stored 0 means no
                // ping yet, and 0 is also the default for a missing key.
                String pingKey = applicationId.concat("pingForOnDevice");
                if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                    OnDevicePingSender sender = OnDevicePingSender.INSTANCE;
                    if (!crashedClasses.contains(OnDevicePingSender.class)) {
                        try {
                            OnDevicePingSender.INSTANCE.send(1, applicationId, EmptyList.INSTANCE);
                        } catch (Throwable e) {
                            AnalyticsSafety.handleThrowable(OnDevicePingSender.class, e);
                        }
                    }
                    // The timestamp is written even when the send threw or was skipped, so each
                    // key is tried at most once.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong(pingKey, System.currentTimeMillis());
                    editor.apply();
                }
            } catch (Throwable e) {
                AnalyticsSafety.handleThrowable(SdkSettings.class, e);
            }
        }
    }
}
