/*
 * Base subscription request that copies its type string from a Subscription and keeps a private
 * network flag. The flag is read through isNetworkCall, which @JsonIgnore keeps out of Jackson
 * output, so only the type is serialized.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calvofen.sdk.push.center.subscription.Subscription;

public class BaseSubscription {
    public final String type;

    private boolean network;

    public BaseSubscription(@NonNull Subscription subscription, boolean network) {
        this.network = network;
        type = subscription.type;
    }

    //excluded from serialization
    @JsonIgnore
    public final boolean isNetworkCall() {
        return network;
    }
}
