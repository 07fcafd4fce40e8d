package com.calvofen.sdk.services.localstats.events;

import androidx.annotation.NonNull;

import com.calvofen.stats.LocalStats;

import java.util.List;

/**
 * The local stats of each participant of the conference, posted on each fetch.
 */
public class LocalStatsEvent {
    @NonNull
    public final List<LocalStats> stats;

    public LocalStatsEvent(@NonNull List<LocalStats> stats) {
        this.stats = stats;
    }
}
