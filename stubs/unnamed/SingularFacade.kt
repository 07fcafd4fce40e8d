package unnamed

import android.content.SharedPreferences

/**
 * Stand-in for the attribution SDK's facade: the tree's unnamed/SingularFacade.java stays left out
 * (its SDK client, SessionManager, and the SDK's helpers are not in the build), and an attribution
 * service is not rebuilt. Nothing sets its client, so isInitialized() is false, FcmRepositoryImpl
 * leaves the SDK's copy of the push token unwritten and the ad listeners' revenue reports are dropped.
 */
object SingularFacade {
    /** The SDK client: where it keeps its preferences and the device's push token. */
    class Client(private val preferences: SharedPreferences, var deviceInfo: DeviceInfo?) {
        /** The events tracked, each its name and its JSON, kept in this process. */
        val events = mutableListOf<Pair<String, String>>()

        fun preferences(): SharedPreferences = preferences
    }

    class DeviceInfo(var fcmToken: String?)

    @JvmStatic
    lateinit var client: Client

    @JvmStatic
    fun isInitialized(): Boolean = ::client.isInitialized

    /**
     * Does nothing before initialization. Every key in adKeys must be present with a non-empty
     * value, otherwise the event is dropped; else it is tracked as the SDK's ad revenue event.
     */
    @JvmStatic
    fun reportUserLevelRevenue(revenueEvent: AdRevenueEvent) {
        if (!isInitialized()) return
        if (revenueEvent.adKeys.any { !revenueEvent.has(it) || revenueEvent.get(it).toString().isEmpty() }) return
        client.events += "__ADMON_USER_LEVEL_REVENUE__" to revenueEvent.toString()
    }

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

/** Stand-in for the attribution SDK's logger: created with a class's simple name as its tag. */
class TagLogger(val tag: String)
