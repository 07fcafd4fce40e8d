/*
 * Final fields make each instance a fixed snapshot, so every check handed the same instance reads
 * the same values even if the app changes meanwhile.
 */
package com.talrinex.internal;

/**
 * What the suppression chain (Parser.suppressionReason) reads of the moment: today's day number,
 * the seconds into the first session (null after it), whether the app is in the foreground and a
 * sheet is up, the shows of this session and of today, and the placement's record.
 */
public final class PresentationSessionState {
    public final long day;
    /**
     * Boxed so that it can be null; e.g. 90.5 means a minute and a half into the first session.
     */
    public final Double secondsIntoFirstSession;
    public final boolean foreground;
    public final boolean sheetUp;
    public final int sessionShown;
    public final int dayShown;
    public final Placement placement;

    public PresentationSessionState(long day, Double secondsIntoFirstSession, boolean foreground, boolean sheetUp, int sessionShown, int dayShown, Placement placement) {
        this.day = day;
        this.secondsIntoFirstSession = secondsIntoFirstSession;
        this.foreground = foreground;
        this.sheetUp = sheetUp;
        this.sessionShown = sessionShown;
        this.dayShown = dayShown;
        this.placement = placement;
    }
}
