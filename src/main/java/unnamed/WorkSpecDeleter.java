/*
 * When invoked with a MigrationDb, deletes the workspec row whose id equals the captured string
 * and returns Unit2.INSTANCE. The statement is compiled, bound, executed and closed within one
 * call. Any throwable, checked or not, leaves unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkSpecDeleter implements Function1 {
    public final String $workSpecId;

    public WorkSpecDeleter(String str) {
        this.$workSpecId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // An argument that is not a MigrationDb throws ClassCastException here, and the outer
            // catch passes it on unchanged.
            MigrationDb migrationDb = (MigrationDb) obj;
            String str = this.$workSpecId;
            migrationDb.getClass();
            SupportStatement supportStatementCompileStatement = migrationDb.compileStatement("DELETE FROM workspec WHERE id=?");
            try {
                supportStatementCompileStatement.bindString(1, str);
                supportStatementCompileStatement.execute();
            } finally {
                // Closing in finally releases the statement even when binding or execute throws.
                supportStatementCompileStatement.close();
            }
            Unit2 unit2 = Unit2.INSTANCE;
            return unit2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
