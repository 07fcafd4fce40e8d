package com.talrinex.internal;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Sink for offer requests and named analytics events.
 */
public interface OfferEventSink {
    Object requestOffer(EventEnvelope request, Continuation continuation);

    void trackEvent(String name, Map options);
}
