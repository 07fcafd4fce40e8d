/*
 * Hands MyFirebaseMessagingService an ACTION_NEW_TOKEN intent with a token extra while a user is
 * marked signed in. It then polls for up to 20 seconds, idling the main looper every 10 ms, until
 * the local push backend has recorded a token. The backend's token map must then pair the
 * signed-in uid with the new token and hold nothing else.
 */
package io.walkietalkie.notifications

import android.content.Intent
import android.os.Looper
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.PushBackend
import unnamed.backendUrl

/**
 * A new push token, handed to the app's messaging service as the platform does, reaches the backend for the signed-in
 * account (FcmRepositoryImpl, CallNotificationManager.sendTokenToBackend). Pending with PushDeliveryTest (its PushTestApp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushTestApp::class)
class PushTokenTest {
    private val app = RuntimeEnvironment.getApplication() as PushTestApp
    private val pushBackend = PushBackend()
    private val server = Backend(backendUrl(), pushBackend).start()

    @After
    fun stop() = server.stop()

    @Test
    fun aNewTokenIsSavedToTheBackendForTheSignedInAccount() {
        app.component.sessionManager.userState.value = FirebaseUser("ann")
        // Both the user and the signed-in flag are set, and the token must be stored under that
        // user's uid.
        app.component.sessionManager.signedInState.value = true
        val intent = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1")
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 20_000
        while (pushBackend.tokens.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout the loop just ends, and this comparison against the empty map reports the
        // failure.
        assertEquals(mapOf("ann" to "token-1"), pushBackend.tokens)
    }
}
