/*
 * Wraps SharedPreferences with in-memory maps, one per value type. Every put through EditorWrapper
 * goes both into its map and into a SharedPreferences editor. Getters check the matching map
 * first, so a value just written is read back from memory even before disk storage completes. Only
 * writes fill the maps, never reads, so keys not written in this process are always read from
 * SharedPreferences with the caller's default.
 */
package com.calvofen.sdk.preferences;

import android.content.SharedPreferences;

import java.util.HashMap;

public class SharedPreferencesCacheWrapper implements IPreferencesProvider {
    private SharedPreferences mPreferences;
    /**
     * A key written as a string is found only by getString; a lookup of another type falls through
     * to SharedPreferences.
     */
    private HashMap<String, String> mStrings = new HashMap<>();
    private HashMap<String, Boolean> mBooleans = new HashMap<>();
    private HashMap<String, Long> mLongs = new HashMap<>();
    private HashMap<String, Integer> mInts = new HashMap<>();


    private SharedPreferencesCacheWrapper() {

    }

    public SharedPreferencesCacheWrapper(SharedPreferences preferences) {
        this();
        mPreferences = preferences;
    }

    @Override
    public Editor edit() {
        return new EditorWrapper(this);
    }

    @Override
    public String getString(String key, String defValue) {
        if (mStrings.containsKey(key)) {
            return mStrings.get(key);
        }

        return mPreferences.getString(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        if (mBooleans.containsKey(key)) {
            return mBooleans.get(key);
        }

        return mPreferences.getBoolean(key, defValue);
    }

    @Override
    public int getInt(String key, int defValue) {
        if (mInts.containsKey(key)) {
            return mInts.get(key);
        }

        return mPreferences.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        if (mLongs.containsKey(key)) {
            return mLongs.get(key);
        }

        return mPreferences.getLong(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        // Checks the string, boolean and long maps in that order, then SharedPreferences.
        if (mStrings.containsKey(key)) return true;
        if (mBooleans.containsKey(key)) return true;
        if (mLongs.containsKey(key)) return true;

        return mPreferences.contains(key);
    }

    private class EditorWrapper implements Editor {
        private SharedPreferencesCacheWrapper _wrapper;
        private SharedPreferences.Editor _editor;

        public EditorWrapper(SharedPreferencesCacheWrapper wrapper) {
            _wrapper = wrapper;
            _editor = wrapper.mPreferences.edit();
        }

        @Override
        public Editor putString(String preference, String value) {
            // Updates the cache first, so the value is visible to readers at once, then queues it
            // in the SharedPreferences editor.
            _wrapper.mStrings.put(preference, value);
            _editor.putString(preference, value);
            return this;
        }

        @Override
        public Editor putInt(String preference, int value) {
            _wrapper.mInts.put(preference, value);
            _editor.putInt(preference, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            _wrapper.mLongs.put(key, value);
            _editor.putLong(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String preference, boolean value) {
            _wrapper.mBooleans.put(preference, value);
            _editor.putBoolean(preference, value);
            return this;
        }


        @Override
        public void apply() {
            //async, don't trust
            _editor.apply();
            //sync, do it
            _editor.commit();
        }
    }
}
