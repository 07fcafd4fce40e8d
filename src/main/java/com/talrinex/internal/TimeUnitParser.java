package com.talrinex.internal;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class TimeUnitParser {
    /**
     * Maps a unit word such as "Day", " weeks " or "MONTH" to its label key; anything else gives
     * null.
     */
    public static TimeLabelKey parseTimeUnit(String str) {
        str.getClass();
        // Trimmed and lowercased with the root locale, so device language cannot change the match.
        String string = StringsKt.trim((CharSequence) str).toString();
        string.getClass();
        String lowerCase = string.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // plural forms such as "days" match their singular unit
        String strU = StringsKt.removeSuffix(lowerCase, "s");
        // Switch on hash, then equals, so a hash collision still returns null.
        int iHashCode = strU.hashCode();
        if (iHashCode == 99228) {
            if (strU.equals("day")) {
                return TimeLabelKey.UNIT_NAME_DAY;
            }
            return null;
        }
        if (iHashCode == 3645428) {
            if (strU.equals("week")) {
                return TimeLabelKey.UNIT_NAME_WEEK;
            }
            return null;
        }
        if (iHashCode == 3704893) {
            if (strU.equals("year")) {
                return TimeLabelKey.UNIT_NAME_YEAR;
            }
            return null;
        }
        if (iHashCode != 104080000 || !strU.equals("month")) {
            return null;
        }
        return TimeLabelKey.UNIT_NAME_MONTH;
    }
}
