/*
 * Finishes a daily-active heartbeat attempt for one tracked item once the send outcome, a Boolean,
 * is known. It locks the shared DailyActiveHeartbeatStore and removes the item's pending
 * (timestamp, hashed label) pair. When the send succeeded, it also adds the hashed label to the
 * list persisted for that timestamp and writes the list back. A failed load or write is logged as
 * a warning and otherwise ignored.
 */
package com.talrinex.internal;

import kotlin.Pair;

import com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat$Sent$$serializer;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DailyActiveSentHandler extends Lambda implements Function1 {
    public final EncoreSdkCore analyticsStore;
    public final TrackedItem key;

    public DailyActiveSentHandler(EncoreSdkCore encoreSdkCore, TrackedItem trackedItem) {
        super(1);
        this.analyticsStore = encoreSdkCore;
        this.key = trackedItem;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean sent = ((Boolean) obj).booleanValue();
        DailyActiveHeartbeatStore dailyActiveHeartbeatStore = this.analyticsStore.dailyActiveStore;
        TrackedItem trackedItem = this.key;
        // The sentDates update, the load and the write all run under the store's monitor. Other
        // code that synchronizes on the same store therefore cannot interleave its own load and
        // write for a timestamp.
        synchronized (dailyActiveHeartbeatStore) {
            String labelHash = EncoreUiUtils.sha256Hex(trackedItem.label);
            // The pending pair is removed for both outcomes, but only a successful send is
            // recorded.
            dailyActiveHeartbeatStore.sentDates.remove(new Pair<>(Long.valueOf(trackedItem.timestamp), labelHash));
            if (sent) {
                try {
                    long timestamp = trackedItem.timestamp;
                    // Passing through a set removes duplicates, so a stored [a, b] plus b gives
                    // [a, b].
                    List remaining = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((java.util.Collection) dailyActiveHeartbeatStore.loadHeartbeats(timestamp), labelHash)));
                    dailyActiveHeartbeatStore.store.write("com.encore.dailyActive.sent", new DailyActiveSent(timestamp, remaining), DailyActiveHeartbeat$Sent$$serializer.INSTANCE);
                } catch (Exception e) {
                    EncoreLogger.log(LogLevel.WARN, "[Analytics] Daily active state unavailable: " + e.getMessage());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
