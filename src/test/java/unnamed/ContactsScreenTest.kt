/*
 * Composes ContactsScreen in a bare activity with a view model owner whose default factory is the
 * app's, so the screen gets the ContactsViewModel the app would build. The contacts provider from
 * ContactsViewModelTest serves the device rows. A test backend with a friends service and a phone
 * service maps one number to a known user. Whether the read permission is granted decides which of
 * the two screens appears.
 */
package unnamed

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.firebase.auth.FirebaseUser
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.PhoneContactsBackend

/** The FriendsContactList route's screen: the phone's contacts on the app, then the others, once READ_CONTACTS is granted, else the request for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VoiceTestApp::class)
class ContactsScreenTest {
    /**
     * One user exists on the backend and its phone is registered to it, so a device contact with
     * that number can match it.
     */
    private val friends = FriendsBackend().apply { addUser("al", "AlTalks") }
    private val phones = PhoneContactsBackend(friends).apply { addPhone("al", "+33612345678") }
    private val server = Backend(backendUrl(), friends, phones).start()
    private val component = (RuntimeEnvironment.getApplication() as AppContext).component

    @After
    fun stop() = server.stop()

    /** The screen as the app's activity holds it: its view model made by the app's component, for the signed-in "me". */
    private fun show(granted: Boolean): ComponentActivity {
        // denied is a shared static on the other test class; it is reset here so that an earlier
        // test's denial does not make the query throw.
        ContactsViewModelTest.denied = false
        component.sessionManager.userState.value = FirebaseUser("me")
        // Registered under the contacts authority so that the app's contact queries reach Phones.
        Robolectric.setupContentProvider(ContactsViewModelTest.Phones::class.java, "com.android.contacts")
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // A hand-made owner gives each shown screen a fresh store and has view models made by the
        // component's factory instead of a default one.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = component.viewModelFactory
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // All callbacks are no-ops and the two leading arguments are null, so the screen's
            // navigation is not exercised.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { ContactsComposables.ContactsScreen(null, null, {}, {}, {}, {}, currentComposer, 0) }
        }
        return activity
    }

    @Test
    fun aContactTheBackendKnowsShowsAsItsUserAndTheOthersToInvite() {
        val activity = show(granted = true)
        untilIdle { "Di" in activity.texts() }
        // Al's number is a user's verified phone: Al shows with that user; Bo has the same number; Di is to invite.
        assertTrue(activity.texts().containsAll(listOf("Al", "AlTalks", "Di", "+33698765432")))
        // Bo's number equals Al's once the spaces in Al's are removed; neither Bo nor that number
        // is expected as a row of its own.
        assertFalse("Bo" in activity.texts() || "+33612345678" in activity.texts())
    }

    @Test
    fun withoutThePermissionItAsksForIt() {
        val activity = show(granted = false)
        // The wait is for the permission prompt, and no contact row is expected next to it.
        untilIdle { "Allow access" in activity.texts() }
        assertFalse("Al" in activity.texts())
    }
}
