/*
 * A VungleSdkException with reason API_REQUEST_ERROR, the given message, and null third argument.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

internal class ApiRequestException(msg: String) :
    VungleSdkException(Sdk.SDKError.Reason.API_REQUEST_ERROR, msg, null)
