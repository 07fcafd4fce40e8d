/*
 * Numbers the weekdays 0 to 6 from Sunday and converts a Calendar or a raw index into a Weekday.
 */
package com.batch.android.calendar

import java.util.Calendar

enum class Weekday private constructor(val index: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    companion object {
        /**
         * Example: a Calendar on Monday gives DAY_OF_WEEK 2, so fromIndex(1) returns MONDAY.
         */
        @JvmStatic
        fun fromCalendar(calendar: Calendar): Weekday? {
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday)
            return fromIndex(calendar.get(7) - 1)
        }

        @JvmStatic
        fun fromIndex(index: Int): Weekday? {
            // Linear search, so any index outside 0 to 6 returns null.
            for (weekday in entries) {
                if (weekday.index == index) {
                    return weekday
                }
            }
            return null
        }
    }
}
