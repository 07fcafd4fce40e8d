/*
 * Signals a JSON encoding failure, tagged with the SDK's JSON_ENCODE_ERROR reason.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

internal class SdkJsonEncodeException(msg: String) :
    VungleSdkException(Sdk.SDKError.Reason.JSON_ENCODE_ERROR, msg, null)
