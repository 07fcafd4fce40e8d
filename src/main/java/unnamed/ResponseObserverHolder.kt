/*
 * Holds the plugin instance, built from the config factory and ResponseObserverSetup, for
 * installation on clients.
 */
package unnamed

import io.ktor.client.plugins.api.createClientPlugin

// The "ResponseObserver" client plugin.
object ResponseObserverHolder {
    val RESPONSE_OBSERVER = createClientPlugin("ResponseObserver", ResponseObserverFactory, ResponseObserverSetup())
}
