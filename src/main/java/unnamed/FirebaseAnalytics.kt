/*
 * Mirrors the base analytics tracker into Firebase Analytics and Crashlytics; each override calls
 * the base method first, then copies the same property, user or event to Firebase. Creation tags
 * Crashlytics with the device id and Play services version. Identify sets the user on both, then,
 * once Firebase returns its app instance id, hands it to IdentifyUserCoroutine on the given scope.
 * Event data is flattened into a Bundle by value type.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FirebaseAnalytics(
    private val context: AppContext,
    private val scope: CoroutineScope,
    viewModel: AnalyticsViewModel,
    private val udidProvider: DeviceIdSource,
) : BaseAnalytics(scope, viewModel) {

    private val analytics = Firebase.analytics
    private val crashlytics = FirebaseCrashlytics.getInstance()

    init {
        // Tag crash reports with device info as soon as the tracker is created.
        val udid = udidProvider.getUdid()
        val googlePlayVersion = BaseAnalytics.getGooglePlayVersion(
            context,
        )
        crashlytics.b()
        // A null udid is stored as the literal no-id, so this key is always set.
        crashlytics.setCustomKey("udid", udid ?: "no-id")
        crashlytics.setCustomKey("play_services", googlePlayVersion)
        AppLog.debug("ONBOARDING_DEBUG Crashlytics initialized with udid=${udid ?: "no-id"}")
    }

    override fun setUserProperty(property: String, value: String) {
        super.setUserProperty(property, value)
        analytics.setUserProperty(property, value)
        crashlytics.setCustomKey(property, value)
    }

    override fun identify(userData: UserData2) {
        super.identify(userData)
        val googlePlayVersion = BaseAnalytics.getGooglePlayVersion(
            context,
        )
        val udid = udidProvider.getUdid()
        analytics.setUserId(userData.uid)
        analytics.setUserProperty("uid", userData.uid)
        // Unlike the Crashlytics key below, udid goes to Analytics as is, even when null.
        analytics.setUserProperty("udid", udid)
        analytics.setUserProperty("nickname", userData.nickname)
        analytics.setUserProperty("nicknameId", userData.nicknameId)
        analytics.setUserProperty("play_services", googlePlayVersion)

        crashlytics.b()
        crashlytics.setUserId(userData.uid)
        crashlytics.setCustomKey("uid", userData.uid)
        crashlytics.setCustomKey("udid", udid ?: "no-id")
        crashlytics.setCustomKey("nickname", userData.nickname)
        crashlytics.setCustomKey("nicknameId", userData.nicknameId)
        crashlytics.setCustomKey("play_services", googlePlayVersion)
        // The success listener runs later, so the coroutine is launched on the class scope; if the
        // task fails, nothing is launched.
        analytics.appInstanceId.addOnSuccessListener { id ->
            scope.launch {
                IdentifyUserCoroutine(id).identify()
            }
        }
    }

    override fun onUserDataCleared() {
        super.onUserDataCleared()
        // Only Analytics is reset here; Crashlytics keeps the user id and keys set earlier.
        analytics.setUserId(null)
    }

    override fun logEvent(name: String, data: Map<String, Any>) {
        super.logEvent(name = name, data = data)
        val bundle = Bundle().apply {
            data.forEach {
                val value = it.value
                // Ints and Floats widen to Long and Double, while Booleans and any other type
                // become strings; e.g. an entry "n" to 3 becomes putLong("n", 3L).
                when (value) {
                    is String -> putString(it.key, value)
                    is Long -> putLong(it.key, value)
                    is Int -> putLong(it.key, value.toLong())
                    is Double -> putDouble(it.key, value)
                    is Float -> putDouble(it.key, value.toDouble())
                    is Boolean -> putString(it.key, value.toString())
                    else -> putString(it.key, value.toString())
                }
            }
        }
        analytics.logEvent(name, bundle)
    }

}
