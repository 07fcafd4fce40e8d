/*
 * An SdkBaseException coded SDK_NOT_INITIALIZED, with the given message and a null cause.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

public class SdkNotInitializedException(message: String) :
    SdkBaseException(Sdk.SDKError.b.SDK_NOT_INITIALIZED, message, null)
