/*
 * Migration between the given versions that adds a non-null required_network_request BLOB column
 * to WorkSpec and gives existing rows an empty blob.
 */
package unnamed;

public final class WorkSpecMigration extends SchemaMigration {
    public WorkSpecMigration(int start, int end) {
        super(start, end);
    }

    @Override
    public final void migrate(MigrationDb db) {
        db.getClass();
        SqlUtils.execute(db, "ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
