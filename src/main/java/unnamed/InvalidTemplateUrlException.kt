/*
 * Error that passes INVALID_TEMPLATE_URL, the message and null to hsm.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class InvalidTemplateUrlException(
    msg: String,
) : hsm(
        Sdk.SDKError.b.INVALID_TEMPLATE_URL,
        msg,
        null,
    )
