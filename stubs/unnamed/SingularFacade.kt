/*
 * initialize ignores its context and always reports success with true, whatever the config holds.
 */
package unnamed

import android.content.SharedPreferences

/**
 * Stand-in for the attribution SDK's facade: the tree's unnamed/SingularFacade.java stays left out
 * (its SDK client, SessionManager, and the SDK's helpers are not in the build), and an attribution
 * service is not rebuilt. Nothing sets its client, so isInitialized() is false and FcmRepositoryImpl
 * leaves the SDK's copy of the push token unwritten.
 */
object SingularFacade {
    /** The SDK client: where it keeps its preferences and the device's push token. */
    class Client(private val preferences: SharedPreferences, var deviceInfo: DeviceInfo?) {
        fun preferences(): SharedPreferences = preferences
    }

    class DeviceInfo(var fcmToken: String?)

    @JvmStatic
    lateinit var client: Client

    @JvmStatic
    fun isInitialized(): Boolean = ::client.isInitialized

    /**
     * The SDK's start with [config]: no attribution service here, so the only link it resolves is
     * the one that opened the app (a VIEW launch), handed at once to the config's link handler.
     */
    @JvmStatic
    fun initialize(context: android.content.Context, config: SdkConfig): Boolean {
        if (config.openedFromLink) config.linkHandler?.onResolved(LinkPayload(config.openUri, null, false))
        return true
    }
}
