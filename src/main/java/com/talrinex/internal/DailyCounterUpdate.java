/*
 * Builds the next SduiPlacementTally for one sighting at a fixed instant. It does this by copying
 * the tally it is given with updated day and counter fields. The owning GiftsButtonTallyStore
 * supplies the time zone, and the constructor captures the instant, the capped flag and the entry
 * list.
 */
package com.talrinex.internal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FilteringSequence;
import unnamed.IdentityFunction;
import unnamed.IterableSequence;
import kotlin.jvm.internal.Lambda;
import unnamed.MappingSequence;
import unnamed.SequenceUtils;

public final class DailyCounterUpdate extends Lambda implements Function1 {
  public final boolean $capped;
  public final List $entries;
  public final long $nowMillis;
  public final GiftsButtonTallyStore this$0;

  public DailyCounterUpdate(GiftsButtonTallyStore giftsButtonTallyStore, long nowMillis, boolean capped, List entries) {
    super(1);
    this.this$0 = giftsButtonTallyStore;
    this.$nowMillis = nowMillis;
    this.$capped = capped;
    this.$entries = entries;
  }

  @Override
  public final Object invoke(Object obj) {
    SduiPlacementTally sduiPlacementTally = (SduiPlacementTally) obj;
    sduiPlacementTally.getClass();
    // The day key depends on the store's current time zone. The same instant can therefore fall on
    // different days for different zones.
    TimeZone timeZone = (TimeZone) this.this$0.timeZoneProvider.invoke();
    // The pattern yyyy-MM-dd with Locale.US gives a fixed-width key with ASCII digits, so keys
    // from different calls can be compared as plain strings.
    DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    dayFormat.setTimeZone(timeZone);
    dayFormat.setLenient(false);
    String today = dayFormat.format(new Date(this.$nowMillis));
    today.getClass();
    boolean sameDay = Intrinsics.areEqual(sduiPlacementTally.lastSeenDay, today);
    String firstSeenDay = sduiPlacementTally.firstSeenDay;
    // A tally with no first day yet takes today as its first day.
    if (firstSeenDay == null) {
      firstSeenDay = today;
    }
    int seenDays = sduiPlacementTally.seenDays;
    // The day counter grows only on the first sighting of a new day and stops at 30. For example,
    // 29 becomes 30, and 30 stays 30.
    if (!sameDay) {
      seenDays++;
      if (seenDays > 30) seenDays = 30;
    }
    // The per-sighting counter always grows by one but is capped at 5, so a stored 5 stays 5.
    int seenCount = sduiPlacementTally.seenCount + 1;
    if (seenCount > 5) {
      seenCount = 5;
    }
    int nudges = sduiPlacementTally.nudges;
    // Nudges grow only when capped is true and stop at 3.
    if (this.$capped) {
      nudges++;
      if (nudges > 3) nudges = 3;
    }
    // The entries are filtered with LowercaseTransform.INSTANCE and mapped through an identity
    // function. At most the first 20 results are copied into a new ArrayList for the returned
    // tally.
    FilteringSequence filtered = SequenceUtils.filter(new IterableSequence(this.$entries), LowercaseTransform.INSTANCE);
    IdentityFunction identity = new IdentityFunction();
    List kept = SequenceUtils.toList(new MappingSequence<>(filtered, identity));
    return SduiPlacementTally.copy(sduiPlacementTally, firstSeenDay, today, seenDays, seenCount, 0, null, nudges,
        new ArrayList<>(kept.subList(0, Math.min(20, kept.size()))), 0L, 304);
  }
}
