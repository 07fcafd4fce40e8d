/*
 * Gets the Firebase Cloud Messaging token and passes it on. fetchToken first checks Google Play
 * Services and returns null when they are missing. Otherwise it suspends until the token task
 * reports success or failure. saveTokenToBackend writes the token into the attribution SDK's
 * preferences and device info when that SDK is initialized, then sends it through tokenApi.
 */
package unnamed

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FcmRepositoryImpl(
  val messaging: FirebaseMessaging,
  val tokenApi: CallNotificationManager,
  val appContext: AppContext
) : FcmRepository {

  override suspend fun fetchToken(): String? {
    val availability =
      GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(appContext)

    if (availability != ConnectionResult.SUCCESS) {
      WalkieTalkieLog.warn(
        "Google Play Services not available (code=$availability). Skipping FCM token fetch."
      )
      return null
    }
    return try {
      // A failed task resumes with null instead of throwing. A caller cancelled while waiting also
      // reaches the catch below and gets null.
      suspendCancellableCoroutine<String?> { continuation ->
        messaging.token
          .addOnSuccessListener { continuation.resume(it) }
          .addOnFailureListener { continuation.resume(null) }
      }
    } catch (firebaseError: Throwable) {
      WalkieTalkieLog.error("FCM token fetch threw exception", firebaseError)
      null
    }
  }

  override fun saveTokenToBackend(token: String) {
    WalkieTalkieLog.debug("FCM token saved to backend")
    try {
      if (SingularFacade.isInitialized()) {
        val client = SingularFacade.client
        val editor = client.preferences().edit()
        editor.putString("fcm_device_token_key", token)
        editor.commit()
        client.deviceInfo?.fcmToken = token
      }
    } catch (e: Throwable) {
      WalkieTalkieLog.recordLog("E", "FCM token not saved to the attribution SDK", e)
    }
    // The send runs in a new IO scope that is not tied to any lifecycle. It runs even if the
    // attribution save above threw.
    CoroutineScope(Dispatchers.IO).launch { tokenApi.sendTokenToBackend(token) }
  }
}
