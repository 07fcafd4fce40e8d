package com.talrinex.internal;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The suppression chain.
 *
 *  * Contextual timing beats frequency caps, so backgrounding, the open sheet and
 *  * the early-session floor are checked before any counting.
 *
 */
public abstract class Parser {
    /**
     * The reasons that come from the app's current state (backgrounded, sheet
     * open) rather than from any count.
     */
    public static final Set DEFAULT_KEYS = ArraysKt.toSet(new String[]{"background", "sheet_up"});

    static {
        // Every reason suppressionReason can return, in the order it checks them.
        CollectionsKt.listOf(new String[]{"background", "sheet_up", "first_session",
                "dismiss_backoff", "placement_day", "session", "day"});
    }

    /**
     * Why this moment is suppressed, or null when it should show.
     *
     * <p>The current day comes in with the session state rather than being
     * read from a clock here.
     */
    public static String suppressionReason(PresentationSessionState s, Caps cap) {
        long day = s.day;
        Integer maxPerDay = cap.maxPerDay;
        Placement p = s.placement;

        if (!s.foreground) {
            return "background";
        }
        if (s.sheetUp) {
            return "sheet_up";
        }
        // A first session under 30 seconds suppresses; a null value means the user is no longer in
        // a first session.
        Double snap = s.secondsIntoFirstSession;
        if (snap != null && snap.doubleValue() < 30.0d) {
            return "first_session";
        }
        Long backoff = p.backoffUntilDay;
        // The backoff day is exclusive: on day == backoffUntilDay the placement may show again.
        if (backoff != null && day < backoff.longValue()) {
            return "dismiss_backoff";
        }
        Long last_shown_day = p.lastShownDay;
        // A last-shown day in the future is ignored rather than producing a negative gap.
        if (last_shown_day != null && last_shown_day.longValue() <= day) {
            long days_since_shown = day - p.lastShownDay.longValue();
            Integer minDaysBetween = cap.minDaysBetween;
            // A spacing below 1 is raised to 1, so by default only a placement shown earlier today
            // is inside the window.
            long min_days_between = Math.max(1, minDaysBetween != null ? minDaysBetween.intValue() : 1);
            if (days_since_shown < min_days_between) {
                Long lastShownDay = p.lastShownDay;
                boolean shownToday = lastShownDay != null && lastShownDay.longValue() == day;
                // Inside the spacing window, repeats are allowed only on the same day and only
                // while under the daily cap, which is clamped to 1..10. For example, with
                // maxPerDay 3 and dayShown 2 it still shows, and with dayShown 3 it is suppressed.
                if (!shownToday || Math.max(p.dayShown, 1) >= RangesKt.coerceIn(maxPerDay != null ? maxPerDay.intValue() : 1, 1, 10)) {
                    return "placement_day";
                }
            }
        }
        Integer maxPerSession = cap.maxPerSession;
        // The session cap is clamped to 1..3 and defaults to 1.
        int sessionAllowance = RangesKt.coerceIn(maxPerSession != null ? maxPerSession.intValue() : 1, 1, 3);
        if (s.sessionShown >= sessionAllowance) {
            return "session";
        }
        // The overall daily cap never drops below 2, even when maxPerDay is 1.
        if (s.dayShown >= Math.max(2, RangesKt.coerceIn(maxPerDay != null ? maxPerDay.intValue() : 1, 1, 10))) {
            return "day";
        }
        return null;
    }
}
