/*
 * VungleSdkException tagged INVALID_EVENT_ID_ERROR, carrying the given message and a null third
 * argument.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

public class InvalidEventIdError(msg: String) :
    VungleSdkException(Sdk.SDKError.b.INVALID_EVENT_ID_ERROR, msg, null)
