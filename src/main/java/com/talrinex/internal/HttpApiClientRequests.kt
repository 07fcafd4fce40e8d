/*
 * Lets coroutines call HttpApiClient; both forms switch to Dispatchers.IO so the blocking request
 * leaves the caller's thread, and the caller resumes once it finishes.
 */
package com.talrinex.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** Kotlin call forms of [HttpApiClient]: a request whose response is not read... */
internal suspend fun HttpApiClient.sendRequest(
    path: String,
    method: String,
    body: Any?,
    bodySerializer: SerializationStrategy<*>?,
) {
    withContext(Dispatchers.IO) {
        // Every argument after bodySerializer is an empty map, a null or an empty set, so this
        // form takes none of the options the generic form offers.
        execute(path, method, body, bodySerializer, emptyMap<String, String>(), emptyMap<String, String>(), null, null, emptySet<String>())
    }
}

/** ...and one whose response body is decoded; callTimeoutMillis caps the whole call. */
internal suspend fun <T> HttpApiClient.sendRequest(
    path: String,
    method: String,
    body: Any? = null,
    bodySerializer: SerializationStrategy<*>? = null,
    responseSerializer: DeserializationStrategy<T>,
    connectTimeoutMillis: Int? = null,
    readTimeoutMillis: Int? = null,
    callTimeoutMillis: Int? = null,
    queryParams: Map<String, String> = emptyMap(),
): T {
    @Suppress("UNCHECKED_CAST")
    val request = HttpRequestSuspend(this, path, method, body, bodySerializer, queryParams, emptyMap(),
        connectTimeoutMillis, readTimeoutMillis, emptySet(), null, responseSerializer, null) as suspend CoroutineScope.() -> T
    val call = suspend { withContext(Dispatchers.IO, request) }
    // withTimeout also covers the IO switch, so connect, read and decode together must finish in
    // time; e.g. 5000 cancels the call after five seconds with TimeoutCancellationException.
    return if (callTimeoutMillis != null) withTimeout(callTimeoutMillis.toLong()) { call() } else call()
}
