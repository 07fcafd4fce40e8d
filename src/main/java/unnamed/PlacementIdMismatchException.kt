/*
 * SDK exception whose fault code is always the placement-ID-mismatch ad-load reason.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

internal class PlacementIdMismatchException(message: String) : VungleSdkException(
    faultCode = SDKError.Reason.AD_LOAD_FAIL_PLACEMENT_ID_MISMATCH,
    message = message
)
