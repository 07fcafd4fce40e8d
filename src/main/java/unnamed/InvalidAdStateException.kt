/*
 * Signals an invalid ad state, carrying a loggable reason, no cause.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

internal class InvalidAdStateException(
    loggableReason: SDKError.b,
    errorMessage: String = "Ad state is invalid",
) : VungleSdkException(loggableReason, errorMessage, null)
