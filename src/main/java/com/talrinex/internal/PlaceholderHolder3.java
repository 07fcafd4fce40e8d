package com.talrinex.internal;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The completed campaigns' background writer (CompletedCampaignStore.BACKGROUND).
 */
public final class PlaceholderHolder3 {
    /** Runs the write on the store's single background thread, in the order handed in. */
    public final void persistInBackground(Function0 task) {
        ((Executor) CompletedCampaignStore.completedMapLazy.getValue()).execute(task::invoke);
    }
}
