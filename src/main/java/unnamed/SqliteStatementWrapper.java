/*
 * Exposes one SQLiteStatement through ScheduledTask; each method runs the statement again in a
 * different execution mode.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqlBindingStatement implements ScheduledTask {
    public final SQLiteStatement statement2;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement2 = statement;
    }

    @Override // unnamed.ScheduledTask
    public final long getTimestamp() {
        // Runs the statement as an insert and returns the resulting row ID, or -1 on failure.
        return this.statement2.executeInsert();
    }

    @Override // unnamed.ScheduledTask
    public final void execute() {
        this.statement2.execute();
    }

    @Override // unnamed.ScheduledTask
    public final int getPriority() {
        // Runs the statement as an update or delete and returns the number of rows it affected.
        return this.statement2.executeUpdateDelete();
    }
}
