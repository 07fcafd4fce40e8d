package unnamed;

/**
 * Lambda that generates debug output for snapshot statistics.
 */
public final class SnapshotSummary extends LambdaBase implements Lambda0 {
    public final SnapshotInfo operation;
    public final long $dispatchDuration;

    // Constructor: initializes with operation and duration
    public SnapshotSummary(SnapshotInfo operation, long duration) {
        super(0);
        this.operation = operation;
        $dispatchDuration = duration;
    }

    @Override
    public final Object invoke() {
        // Extract operation name and snapshot count
        String operationName = operation.name;
        int snapshotCount = operation.snapshotCount;

        // Format debug message: "===== name - 0ms - durationms - 0ms - count snapshots"
        StringBuilder builder = new StringBuilder("===== ")
                .append(operationName)
                .append(" - 0ms - ")
                .append($dispatchDuration);

        return MessageBuilder3.finishMessage(builder, "ms - 0ms - ", snapshotCount, " snapshots");
    }
}
