/*
 * Subscription request for the Ended type on one conference alias, always created with the network
 * flag set. toString prints the alias and type.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

public class SubscribeConferenceEnded extends BaseSubscriptionWithAlias {
    public SubscribeConferenceEnded(@NonNull String conferenceAlias) {
        super(conferenceAlias, Subscription.Ended, true);
    }

    @Override
    public String toString() {
        return "SubscribeConferenceEnded{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
