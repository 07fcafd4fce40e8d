package unnamed

import com.vungle.ads.internal.protos.Sdk

/** An SDK error carrying an SDK error reason and a message. */
internal class SdkErrorException(
  reason: Sdk.SDKError.b,
  msg: String
) : VungleSdkException(reason, msg, null)
