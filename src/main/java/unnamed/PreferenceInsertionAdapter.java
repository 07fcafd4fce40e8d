/*
 * Binds a Preference2 to an insert-or-replace statement on the Preference table, so writing an
 * existing key overwrites its long value.
 */
package unnamed;

public final class PreferenceInsertionAdapter extends BaseSpec {
    public PreferenceInsertionAdapter(int spanCount) { super(spanCount); }

    @Override
    public final void writeValue(SupportStatement supportSQLiteStatement, Object obj) {
        Preference2 preference = (Preference2) obj;
        supportSQLiteStatement.getClass();
        preference.getClass();
        // Index 1 is key and index 2 is long_value, matching the placeholder order in the SQL from
        // getSpanName.
        supportSQLiteStatement.bindString(1, preference.key);
        supportSQLiteStatement.bindLong(2, preference.longValue);
    }

    @Override
    public final String getSpanName() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}
