/*
 * Bundles collaborators and mutable cache fields for other code to share. The constructor only
 * stores its dependencies and sets up a value that is created lazily.
 */
package com.talrinex.internal;

import unnamed.AdvertisingIdFetcher;
import kotlin.text.Regex;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackSession {
    public static final ReceiverTarget DEFAULT_CODEC = new ReceiverTarget();
    public static final Regex EMPTY_KEY = new Regex("");
    public final AdvertisingIdFetcher dispatcher;
    public final AdIdPermissionCheck clock;
    public final Lazy scheduler;
    public final CoroutineScope store;
    public final ReceiverCheck clock2;
    public final CurrentTimeMillisFunction3 timeSource;
    /**
     * These fields are volatile so a write on one thread is seen by readers on other threads. They
     * start as null, false and 0.
     */
    public volatile AdIdInfo cachedState;
    public volatile boolean refreshing;
    public volatile long lastUpdated;

    /**
     * Parameters are stored by position, not by their names: store becomes clock, clock becomes
     * clock2, scheduler becomes dispatcher, and store2 becomes store.
     */
    public PlaybackSession(AdIdPermissionCheck store, ReceiverCheck clock, AdvertisingIdFetcher scheduler, CoroutineScope store2) {
        // The time source is always the shared CLOCK; it is not taken from a parameter.
        CurrentTimeMillisFunction3 dispatcher = CurrentTimeMillisFunction3.CLOCK;
        dispatcher.getClass();
        this.clock = store;
        this.clock2 = clock;
        this.dispatcher = scheduler;
        this.store = store2;
        this.timeSource = dispatcher;
        // SafeBooleanCall receives this object before construction finishes, but lazy does not
        // compute the value until scheduler's value is first read.
        this.scheduler = LazyKt.lazy(new SafeBooleanCall(this));
    }
}
