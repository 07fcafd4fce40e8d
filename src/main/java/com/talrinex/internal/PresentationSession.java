/*
 * Counts shows and keeps the wall-clock start of the latest one; beginShow is synchronized, so
 * concurrent starts each add one.
 */
package com.talrinex.internal;

/**
 * The shows of this process session (EncoreSdkCore.presentationSession): PlacementBuilder marks
 * the start of each show with beginShow.
 */
public final class PresentationSession {
    public int showsStarted;
    public long lastShowStartedAt;

    public synchronized void beginShow() {
        showsStarted++;
        lastShowStartedAt = System.currentTimeMillis();
    }
}
