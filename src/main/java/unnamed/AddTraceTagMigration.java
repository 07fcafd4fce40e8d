/*
 * Schema migration that adds a nullable text column trace_tag to the WorkSpec table, so existing
 * rows read NULL.
 */
package unnamed;

public final class AddTraceTagMigration extends Migration {
    public AddTraceTagMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(MigrationDb db) {
        db.getClass();
        SqlUtils.execSQL(db, "ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
