/*
 * Looks up the state column of the workspec row with the given id, using the MigrationDb passed to
 * invoke, and converts the stored integer with WorkStateConverters.toState. It returns null when
 * no row matches or the column is null. The statement is closed in a finally block, and any
 * throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkStateQuery implements Function1 {
    public final String id;

    public WorkStateQuery(String id) {
        super();
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            String id = this.id;
            MigrationDb db = (MigrationDb) connection;
            db.getClass();
            SupportStatement statement = db.prepareStatement("SELECT state FROM workspec WHERE id=?");
            WorkStatus.State state;
            try {
                statement.bindString(1, id);
                boolean hasRow = statement.advance();
                state = null;
                if (hasRow) {
                    Integer stateValue;
                    if (statement.isNull(0)) {
                        stateValue = null;
                    } else {
                        // The long column is narrowed to int before conversion.
                        stateValue = (int) statement.getLong(0);
                    }
                    if (stateValue != null) {
                        state = WorkStateConverters.toState(stateValue);
                    }
                }
            } finally {
                statement.close();
            }
            return state;
        } catch (Throwable thrown) {
            // This lets a checked exception pass through invoke, which declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
