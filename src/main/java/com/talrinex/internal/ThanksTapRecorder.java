/*
 * Deferred action that records a thanks tap through the trigger's textResolver, passing the
 * captured tap timestamp.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ThanksTapRecorder extends Lambda implements Function0 {
    public final GiftsButtonTrigger recorder;
    public final long tapTimestamp;

    public ThanksTapRecorder(GiftsButtonTrigger giftsButtonTrigger, long tapTimestamp) {
        super(0);
        this.recorder = giftsButtonTrigger;
        this.tapTimestamp = tapTimestamp;
    }

    @Override
    public final Object invoke() {
        try {
            // Any Exception is swallowed after a DEBUG log with its message, so a failed record
            // never reaches the caller and the action still returns Unit.
            this.recorder.textResolver.invoke(this.tapTimestamp);
        } catch (Exception e) {
            String str = ("" + "[GiftsButton] Could not record the thanks tap: " + e.getMessage());
            EncoreLogger encoreLogger = EncoreLogger.instance;
            EncoreLogger.log(LogLevel.DEBUG, str);
        }
        return Unit.INSTANCE;
    }
}
