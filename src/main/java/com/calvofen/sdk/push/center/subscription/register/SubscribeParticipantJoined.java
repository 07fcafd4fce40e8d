/*
 * Subscription request for the ParticipantJoined type on one conference alias, always created with
 * the network flag set. toString prints the alias and type.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

public class SubscribeParticipantJoined extends BaseSubscriptionWithAlias {
    public SubscribeParticipantJoined(@NonNull String conferenceAlias) {
        super(conferenceAlias, Subscription.ParticipantJoined, true);
    }

    @Override
    public String toString() {
        return "SubscribeParticipantJoined{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
