package unnamed

/** The device's push token: fetched from the push service, and saved to the app's backend. */
interface FcmRepository {
    /** The device's push token, or null when the push service cannot give one. */
    suspend fun fetchToken(): String?

    fun saveTokenToBackend(token: String)
}
