/*
 * SDK exception carrying the INVALID_CTA_URL reason, the given message and no cause.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

public class InvalidCtaUrlException(msg: String) :
    VungleSdkException(Sdk.SDKError.Reason.INVALID_CTA_URL, msg, null)
