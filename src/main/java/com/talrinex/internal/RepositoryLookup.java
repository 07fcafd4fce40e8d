package com.talrinex.internal;

import unnamed.abb;
import unnamed.bl8;

public final class RepositoryLookup extends abb implements bl8 {
    public final AnalyticsTracker repository;
    public final SduiAnalyticsContext request;

    public RepositoryLookup(AnalyticsTracker repository, SduiAnalyticsContext request) {
        super(0);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object invoke() {
        String presentationId = request.presentationId;
        // Returns the elapsed time for this presentation id, as reported by the repository.
        return repository.elapsedSince(presentationId);
    }
}
