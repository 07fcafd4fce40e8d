/*
 * Single-argument function whose variant chooses between handing a string to Lg.b and querying the
 * work database for ids of work specs tagged "offline_ping_sender_work" whose state is not 2, 3 or
 * 5. A throwable from either branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions escape without being declared.
 */
package unnamed;

import com.inmobi.media.Lg;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OfflinePingSenderWorkQuery implements Function1 {
    public final int variant;

    public OfflinePingSenderWorkQuery(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.variant) {
                case 0:
                    return Lg.b((String) object);

                default: {
                    DatabaseConnection connection = (DatabaseConnection) object;
                    connection.getClass();
                    SupportStatement supportSQLiteStatement = connection.compileStatement("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                    ArrayList arrayList;
                    try {
                        supportSQLiteStatement.bindString(1, "offline_ping_sender_work");
                        arrayList = new ArrayList<>();
                        // Column 0 is the selected id, so the list holds one id per matching row
                        // and is empty when none match.
                        while (supportSQLiteStatement.step()) {
                            arrayList.add(supportSQLiteStatement.getString(0));
                        }
                    } finally {
                        // Runs even when binding or stepping fails, so the statement is closed on
                        // every path.
                        supportSQLiteStatement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
