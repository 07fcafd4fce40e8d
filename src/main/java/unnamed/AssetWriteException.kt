package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

/**
 * Thrown when an asset cannot be written.
 */
class AssetWriteException(
    message: String,
) : VungleSdkException(
        SDKError.Reason.ASSET_WRITE_ERROR,
        message,
        null,
    )
