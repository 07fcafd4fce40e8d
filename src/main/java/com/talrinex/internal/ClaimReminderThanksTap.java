/*
 * No-argument tap callback that passes the stored claim id to the reminder's onThanksTap handler
 * and turns any Exception from it into a debug log line.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClaimReminderThanksTap extends Lambda implements Function0 {
    public final ClaimReminderTrigger reminder;
    public final long claimId;

    public ClaimReminderThanksTap(ClaimReminderTrigger reminder, long claimId) {
        super(0);
        this.reminder = reminder;
        this.claimId = claimId;
    }

    @Override
    public Object invoke() {
        try {
            // Only Exception is caught, so an Error from the handler still propagates to whoever
            // ran the tap.
            reminder.onThanksTap.invoke(claimId);
        } catch (Exception e) {
            // getMessage() can be null, in which case the logged text ends in "null".
            String message = "[ClaimReminder] Could not record the thanks tap: " + e.getMessage();
            EncoreLogger logger = EncoreLogger.instance;
            LogLevel level = LogLevel.DEBUG;
            EncoreLogger.log(level, message);
        }
        // Unit is returned on both success and failure, so callers cannot tell whether the handler
        // threw.
        return Unit.INSTANCE;
    }
}
