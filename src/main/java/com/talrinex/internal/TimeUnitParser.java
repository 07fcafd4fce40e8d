/*
 * Maps free text to a TimeLabelKey. The input is trimmed, lowercased with Locale.ROOT and stripped
 * of one trailing "s", then matched against day, week, month and year. Any other text returns
 * null.
 */
package com.talrinex.internal;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class TimeUnitParser {
    public static TimeLabelKey parseTimeUnit(String str) {
        str.getClass();
        String string = StringsKt.trim((CharSequence) str).toString();
        string.getClass();
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // plural forms such as "days" match their singular unit
        String unit = StringsKt.removeSuffix(lowerCase, "s");
        // The switch checks hashCode first and then equals, so text whose hash collides but
        // differs still returns null. For example, " Weeks " becomes "week" and yields
        // UNIT_NAME_WEEK.
        int hash = unit.hashCode();
        if (hash == 99228) {
            if (unit.equals("day")) {
                return TimeLabelKey.UNIT_NAME_DAY;
            }
            return null;
        }
        if (hash == 3645428) {
            if (unit.equals("week")) {
                return TimeLabelKey.UNIT_NAME_WEEK;
            }
            return null;
        }
        if (hash == 3704893) {
            if (unit.equals("year")) {
                return TimeLabelKey.UNIT_NAME_YEAR;
            }
            return null;
        }
        if (hash != 104080000 || !unit.equals("month")) {
            return null;
        }
        return TimeLabelKey.UNIT_NAME_MONTH;
    }
}
