/*
 * Reports a bad placement id with reason INVALID_PLACEMENT_ID and the id quoted in its message.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

public class InvalidPlacementException(
    placementId: String,
) : SdkBaseException(
        SDKError.Reason.INVALID_PLACEMENT_ID,
        "Placement '$placementId' is invalid",
        null,
    )
