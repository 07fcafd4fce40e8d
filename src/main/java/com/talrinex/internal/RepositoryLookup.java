/*
 * Deferred lookup that asks the analytics tracker for the time elapsed since the context's
 * presentation, evaluated anew on each call.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RepositoryLookup extends Lambda implements Function0 {
    public final AnalyticsTracker repository;
    public final SduiAnalyticsContext request;

    public RepositoryLookup(AnalyticsTracker repository, SduiAnalyticsContext request) {
        super(0);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke() {
        // The id is read when the lookup runs, not when it is built.
        String presentationId = request.presentationId;
        // Whatever elapsedSince yields for that id is returned unchanged.
        return repository.elapsedSince(presentationId);
    }
}
