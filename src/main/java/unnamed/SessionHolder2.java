/*
 * Holds one Amplitude session replay reference, fixed at construction.
 */
package unnamed;

public final class SessionHolder2 {
    public final com.amplitude.android.sessionreplay.a sessionReplay;

    public SessionHolder2(com.amplitude.android.sessionreplay.a sessionReplay) {
        this.sessionReplay = sessionReplay;
    }
}
