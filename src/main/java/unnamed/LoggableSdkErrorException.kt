/*
 * Exception that passes a loggable SDK error reason and a message to VungleSdkException, with null
 * as its third argument.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class LoggableSdkErrorException(loggableReason: Sdk.SDKError.b, message: String) :
    VungleSdkException(loggableReason, message, null)
