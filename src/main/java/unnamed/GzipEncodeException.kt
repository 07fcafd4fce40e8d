/*
 * Signals a gzip encoding failure as an SDK exception with the GZIP_ENCODE_ERROR reason and no
 * cause.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class GzipEncodeException(msg: String) : VungleSdkException(Sdk.SDKError.Reason.GZIP_ENCODE_ERROR, msg, null)
