/*
 * Supplier that reads the content source from the core's identity again on each call, so callers
 * get the current value rather than one captured at construction.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentSourceGetter extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public ContentSourceGetter(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        return this.core.identity.contentSource.value();
    }
}
