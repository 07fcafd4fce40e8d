/*
 * Runs one of two queries selected by queryType. Kind 0 returns TRUE for any FilterInput. Every
 * other value asks the database whether some workspec row has a state outside 2, 3 and 5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final int queryType;

    public WorkSpecQuery(int i) {
        this.queryType = i;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (queryType) {
                case 0:
                    FilterInput input = (FilterInput) o;
                    TweenSpecFactory<Float> floatCache = ComposeHelpersKt3.floatCache;
                    return Boolean.TRUE;
                default:
                    MigrationDb database = (MigrationDb) o;
                    database.getClass();
                    SupportStatement statement = database.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        // The result is true only if step() gives a row and that row's first
                        // column, cast to int, is non-zero.
                        boolean hasRows = statement.step() && (int) statement.getLong(0) != 0;
                        statement.close();
                        return Boolean.valueOf(hasRows);
                    } catch (Throwable th) {
                        // The statement is closed on the failing path as well, before the error
                        // propagates.
                        statement.close();
                        throw th;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged, even a
        // checked one.
        throw (T) thrown;
    }
}
