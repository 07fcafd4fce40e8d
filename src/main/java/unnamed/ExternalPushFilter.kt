/*
 * Returns true whenever the data payload has any sender value, even an empty string; only a
 * missing key gives false.
 */
package unnamed

import com.google.firebase.messaging.RemoteMessage

/** Pushes that another service sends through the app's push channel (they name their sender) and that service displays itself. */
object ExternalPushFilter {
    fun isExternalPush(remoteMessage: RemoteMessage): Boolean = remoteMessage.getData()["sender"] != null
}
