/*
 * Reacts to every Boolean emitted by a flow by bringing the owning BillingOwner up to date.
 * Whatever the emitted value, it refreshes the owner's state, syncs its status, and then dismisses
 * the key of a pending gift if there is one. It always returns Unit.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class BooleanFlowCollector implements FlowCollector {
    public final BillingOwner owner;

    public BooleanFlowCollector(BillingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        ((Boolean) value).getClass();
        Set knownKeys = BillingOwner.KNOWN_KEYS;
        BillingOwner owner = this.owner;
        // The refresh and the sync run before the pending-gift check, so the gift is looked up
        // against the updated state.
        owner.refreshState();
        owner.syncStatus();
        if (owner.hasPendingGift()) {
            ApplyAction action = owner.pendingGift();
            // The key is dismissed only when a pending action exists and carries a non-null key;
            // otherwise the emission changes only the refreshed state.
            if (action != null) {
                String giftKey = action.key;
                if (giftKey != null) {
                    owner.dismissKey(giftKey);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
