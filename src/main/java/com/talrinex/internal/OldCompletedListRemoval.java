/*
 * A no-argument function bound to one CompletedCampaignStore that deletes a fixed legacy key from
 * that store and returns Unit.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes the old self-reported campaign list from a completed-campaign store's storage; a failure is only logged. */
public final class OldCompletedListRemoval implements Function0<Unit> {
    private final CompletedCampaignStore owner;

    public OldCompletedListRemoval(CompletedCampaignStore owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        // Only Exception subclasses are caught; an Error thrown by the store still reaches the
        // caller.
        try {
            owner.store.remove("encore.self_report.campaigns");
        } catch (Exception e) {
            EncoreLogger.log(LogLevel.WARN, "[Completed] Failed to remove the old list: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
