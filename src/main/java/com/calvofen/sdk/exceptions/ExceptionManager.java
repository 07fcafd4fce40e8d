/*
 * Holds a process-wide list of exception listeners and fans each reported throwable out to them.
 * Registration, removal and delivery all run under one shared lock, so another thread cannot
 * change the list mid-delivery. Each listener is called in turn, and an exception it throws is
 * printed and does not stop the rest.
 */
package com.calvofen.sdk.exceptions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class ExceptionManager {
    private static final List<ExceptionListener> listeners = new ArrayList<>();
    private static final ReentrantLock lock = new ReentrantLock();


    private ExceptionManager() {

    }

    private static void lock() {
        try {
            // The lock is waited for when another thread holds it, and a failure is printed rather
            // than thrown.
            lock.lock();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void register(@NonNull ExceptionListener listener) {
        lock();
        // A listener already in the list, by equals, is not added again, so it is notified once
        // per throwable.
        if (!listeners.contains(listener))
            listeners.add(listener);
        unlock();
    }

    public static void sendException(@NonNull Throwable exception) {
        lock();
        for (ExceptionListener exceptionListener : listeners){
            try {
                exceptionListener.onException(exception);
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
        unlock();
    }

    private static void unlock() {
        try {
            if (lock.isLocked())
                lock.unlock();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unregister(@NonNull ExceptionListener listener) {
        lock();
        listeners.remove(listener);
        unlock();
    }
}
