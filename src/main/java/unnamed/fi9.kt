/*
 * Fixed error that pairs the AD_CLOSED_MISSING_HEARTBEAT code with its message.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class fi9 : hsm(
    Sdk.SDKError.b.AD_CLOSED_MISSING_HEARTBEAT,
    "Ad closed without receiving heartbeat",
    null
)
