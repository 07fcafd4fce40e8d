/*
 * Zero-argument function that builds a new EnumValues on every invoke, pairing the fixed qualified
 * type name with ApiSurface.values(), which returns a fresh array each call.
 */
package com.talrinex.internal;

import unnamed.EnumValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutboxClientTargetProvider extends Lambda implements Function0 {
    public static final OutboxClientTargetProvider INSTANCE = new OutboxClientTargetProvider(0);

    public OutboxClientTargetProvider(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return new EnumValues("com.talrinex.encore.core.infrastructure.outbox.OutboxJob.ClientTarget", ApiSurface.values());
    }
}
