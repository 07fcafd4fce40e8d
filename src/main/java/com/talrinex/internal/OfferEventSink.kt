/*
 * requestOffer must run in a coroutine; trackEvent can be called anywhere.
 */
package com.talrinex.internal

/**
 * Sink for offer requests and named analytics events.
 */
interface OfferEventSink {
    suspend fun requestOffer(request: EventEnvelope)

    fun trackEvent(name: String, options: Map<String, Any?>)
}
