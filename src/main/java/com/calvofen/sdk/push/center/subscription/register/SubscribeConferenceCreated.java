/*
 * Subscription request for the Created type on one conference alias, always created with the
 * network flag set. toString prints the alias and type.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

public class SubscribeConferenceCreated extends BaseSubscriptionWithAlias {
    public SubscribeConferenceCreated(@NonNull String conferenceAlias) {
        super(conferenceAlias, Subscription.Created, true);
    }

    @Override
    public String toString() {
        return "SubscribeConferenceCreated{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
