/*
 * SDK exception for a payload string that cannot be turned into a data object, reported with the
 * INVALID_BID_PAYLOAD reason.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

class InvalidBidPayloadException2 : VungleSdkException(
    SDKError.Reason.INVALID_BID_PAYLOAD,
    "Unable to create data object from payload string.",
    null
)
