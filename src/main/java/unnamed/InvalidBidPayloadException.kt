/*
 * Exception carrying the INVALID_ADUNIT_BID_PAYLOAD error code, the given message and no cause.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

public class InvalidBidPayloadException(message: String) :
    SdkBaseException(SDKError.b.INVALID_ADUNIT_BID_PAYLOAD, message, null)
