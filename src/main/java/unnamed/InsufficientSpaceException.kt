/*
 * Vungle SDK error raised for a full device, tagged with the insufficient-space asset failure
 * reason.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

class InsufficientSpaceException(
    msg: String = "No space left on device",
) : VungleSdkException(SDKError.Reason.ASSET_FAILED_INSUFFICIENT_SPACE, msg, null)
