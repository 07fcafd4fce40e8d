/*
 * Abstracts the key-value preference store the SDK reads and writes: typed getters take a default
 * value, and changes are gathered in an Editor until apply.
 */
package com.calvofen.sdk.preferences;

/**
 * Where the SDK keeps its preferences: SharedPreferences by default, or the application's own
 * store.
 */
public interface IPreferencesProvider {

    /**
     * Changes to the preferences, written by apply().
     */
    interface Editor {
        /**
         * Each put returns the editor, so calls can be chained before apply.
         */
        Editor putString(String key, String value);

        Editor putInt(String key, int value);

        Editor putLong(String key, long value);

        Editor putBoolean(String key, boolean value);

        void apply();
    }

    Editor edit();

    String getString(String key, String defValue);

    boolean getBoolean(String key, boolean defValue);

    int getInt(String key, int defValue);

    long getLong(String key, long defValue);

    boolean contains(String key);
}
