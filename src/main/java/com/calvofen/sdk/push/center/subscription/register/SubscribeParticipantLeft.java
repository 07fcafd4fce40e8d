/*
 * Subscription request for the ParticipantLeft type on one conference alias, always created with
 * the network flag set. toString prints the alias and type.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

public class SubscribeParticipantLeft extends BaseSubscriptionWithAlias {
    public SubscribeParticipantLeft(@NonNull String conferenceAlias) {
        super(conferenceAlias, Subscription.ParticipantLeft, true);
    }

    @Override
    public String toString() {
        return "SubscribeParticipantLeft{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
