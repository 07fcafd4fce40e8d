/*
 * Holds a shared false BooleanValue, a query for the number of rows changed by the last statement,
 * and a helper that chains a test-tag modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DatabaseTagHelpers implements EligibilityPolicy {
    public static final BooleanValue HouseFlag = new BooleanValue(false);

    public static final int getChangedRowCount(MigrationDb migrationDb) {
        migrationDb.getClass();
        SupportStatement statement = migrationDb.prepare("SELECT changes()");
        long count;
        try {
            statement.step();
            count = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseStatementKt.closeFinally(statement, e);
            }
        }
        // The statement is closed on the success path as well; the catch closes it with the error
        // and rethrows. The long count is narrowed to int.
        CloseStatementKt.closeFinally(statement, null);
        return (int) count;
    }

    public static final Modifier withTestTag(Modifier modifier, String tag) {
        return modifier.n(new TestTagModifier(tag));
    }
}
