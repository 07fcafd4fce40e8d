/*
 * Helpers that run one SQL statement on a MigrationDb and raise an SQLException carrying an error
 * code and message.
 */
package unnamed;

import android.database.SQLException;

public final class SqlUtils {
    public static final void execSQL(MigrationDb migrationDb, String sql) {
        migrationDb.getClass();
        SupportStatement statement = migrationDb.prepare(sql);
        try {
            // The statement is closed on both paths: with the failure passed to closeFinally
            // before rethrowing, or with null after success.
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                TextUnits.closeFinally(statement, e);
            }
        }
        TextUnits.closeFinally(statement, null);
    }

    public static final void throwSQLiteException(int errorCode, String message) {
        throw new SQLException("Error code: " + errorCode + ", message: ".concat(message));
    }
}
