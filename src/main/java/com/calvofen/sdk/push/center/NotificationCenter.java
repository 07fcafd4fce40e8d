/*
 * Holds one process-wide instance that keeps the bus, application context and logged-in check
 * passed to init. Before init runs, the bus and context are null and the check answers false.
 */
package com.calvofen.sdk.push.center;

import android.content.Context;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * Where the SDK's notifications arrive: it keeps the bus they are posted on, the application and
 * whether a user is logged in to receive them.
 */
public class NotificationCenter {

    /**
     * Whether a user is logged in.
     */
    public interface LoggedIn {
        boolean isLoggedIn();
    }

    public final static NotificationCenter instance = new NotificationCenter();

    private EventBus eventBus;
    private Context context;
    /**
     * This default lets a logged-in check made before init answer false instead of failing on
     * null.
     */
    private LoggedIn loggedIn = () -> false;

    private NotificationCenter() {
    }

    public void init(@NonNull EventBus eventBus, @NonNull Context context, @NonNull LoggedIn loggedIn) {
        this.eventBus = eventBus;
        this.context = context;
        this.loggedIn = loggedIn;
    }
}
