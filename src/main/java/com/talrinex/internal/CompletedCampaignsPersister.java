/*
 * Writes an already built JSON string of completed campaigns to the store owned by
 * CompletedCampaignStore, under the key "encore.completed_campaigns". Any Exception from the write
 * is caught and logged at WARN, so invoke returns Unit instead of passing it on.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class CompletedCampaignsPersister extends Lambda implements Function0 {
    public final CompletedCampaignStore this$0;
    public final String $json;

    public CompletedCampaignsPersister(CompletedCampaignStore completedCampaignStore, String json) {
        super(0);
        this.this$0 = completedCampaignStore;
        this.$json = json;
    }

    @Override
    public final Object invoke() {
        try {
            this.this$0.store.write("encore.completed_campaigns", this.$json, StringSerializer.INSTANCE);
        } catch (Exception e) {
            // A null exception message appears as the text "null" in the log line.
            String message = ("" + "[Completed] Failed to persist completed campaigns: " + e.getMessage());
            EncoreLogger appLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.WARN, message);
        }
        return Unit.INSTANCE;
    }
}
