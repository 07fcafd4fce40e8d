/*
 * Wraps an SDKError.b reason and a message as a VungleSdkException with no cause.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

internal class SdkErrorException(reason: SDKError.b, msg: String) :
    VungleSdkException(reason, msg, null)
