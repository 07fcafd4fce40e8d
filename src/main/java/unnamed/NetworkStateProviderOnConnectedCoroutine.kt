package unnamed

/**
 * Notifies each listener, one after another, that the network is connected.
 */
class NetworkStateProviderOnConnectedCoroutine(
    private val connectionListeners: Set<NetworkListener>
) {
    suspend operator fun invoke() {
        // A listener that throws stops the remaining listeners from being notified.
        connectionListeners.forEach { listener ->
            listener.onConnected()
        }
    }
}
