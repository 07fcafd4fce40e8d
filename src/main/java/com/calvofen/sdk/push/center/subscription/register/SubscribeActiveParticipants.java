/*
 * Subscription request for the ActiveParticipants type on one conference alias, always created
 * with the network flag set. toString prints the alias and type.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

public class SubscribeActiveParticipants extends BaseSubscriptionWithAlias {
    public SubscribeActiveParticipants(@NonNull String conferenceAlias) {
        super(conferenceAlias, Subscription.ActiveParticipants, true);
    }

    @Override
    public String toString() {
        return "SubscribeActiveParticipants{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
