/*
 * Exception that passes an Sdk.SDKError.Reason and its message unchanged to VungleSdkException.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

internal class SdkErrorException4(reason: Sdk.SDKError.Reason, msg: String) : VungleSdkException(reason, msg)
