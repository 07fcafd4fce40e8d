/*
 * Creates threads named "encore-completed-campaigns" that are daemons.
 */
package com.talrinex.internal;

import java.util.concurrent.ThreadFactory;

public final class CompletedCampaignsThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "encore-completed-campaigns");
        // Daemon threads never keep the JVM running.
        thread.setDaemon(true);
        return thread;
    }
}
