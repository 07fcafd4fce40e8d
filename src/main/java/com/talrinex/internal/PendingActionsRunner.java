/*
 * Callback that flushes deferred actions into a BillingOwner and then signals completion once. It
 * marks a shared flag and runs the pending actions only if the owner's generation still equals the
 * captured token. It then calls complete with the stored event, but only if the shared done ref is
 * still false.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PendingActionsRunner extends Lambda implements Function0 {
    public final Ref.BooleanRef done;
    public final Ref.BooleanRef flag;
    public final BillingOwner owner;
    public final ArrayList pending;
    public final NamedEvent onComplete;
    public final long token;

    public PendingActionsRunner(Ref.BooleanRef flagState, BillingOwner billingOwner, long token, ArrayList pending, Ref.BooleanRef flagState2, NamedEvent namedEvent) {
        super(0);
        this.flag = flagState;
        this.owner = billingOwner;
        this.token = token;
        this.pending = pending;
        this.done = flagState2;
        this.onComplete = namedEvent;
    }

    @Override
    public final Object invoke() {
        this.flag.element = true;
        BillingOwner billingOwner = this.owner;
        if (((Number) billingOwner.generation.getValue()).longValue() == this.token) {
            ArrayList arrayList = this.pending;
            // The list is copied before clearing, so actions that enqueue more work while running
            // add to the emptied list instead of disturbing this loop.
            Iterator iterator = CollectionsKt.toList(arrayList).iterator();
            arrayList.clear();
            while (iterator.hasNext()) {
                billingOwner.runAction((Function0) iterator.next());
            }
        }
        Ref.BooleanRef flagState = this.done;
        // Completion runs even when the generation check failed; for example generation 5 and
        // token 4 skip the actions and leave the list intact, but still call complete once.
        if (!flagState.element) {
            flagState.element = true;
            billingOwner.complete(this.onComplete);
        }
        return Unit.INSTANCE;
    }
}
