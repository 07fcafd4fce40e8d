/*
 * Maps an event envelope to the generated events request and posts it to the "events" path through
 * the HTTP client, logging the event id and name first. Any exception from the send is caught and
 * logged at debug level, so requestOffer never throws a send error; trackEvent does nothing.
 */
package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.generated.V1EventsPostRequestAnyOf

/** Sends analytics events to the Encore backend. Errors are logged, not thrown. */
internal class AnalyticsEventSender(
    private val client: HttpApiClient
) : OfferEventSink {

    override fun trackEvent(_payload: String, _properties: Map<String, Any?>) {
    } // unused — Backend sends proper typed events via sendEvent()

    override suspend fun requestOffer(event: EventEnvelope) {
        // Mapped before logging, so a mapping failure is thrown outside the try below.
        val apiRequest = EventRequestMapper.toEventsPostRequest(event)
        AppLogger.log(
            LogLevel.DEBUG,
            "[BackendAnalytics] Sending event: ${event.eventId} | ${event.eventName}"
        )

        try {
            client.sendRequest(
                path = "events",
                method = "POST",
                body = apiRequest,
                bodySerializer = V1EventsPostRequestAnyOf.serializer()
            )
        } catch (e: Exception) {
            AppLogger.log(LogLevel.DEBUG, "[BackendAnalytics] Failed to send event: ${e.message}")
        }
    }
}
