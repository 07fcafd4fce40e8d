/*
 * Adds the conference alias to the base subscription, so a serialized request carries both the
 * alias and the inherited type.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

public class BaseSubscriptionWithAlias extends BaseSubscription {
    @NonNull
    public String conferenceAlias;

    public BaseSubscriptionWithAlias(@NonNull String conferenceAlias, @NonNull Subscription subscription, boolean network) {
        super(subscription, network);
        this.conferenceAlias = conferenceAlias;
    }
}
