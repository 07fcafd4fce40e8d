package unnamed;

/**
 * Migration that adds a stop_reason column to the WorkSpec table.
 */
public final class AddStopReasonMigration extends Migration {
    /**
     * Runs only when migrating between the given schema versions.
     */
    public AddStopReasonMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Executes the SQL statement to add the stop_reason column.
     * @param db The migration database connection
     */
    @Override
    public final void migrate(MigrationDb db) {
        // Add new column with default value of -256
        String query = "ALTER TABLE `WorkSpec` " +
                "ADD COLUMN `stop_reason` " +
                "INTEGER NOT NULL DEFAULT -256";

        SqlUtils.execute(db, query);
    }
}
