/*
 * Holds the state for one offer sheet presentation. Identifiers, launch arguments and a timeout
 * are fixed at construction, and a completion deferred is created at the same time. Everything
 * else is a public mutable field that other code writes directly, since no method here changes
 * them.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.AdvertiserOutcome;
import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.features.offers.PublisherOutcome;
import com.talrinex.encore.presentation.offers.AppBackgroundDismissHandler;
import com.talrinex.encore.presentation.offers.OfferSheetActivity;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Mutable per-call tracking state for an offer sheet presentation.
 */
public final class OfferSheetState2 {
    public final String offerId;
    public final String presentationId;
    public final String variantId;
    public final String experimentId;
    public final String locale;
    public final OfferSheetActivity.Args args;
    public final long timeoutMillis;
    /**
     * Not final, so the gate check can be replaced after construction.
     */
    public Function0 gateCheck;
    /**
     * Created uncompleted and with no parent job; because the field is final, one deferred serves
     * the whole lifetime of this object.
     */
    public final CompletableDeferred scope;

    /**
     * Held weakly so this state alone does not keep the referenced activity reachable; it starts
     * null, and its referent must also be null-checked.
     */
    public WeakReference activityRef;
    public AppBackgroundDismissHandler sheetHandle;
    public Pair pendingRequest;

    public boolean isLoaded;
    public boolean isClosing;
    public boolean isSheetOpen;
    public boolean isTracked;
    public boolean isDismissPending;
    public PublisherOutcome publisherOutcome;

    public AdvertiserOutcome advertiserOutcome;

    public DismissReason dismissReason;

    public Long dwellMillis;

    public String errorMessage;

    public int retryCount;

    public long openedAtMillis;

    public Pair pendingUpdate;

    public OfferSheetState2(
            String offerId,
            String presentationId,
            String variantId,
            String experimentId,
            String locale,
            OfferSheetActivity.Args args,
            long timeoutMillis,
            Function0 gateCheck) {
        this.offerId = offerId;
        this.presentationId = presentationId;
        this.variantId = variantId;
        this.experimentId = experimentId;
        this.locale = locale;
        this.args = args;
        this.timeoutMillis = timeoutMillis;
        this.gateCheck = gateCheck;
        this.scope = CompletableDeferredKt.CompletableDeferred(null);
        // Both outcomes start as NotAttempted rather than null, while every other mutable
        // reference starts null, every flag false, and retryCount and openedAtMillis zero.
        this.advertiserOutcome = AdvertiserOutcome.NotAttempted.INSTANCE;
        this.publisherOutcome = PublisherOutcome.NotAttempted;
    }
}
