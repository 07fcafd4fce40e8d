/*
 * Moves the schema from version 12 to 13 by replacing NULLs in workspec: required_network_type
 * becomes 0 and content_uri_triggers becomes an empty blob.
 */
package unnamed;

public final class Migration12To13 extends SchemaMigration {
    public static final Migration12To13 MIGRATION_12_13 = new Migration12To13(12, 13);

    @Override
    public final void migrate(WritableDatabase database) {
        // Throws on a null database before any SQL runs.
        database.getClass();
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }

    public Migration12To13(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
