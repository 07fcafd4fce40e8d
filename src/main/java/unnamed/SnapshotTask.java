/*
 * Runnable that turns buffered position events and an optional pointer sample into records. It
 * numbers each record from the recorder's shared atomic sequence and hands all records it built to
 * the recorder in one batch.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotTask implements Runnable {
    public final ArrayList events;
    public final Long timestamp;
    public final com.amplitude.android.sessionreplay.a snapshotRecorder;
    public final PointerSample sessionState;
    public final long sessionStartedAt;

    public SnapshotTask(ArrayList events, Long timestamp, com.amplitude.android.sessionreplay.a snapshotRecorder, PointerSample sessionState, long sessionStartedAt) {
        this.events = events;
        this.timestamp = timestamp;
        this.snapshotRecorder = snapshotRecorder;
        this.sessionState = sessionState;
        this.sessionStartedAt = sessionStartedAt;
    }

    public final void run() {
        ArrayList events = this.events;
        ArrayList records = new ArrayList();
        // A positions record needs both events and a timestamp; if either is missing, the events
        // are dropped.
        if (!events.isEmpty()) {
            Long timestamp = this.timestamp;
            if (timestamp != null) {
                long timestampValue = timestamp;
                long sequence = this.snapshotRecorder.snapshotSequence.incrementAndGet();
                PositionsRecord positionsRecord = new PositionsRecord(timestampValue, sequence, new PositionsPayload(events), 3);
                records.add(positionsRecord);
            }
        }

        PointerSample sample = this.sessionState;
        if (sample != null) {
            long sequence = this.snapshotRecorder.snapshotSequence.incrementAndGet();
            int action = sample.action;
            // Maps the sample's action code to the recorded event type
            int eventType = action != 0 ? (action != 1 ? 10 : 9) : 7;
            // Casting truncates toward zero, so 12.9 becomes 12.
            int x = (int)sample.x;
            int y = (int)sample.y;
            PointerEventPayload payload = new PointerEventPayload(eventType, x, y);
            // Stamped with sessionStartedAt, not timestamp. When both records exist, this sequence
            // number follows the positions record's.
            records.add(new PointerRecord(this.sessionStartedAt, sequence, payload, 3));
        }

        // Skips the recorder call entirely when no record was built.
        if (!records.isEmpty()) {
            this.snapshotRecorder.a(records);
        }

    }
}
