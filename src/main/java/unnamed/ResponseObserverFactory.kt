/*
 * Supplies a fresh default ResponseObserverConfig whenever the plugin needs its configuration.
 */
package unnamed

// Creates a new ResponseObserverConfig.
internal object ResponseObserverFactory :
    Function0<ResponseObserverConfig> {
    override fun invoke(): ResponseObserverConfig {
        return ResponseObserverConfig()
    }
}
