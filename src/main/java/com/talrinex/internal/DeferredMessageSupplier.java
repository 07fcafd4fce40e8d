/*
 * Deferred message builder whose output depends on kind: kind 0 resolves the "claimReminder"
 * string from an EncoreSdkCore target, any other kind builds a message naming the simple class of
 * a ViewTask target's view. The caller must pair kind with the matching target type, since target
 * is cast without checks.
 */
package com.talrinex.internal;

import unnamed.Callback0;
import kotlin.jvm.internal.Lambda;
import unnamed.ReflectionAccess;
import kotlin.text.StringsKt;
import unnamed.ViewTask;

public final class DeferredMessageSupplier extends Lambda implements Callback0 {
    public final int kind;
    public final Object target;

    public DeferredMessageSupplier(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((EncoreSdkCore) target).stringResolver.resolve("claimReminder");
            default:
                Class viewClass = ((ViewTask) target).view.getClass();
                // Produces text such as "View is not visible. Skipping. TextView" for a TextView.
                return ("" + "View is not visible. Skipping. " + ReflectionAccess.factory.getOrCreateKotlinClass(viewClass).getSimpleName());
        }
    }
}
