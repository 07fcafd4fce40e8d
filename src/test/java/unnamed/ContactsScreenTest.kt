package unnamed

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The FriendsContactList route's screen: the phone's contacts once READ_CONTACTS is granted, else the request for it. */
@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    private fun show(granted: Boolean): ComponentActivity {
        ContactsViewModelTest.denied = false
        Robolectric.setupContentProvider(ContactsViewModelTest.Phones::class.java, "com.android.contacts")
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ContactsComposables.ContactsScreen(null, null, {}, {}, {}, {}, currentComposer, 0) }
        return activity
    }

    @Test
    fun listsThePhonesContacts() {
        val activity = show(granted = true)
        untilIdle { "Di" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Al", "123", "456")))
    }

    @Test
    fun withoutThePermissionItAsksForIt() {
        val activity = show(granted = false)
        untilIdle { "Allow access" in activity.texts() }
        assertFalse("Al" in activity.texts())
    }
}
