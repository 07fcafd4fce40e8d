package unnamed

/**
 * Reports ad markup for debugging through the given client.
 */
class RtaDebugReporter(private val apiClient: ApiClient) {
    companion object {
        const val RTA_DEBUG_ENDPOINT = "https://events.ads.vungle.com/rtadebugging"
    }

    /***
     * Sends the given ad markup to the RTA debugging endpoint.
     *
     * @param adm the ad markup to report
     */
    fun reportAdMarkup(adm: String) {
        // Delegates the request entirely to the client, always targeting the fixed endpoint.
        apiClient.sendAdMarkup(adm, RTA_DEBUG_ENDPOINT)
    }
}
