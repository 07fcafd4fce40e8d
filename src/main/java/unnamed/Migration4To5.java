/*
 * Database migration from version 4 to 5 that adds trigger_content_update_delay and
 * trigger_max_content_delay to workspec. Both are NOT NULL integers with default -1, so existing
 * rows get a value.
 */
package unnamed;

public final class Migration4To5 extends DatabaseMigration {

    public static final Migration4To5 INSTANCE = new Migration4To5(4, 5);

    public Migration4To5(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SqlDatabase sqlDatabase) {
        sqlDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        sqlDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
