/*
 * Abstract database open delegate that carries the schema version, identity hash and database
 * name, and leaves the create, upgrade, downgrade, open and migration hooks to subclasses.
 */
package unnamed;

public abstract class DatabaseCallback implements DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String databaseName;

    public DatabaseCallback(int databaseVersion, String identityHash, String databaseName) {
        this.version = databaseVersion;
        this.identityHash = identityHash;
        this.databaseName = databaseName;
    }

    public abstract void onCreate(MigrationDb db);

    public abstract void onUpgrade(MigrationDb db);

    public abstract void onDowngrade(MigrationDb db);

    public abstract void onOpen(MigrationDb db);

    public abstract void onPreMigrate(MigrationDb db);

    public abstract void onPostMigrate(MigrationDb db);

    /**
     * Subclasses report the check through a ValidationResult rather than an exception.
     */
    public abstract ValidationResult validateMigration(MigrationDb db);

    /**
     * Immutable pair of a validity flag and its message.
     */
    public static final class ValidationResult {
        public final boolean valid;
        public final String message;

        public ValidationResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
