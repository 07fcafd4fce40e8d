/*
 * Built per tap with the store and the tap time in epoch milliseconds; each invoke asks the store
 * for its zone anew.
 */
package com.talrinex.internal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The tally update of a tap on the gifts button (RewardTriggerAdapter.storeBatch hands it to
 * GiftsButtonTallyStore.updateTally): one tap more, and the tap's calendar day, in the store's
 * zone and in the format the store reads, as the last tap day. The other counters are kept.
 */
public final class RecordCompletion extends Lambda implements Function1 {
    public final GiftsButtonTallyStore recorder;
    public final long now;

    public RecordCompletion(GiftsButtonTallyStore recorder, long now) {
        super(1);
        this.recorder = recorder;
        this.now = now;
    }

    @Override
    public final Object invoke(Object tally) {
        SduiPlacementTally current = (SduiPlacementTally) tally;
        // A new SimpleDateFormat is made on every call, as one instance must not be shared across
        // threads; Locale.US keeps the digits ASCII whatever the device locale.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The zone decides the day: a tap late in the evening UTC falls on the next day in a zone
        // several hours ahead.
        format.setTimeZone((TimeZone) this.recorder.timeZoneProvider.invoke());
        format.setLenient(false);
        // Mask 0x1CF keeps every field but taps (0x10) and lastTapDay (0x20).
        return SduiPlacementTally.copy$default(current, null, null, 0, 0, current.taps + 1, format.format(new Date(this.now)), 0, null, 0L, 0x1CF);
    }
}
