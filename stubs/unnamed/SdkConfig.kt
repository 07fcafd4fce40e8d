/*
 * Holds settings; SingularFacade.initialize reads only openedFromLink, openUri and linkHandler,
 * ignoring the keys and timeout.
 */
package unnamed

import android.net.Uri

/**
 * Stand-in for the attribution SDK's configuration (the SDK is not rebuilt, see SingularFacade):
 * the members ReferralRepository's link set-up writes, including the handler of resolved links.
 */
class SdkConfig(@JvmField val apiKey: String, @JvmField val secret: String) {
    class LinkOptions

    fun interface LinkHandler {
        fun onResolved(link: LinkPayload)
    }

    @JvmField var customUserId: String? = null
    @JvmField var linkOptions: LinkOptions? = null
    @JvmField var linkHandler: LinkHandler? = null
    @JvmField var linkTimeoutSeconds: Long = 0
    @JvmField var openUri: Uri? = null
    @JvmField var openedFromLink: Boolean = false
}

/** Stand-in for the attribution SDK's resolved link: the link, its passthrough JSON, whether it was deferred. */
class LinkPayload(@JvmField val uri: Uri?, @JvmField val jsonPayload: String?, @JvmField val deferred: Boolean) {
    /** The link's query parameters, filled by the first reader (ReferralLinkHandler). */
    @JvmField var queryParams: Map<String, String>? = null
}
