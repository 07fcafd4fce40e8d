/*
 * Builds a debug line from the snapshot error's message and a timestamp, for example "snapshot
 * timeout @ 120 ms". When there is no error, the message prints as "null".
 */
package unnamed;

public final class SnapshotStatusMessage extends abb implements bl8 {
    public final orh snapshotHolder;
    public final long timeMillis;

    public SnapshotStatusMessage(orh snapshotHolder, long timeMillis) {
        super(0);
        this.snapshotHolder = snapshotHolder;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke() {
        String message = null;
        Throwable t = orh.a(this.snapshotHolder.b);
        if (t != null) {
            message = t.getMessage();
        }
        return "snapshot " + message + " @ " + this.timeMillis + " ms";
    }
}
