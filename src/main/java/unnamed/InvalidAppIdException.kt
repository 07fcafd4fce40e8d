/*
 * Exception carrying the INVALID_APP_ID reason and a caller-supplied message.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

public class InvalidAppIdException(message: String) :
    VungleSdkException(SDKError.Reason.INVALID_APP_ID, message, null)
