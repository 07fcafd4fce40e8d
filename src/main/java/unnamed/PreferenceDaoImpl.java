/*
 * Preference store over DatabaseHandle: getLongValue runs a PreferenceLongQuery for a key and
 * insert runs a PreferenceInsertRunnable for a row, both through CursorUtils.execute.
 */
package unnamed;

public final class PreferenceDaoImpl implements PreferenceDao {
    public final DatabaseHandle database;
    public final PreferenceInsertionAdapter preferenceAdapter;

    public PreferenceDaoImpl(DatabaseHandle database) {
        this.database = database;
        this.preferenceAdapter = new PreferenceInsertionAdapter(6);
    }

    @Override
    public final Long getLongValue(String key) {
        // Reads pass true,false and writes false,true as the two flags; whatever
        // CursorUtils.execute returns is cast to Long, so a non-Long result throws
        // ClassCastException.
        return (Long) CursorUtils.execute(
            this.database, true, false,
            new PreferenceLongQuery(key, 0)
        );
    }

    @Override
    public final void insert(Preference2 preference) {
        CursorUtils.execute(
            this.database, false, true,
            new PreferenceInsertRunnable(this, preference)
        );
    }
}
