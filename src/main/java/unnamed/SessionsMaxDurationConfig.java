/*
 * Config spec whose hint is "sessions_max_length_minutes" and whose label is a Firebase
 * Performance key, passing 2 to BaseSpec.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends BaseSpec {
    public static SessionsMaxDurationConfig instance;

    public SessionsMaxDurationConfig() {
        super(2);
    }

    @Override
    public final String getHint() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }
}
