/*
 * Reads the session settings from the app's manifest meta-data once, at construction, and serves
 * them as nullable values. These are the enabled flag, the restart timeout in seconds, and the
 * sampling rate. Each getter returns null when its key is absent, which keeps "not set" apart from
 * false or zero. syncSuspend does no work because the bundle is never reread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ManifestFirebaseConfig implements LoadableSource {

    public final Bundle metaData;

    public ManifestFirebaseConfig(Context context) {

        try {
            context.getClass();
            // 128 = PackageManager.GET_META_DATA
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // Bundle.EMPTY replaces missing meta-data, so the getters never see a null bundle.
            this.metaData = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // A failed lookup leaves the constructor as the original exception, and no instance is
            // created.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object syncSuspend(Continuation3<? super Unit2> continuation) {
        return Unit2.INSTANCE;
    }

    @Override
    public final Boolean isEnabled() {

        Bundle bundle = this.metaData;
        Boolean enabled;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            // If the key holds a non-boolean value, Bundle.getBoolean returns false rather than
            // throwing.
            enabled = bundle.getBoolean("firebase_sessions_enabled");
        } else {
            enabled = null;
        }

        return enabled;
    }

    @Override
    public final TimeoutDuration getSnapshot() {

        Bundle bundle = this.metaData;
        TimeoutDuration timeout;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int counts seconds; for example, 1800 becomes a 30-minute duration.
            timeout = new TimeoutDuration(Durations.of(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnitKind.SECONDS));
        } else {
            timeout = null;
        }

        return timeout;
    }

    @Override
    public final Double getScore() {

        Bundle bundle = this.metaData;
        Double samplingRate;
        if (bundle.containsKey("firebase_sessions_sampling_rate")) {
            // The rate is passed through as stored, with no range check.
            samplingRate = bundle.getDouble("firebase_sessions_sampling_rate");
        } else {
            samplingRate = null;
        }

        return samplingRate;
    }

    // Rethrows checked exceptions such as NameNotFoundException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
