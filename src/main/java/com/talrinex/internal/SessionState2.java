/*
 * Immutable value holding a day number, an optional seconds-into-first-session figure, foreground
 * and sheet flags, two shown counters and a placement. equals checks all seven fields, hashCode
 * folds them in declaration order through ComponentRenderers helpers, and toString prints them
 * under the label State rather than the class name.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FieldFormatter;

public final class SessionState2 {
    public final long day;
    public final Double secondsIntoFirstSession;
    public final boolean foreground;
    public final boolean sheetUp;
    public final int sessionShown;
    public final int dayShown;
    public final Placement placement;

    public SessionState2(long day, Double secondsIntoFirstSession, boolean foreground,
            boolean sheetUp, int sessionShown, int dayShown, Placement placement) {
        this.day = day;
        this.secondsIntoFirstSession = secondsIntoFirstSession;
        this.foreground = foreground;
        this.sheetUp = sheetUp;
        this.sessionShown = sessionShown;
        this.dayShown = dayShown;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionState2) {
                SessionState2 s = (SessionState2) other;
                // placement is compared with its own equals, so it must be non-null on this side;
                // the nullable Double uses Intrinsics.areEqual, which falls back to Double.equals.
                return day == s.day
                        && Intrinsics.areEqual(secondsIntoFirstSession, s.secondsIntoFirstSession)
                        && foreground == s.foreground
                        && sheetUp == s.sheetUp
                        && sessionShown == s.sessionShown
                        && dayShown == s.dayShown
                        && placement.equals(s.placement);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(day) * 31;
        // Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN, matching
        // Double.hashCode, so equal states hash alike.
        result = (result + (secondsIntoFirstSession == null ? 0 : secondsIntoFirstSession.hashCode())) * 31;
        result = ComponentRenderers.combineHashWithBoolean(result, foreground);
        result = ComponentRenderers.combineHashWithBoolean(result, sheetUp);
        // Here the value comes first and the running hash second, the reverse of the boolean
        // helper's argument order.
        result = ComponentRenderers.combineHash(sessionShown, result);
        result = ComponentRenderers.combineHash(dayShown, result);
        // placement is added last without a further multiply, and must be non-null.
        result = result + placement.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(day=");
        sb.append(day);
        sb.append(", secondsIntoFirstSession=");
        sb.append(secondsIntoFirstSession);
        sb.append(", foreground=");
        sb.append(foreground);
        sb.append(", sheetUp=");
        sb.append(sheetUp);
        FieldFormatter.appendInts(sessionShown, dayShown, ", sessionShown=", ", dayShown=", sb);
        sb.append(", placement=");
        sb.append(placement);
        sb.append(")");
        return sb.toString();
    }
}
