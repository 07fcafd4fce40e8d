package com.talrinex.internal;

import java.util.Map;

import unnamed.Continuation3;

/**
 * Sink for offer requests and named analytics events.
 */
public interface OfferEventSink {
    Object requestOffer(EventEnvelope request, Continuation3 continuation);

    void trackEvent(String name, Map options);
}
