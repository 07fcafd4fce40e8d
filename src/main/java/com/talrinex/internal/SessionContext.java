package com.talrinex.internal;

import java.util.Map;

public final class SessionContext {
    public final SheetPresentationJob tokens;
    public final FieldGetterLambda remoteConfig;
    public final JobCompletionHandler session;
    public final PendingItemCollector preferences;

    /**
     * The map argument is accepted but not stored.
     */
    public SessionContext(final Map map, final SheetPresentationJob tokens, final FieldGetterLambda remoteConfig, final JobCompletionHandler session, final PendingItemCollector preferences) {
        this.tokens = tokens;
        this.remoteConfig = remoteConfig;
        this.session = session;
        this.preferences = preferences;
    }
}
