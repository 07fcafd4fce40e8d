/*
 * Groups three stores fixed at construction with one mutable listener slot, which stays null until
 * assigned.
 */
package com.talrinex.internal;

public final class SessionState {
    public final StateHolder2 config;
    public final KeyedEntryStore clock;
    public final DialogWindowFlagToggle store;
    public WindowFocusObserver listener;

    public SessionState(StateHolder2 configStore, DialogWindowFlagToggle storeStore, KeyedEntryStore clockStore) {
        this.config = configStore;
        this.store = storeStore;
        this.clock = clockStore;
    }
}
