/*
 * A subscription fixed to the Invitation kind. The constructor takes no arguments, so every
 * instance is the same request.
 */
package com.calvofen.sdk.push.center.subscription.register;

import com.calvofen.sdk.push.center.subscription.Subscription;

/**
 * Asks for the invitations to conferences; the SDK forwards them itself, with no server call.
 */
public class SubscribeInvitation extends BaseSubscription {
    public SubscribeInvitation() {
        super(Subscription.Invitation, false);
    }
}
