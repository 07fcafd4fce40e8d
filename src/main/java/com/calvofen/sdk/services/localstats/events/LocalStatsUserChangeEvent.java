package com.calvofen.sdk.services.localstats.events;

import com.calvofen.sdk.services.localstats.LocalStatsParticipantInfo;
import com.calvofen.sdk.services.localstats.LocalStatsUserTypes;

/**
 * Posted when a participant's connection state, as seen from its packets, changes.
 */
public class LocalStatsUserChangeEvent {
    public final String userId;
    public final LocalStatsParticipantInfo info;
    public final LocalStatsUserTypes previous;
    public final LocalStatsUserTypes current;

    public LocalStatsUserChangeEvent(String userId, LocalStatsParticipantInfo info, LocalStatsUserTypes previous,
                                     LocalStatsUserTypes current) {
        this.userId = userId;
        this.info = info;
        this.previous = previous;
        this.current = current;
    }
}
