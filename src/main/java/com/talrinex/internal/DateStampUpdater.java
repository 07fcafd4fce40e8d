/*
 * Turns a placement tally into a copy whose tap count is raised by one but held at three, and
 * whose date stamp is the calendar day of the captured time. That day is formatted in whatever
 * time zone the store's provider returns when the lambda runs.
 */
package com.talrinex.internal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Bumps the tap count (capped at 3) and stamps the date of the given time.
public final class DateStampUpdater extends Lambda implements Function1 {
    public final GiftsButtonTallyStore zoneSource;
    public final long now;

    public DateStampUpdater(GiftsButtonTallyStore giftsButtonTallyStore, long now) {
        super(1);
        this.zoneSource = giftsButtonTallyStore;
        this.now = now;
    }

    @Override
    public final Object invoke(Object o) {
        SduiPlacementTally sduiPlacementTally2 = (SduiPlacementTally) o;
        int i = sduiPlacementTally2.taps + 1;
        // For example, 3 taps become 4 and are clamped back to 3, while 0 taps become 1.
        if (i > 3) {
            i = 3;
        }
        // The zone is read on each call, so a change in the provider's zone applies to the next
        // stamp.
        TimeZone timeZone = (TimeZone) this.zoneSource.timeZoneProvider.invoke();
        // A new formatter is built per call rather than shared. The US locale keeps yyyy-MM-dd
        // output in plain digits on any device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(timeZone);
        simpleDateFormat.setLenient(false);
        Date date = new Date(this.now);
        String dateStamp = simpleDateFormat.format(date);
        // Mask 463 leaves only bits 4 and 5 clear, so only the tap count and date stamp arguments
        // are used. The other placeholder arguments keep the original values.
        return SduiPlacementTally.copy$default(sduiPlacementTally2, null, null, 0, 0, i, dateStamp, 0, null, 0L, 463);
    }
}
