/*
 * Schema migration that adds two non-null integer columns to the WorkSpec table: a schedule-time
 * override whose default is Long.MAX_VALUE, and a generation counter whose default is 0.
 */
package unnamed;

public final class AddScheduleOverrideMigration extends SchemaMigration {
    public AddScheduleOverrideMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(MigrationDb migrationDb) {
        migrationDb.getClass();
        SqlUtils.execSql(migrationDb, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        SqlUtils.execSql(migrationDb, "ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }
}
