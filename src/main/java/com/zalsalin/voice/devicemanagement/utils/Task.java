/*
 * Wraps a Runnable with a name so that any Exception it throws is logged as a warning under that
 * name and swallowed, rather than reaching the thread or executor that ran it.
 */
package com.zalsalin.voice.devicemanagement.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Objects;

public class Task implements Runnable {

    public static Task create(@NonNull String name, @NonNull Runnable runnable) {
        return new Task(name, runnable);
    }

    public Task(@NonNull String name, @NonNull Runnable runnable) {
        mName = Objects.requireNonNull(name);
        mRunnable = Objects.requireNonNull(runnable);
    }

    @Override
    public void run() {
        // Only Exception is caught; an Error still propagates.
        try {
            mRunnable.run();
        } catch (Exception e) {
            Log.w(TAG, "Task '" + mName + "' caught an exception.", e);
        }
    }

    private static final String TAG = "Task";
    protected final String mName;
    protected final Runnable mRunnable;
}
