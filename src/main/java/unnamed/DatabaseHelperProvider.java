/*
 * Builds a SQLiteOpenHelper from a SqliteDatabaseConfig each time it is invoked, choosing the
 * database path and passing a fresh cursor factory, the listener and the foreign-key setting, then
 * applying the write-ahead-logging flag before returning the helper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.Objects;

public final class DatabaseHelperProvider implements Function0 {
    public final SqliteDatabaseConfig params;

    public DatabaseHelperProvider(SqliteDatabaseConfig sqliteDatabaseParams) {
        this.params = sqliteDatabaseParams;
    }

    @Override
    public final Object invoke() {
        SqliteDatabaseConfig params = this.params;
        SQLiteOpenHelper help;
        // Named databases may be placed in the no-backup directory instead of the default location.
        if (params.name != null && params.noBackup) {
            Context context = params.context;
            // requireNonNull throws a NullPointerException if the context reports no no-backup
            // directory; otherwise the name becomes a file inside it and that file's absolute path
            // is passed as the database name.
            File nobackupDir = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), params.name);
            help = new SqliteDatabaseConfig.SqliteHelper(params.context, nobackupDir.getAbsolutePath(), new SqliteDatabaseConfig.CursorFactoryImpl(), params.listener, params.enforceForeignKeys);
        }
        else {
            help = new SqliteDatabaseConfig.SqliteHelper(params.context, params.name, new SqliteDatabaseConfig.CursorFactoryImpl(), params.listener, params.enforceForeignKeys);
        }
        help.setWriteAheadLoggingEnabled(params.walEnabled);
        return help;
    }
}
