/*
 * Database callback that sets schedule_requested_at to the stored time on the workspec row whose
 * id is the stored work id, and returns the number of changed rows as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScheduleRequestUpdater implements Function1 {
    public final long scheduleTime;
    public final String workId;

    public ScheduleRequestUpdater(long scheduleTime, String workId) {
        this.scheduleTime = scheduleTime;
        this.workId = workId;
    }

    @Override
    public Object invoke(Object receiver) {
        try {
            MigrationDb migrationDb = (MigrationDb) receiver;
            migrationDb.getClass();
            SupportStatement statement = migrationDb.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
            int changes;
            try {
                statement.bindLong(1, this.scheduleTime);
                statement.bindText(2, this.workId);
                statement.execute();
                // The change count is read before the statement is closed; an id that matches no
                // row gives 0.
                changes = DatabaseTagHelpers.countChanges(migrationDb);
            } finally {
                statement.close();
            }
            return Integer.valueOf(changes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
