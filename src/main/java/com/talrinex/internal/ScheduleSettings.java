/*
 * Default scheduling settings: a size limit of 64, the shared ElapsedRealtimeRef instance, and an
 * LruMap bound to these settings.
 */
package com.talrinex.internal;

public final class ScheduleSettings {
    public static final ScheduleSettings DEFAULT = new ScheduleSettings();
    public final int maxSize;
    public final ElapsedRealtimeRef settings;
    public final LruMap scheduler;

    public ScheduleSettings() {
        ElapsedRealtimeRef settings = ElapsedRealtimeRef.instance;
        settings.getClass();
        this.maxSize = 64;
        this.settings = settings;
        // The other fields are set first because the LruMap receives this.
        this.scheduler = new LruMap(this);
    }
}
