/*
 * Turns an ISO-8601 date or date-time string into UTC epoch milliseconds in one static method. It
 * matches the whole string against a regex, builds midnight UTC for the date part with a Calendar,
 * then adds the time of day and subtracts any zone offset.
 */
package com.talrinex.internal;

import java.util.Calendar;
import java.util.TimeZone;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Parses a subset of ISO-8601 dates into epoch milliseconds (UTC).
 *
 * Returns null for input that doesn't match the pattern; invalid calendar dates
 * (e.g. 2026-02-29, 2026-13-01) are intentionally rejected rather than rolled
 * over.
 */
public abstract class IsoDateParser {

    /**
     * The time is optional, but when a time is present a zone ("Z" or a numeric offset) must
     * follow it. Fractional seconds are matched but never captured.
     */
    public static final Regex isoDatePattern =
            new Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:T(\\d{2}):(\\d{2})(?::(\\d{2})(?:\\.\\d+)?)?(Z|[+-]\\d{2}:?\\d{2}))?$");

    public static final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    /** @return epoch millis (UTC), or null if the input isn't a valid ISO-8601 date/datetime. */
    public static Long parseToEpochMillis(String raw) {
        // The ^ and $ anchors make this a whole-string match. Unmatched optional groups come back
        // from getGroupValues as empty strings.
        MatchResult match = isoDatePattern.find(raw, 0);
        if (match == null) return null;
        List<String> groups = match.getGroupValues();

        int year = Integer.parseInt((String) groups.get(1));
        int month = Integer.parseInt((String) groups.get(2));
        int day = Integer.parseInt((String) groups.get(3));

        Calendar cal = Calendar.getInstance(utcZone);
        // Lenient mode lets set() accept out-of-range fields so the read-back below can detect a
        // rollover. clear() zeroes the time fields so the base is midnight UTC.
        cal.setLenient(true);
        cal.clear();
        cal.set(year, month - 1, day);

        // Reject calendar rollovers (e.g. 2026-02-29 -> Mar 1) rather than silently normalizing.
        if (cal.get(Calendar.YEAR) != year ||
                cal.get(Calendar.MONTH) != month - 1 ||
                cal.get(Calendar.DAY_OF_MONTH) != day) {
            return null;
        }

        long epochMillis = cal.getTimeInMillis();
        String hour = (String) groups.get(4);
        // An empty group 4 means no time part was given, so the date's midnight UTC is the result.
        if (hour.length() == 0) return epochMillis;

        int hourInt = Integer.parseInt((String) groups.get(4));
        int minuteInt = Integer.parseInt((String) groups.get(5));
        Integer secondParsed = StringsKt.toIntOrNull((String) groups.get(6));
        int secondInt = secondParsed != null ? secondParsed : 0;

        // For example, 10:30:15 gives 37800 + 1800 + 15 = 37815 seconds.
        int localSeconds = hourInt * 3600 + minuteInt * 60 + secondInt;

        String zoneOffset = (String) groups.get(7);
        int offsetSeconds = 0;
        if (!Intrinsics.areEqual(zoneOffset, "Z")) {
            // The sign is dropped and the colon filtered out, so "+05:30" becomes "0530". That is
            // 5 h 30 m, or 19800 s; "-0800" gives -28800.
            String withoutSign = StringsKt.drop(zoneOffset, 1);
            String cleanedOffset = withoutSign.chars().mapToObj(ch -> (char) ch)
                    .filter(Character::isDigit)
                    .map(String::valueOf)
                    .collect(java.util.stream.Collectors.joining());
            int offsetHours = Integer.parseInt(StringsKt.take(cleanedOffset, 2));
            int offsetMinutes = Integer.parseInt(StringsKt.takeLast(cleanedOffset, 2));
            int totalOffsetSeconds = offsetHours * 3600 + offsetMinutes * 60;
            offsetSeconds = StringsKt.startsWith(zoneOffset, "-", false) ? -totalOffsetSeconds : totalOffsetSeconds;
        }

        // Subtracting the offset shifts local time to UTC. For example, T10:00+02:00 gives 36000 -
        // 7200 = 28800 s, which is 08:00 UTC.
        return epochMillis + ((long) (localSeconds - offsetSeconds)) * 1000L;
    }
}
