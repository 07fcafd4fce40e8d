/*
 * Converts between okhttp types and this program's request and response types. toRequest copies
 * the URL, method, fully buffered body and every header value, and cloneResponse copies the
 * status, timings and headers into a ClonedResponse that keeps the raw Response.
 */
package unnamed

import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString

suspend fun RequestSpec.toRequest(): Request {
    return Request.Builder().apply {
        url(this@toRequest.url)
        // The body is read fully into memory first; okhttp's method() rejects a missing body for
        // methods that require one.
        method(this@toRequest.method, this@toRequest.body?.readBody()?.toRequestBody())
        val headerBuilder = Headers.Builder()
        for ((key, values) in this@toRequest.headers.multimap) {
            for (value in values) {
                headerBuilder.add(key, value)
            }
        }
        headers(headerBuilder.build())
    }.build()
}

suspend fun BodyProducer.readBody(): ByteString? {
    val buffer = Buffer()
    produce(buffer)
    return buffer.readByteString(buffer.size)
}

fun cloneResponse(raw: Response): ClonedResponse {
    val headers = HeaderMap.Builder()
    for ((name, value) in raw.headers) {
        headers.add(name, value)
    }
    return ClonedResponse(
        statusCode = raw.code,
        sentTime = raw.sentRequestAtMillis,
        receivedTime = raw.receivedResponseAtMillis,
        headers = headers.build(),
        body = raw.body?.let { bodyFrom(it.source()) },
        rawResponse = raw
    )
}
