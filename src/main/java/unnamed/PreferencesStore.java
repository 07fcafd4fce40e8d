/*
 * SharedPreferences wrapper for long values and key removal. Every method throws on a null key
 * through getClass, and both writes use commit.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore {

    public final  SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void remove3(String key) {
        key.getClass();
        // The boolean result of commit is dropped here, unlike in putLong2, which returns it.
        this.prefs.edit().remove(key).commit();
    }

    public long getLong(String key, long defaultValue) {
        key.getClass();
        return this.prefs.getLong(key, defaultValue);
    }

    /**
     * The value comes before the key in this signature, the reverse of
     * SharedPreferences.Editor.putLong.
     */
    public boolean putLong2(long value, String key) {
        key.getClass();
        return this.prefs.edit().putLong(key, value).commit();
    }
}
