/*
 * Posts a product id and purchase token to the iap-links endpoint through the given HTTP client,
 * then logs a warning when the reply reports success=false.
 */
package com.talrinex.internal

import android.util.Log
import com.talrinex.encore.Encore
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.generated.PublisherSdkV1IapLinksPost200Response
import com.talrinex.encore.generated.PublisherSdkV1IapLinksPostRequest

internal class IapLinksRequester internal constructor(private val apiClient: HttpApiClient) {

    /** Posts to the iap-links endpoint; logs a warning when the backend returns success=false. */
    suspend fun postIapLinks(productId: String, purchaseToken: String) {
        val call = PublisherSdkV1IapLinksPostRequest(productId, purchaseToken)
        // Errors from sendRequest are not caught here, so they reach the caller; only the connect
        // timeout is set, at 15000 ms.
        val response: PublisherSdkV1IapLinksPost200Response = apiClient.sendRequest(
            "iap-links",
            "POST",
            call,
            PublisherSdkV1IapLinksPostRequest.serializer(),
            responseSerializer = PublisherSdkV1IapLinksPost200Response.serializer(),
            connectTimeoutMillis = 15000,
        )
        if (!response.success && Encore.logLevel >= LogLevel.WARN) {
            Log.w("Encore", "[IAPLinks] Backend returned success=false")
        }
    }
}
