/*
 * Supplies a fake contacts provider and drives ContactsViewModel's load through it. Phones returns
 * fixed rows shaped by whatever projection the caller asks for. While the static denied flag is
 * set it throws SecurityException instead, which makes the load take its failed-read path. load
 * polls the main looper every 10 ms for up to 300 rounds until isLoading drops, and returns the
 * last state even if it never does.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsViewModelTest {
    class Phones : ContentProvider() {
        override fun onCreate() = true
        /**
         * MatrixCursor takes the caller's projection as its columns, so each row's two values fill
         * the two requested columns in order; addRow throws if the projection does not have
         * exactly two.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            if (denied) throw SecurityException("READ_CONTACTS")
            return MatrixCursor(p).apply {
                // The rows cover a spaced and an unspaced copy of one number, a blank number, a
                // null name and a one-digit number.
                addRow(arrayOf("Al", "+33 6 12 34 56 78")); addRow(arrayOf("Bo", "+33612345678")); addRow(arrayOf("Cy", " "))
                addRow(arrayOf(null, "9")); addRow(arrayOf("Di", "+33 6 98 76 54 32"))
            }
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun load(): ContactsUiState {
        Robolectric.setupContentProvider(Phones::class.java, "com.android.contacts")
        val app = RuntimeEnvironment.getApplication()
        // The repository gets a client that acts as "me" and a fresh analytics model.
        val model = ContactsViewModel(app, UserRepository(backendClient("me"), AnalyticsViewModel(), DeviceIdSource(app)))
        model.loadContacts()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.state.value.isLoading) return model.state.value
            Thread.sleep(10)
        }
        return model.state.value
    }

    @Test
    fun deniedReadGivesTheError() {
        denied = true
        val state = load()
        // The provider's exception comes back as the state's error, with no contacts and loading
        // finished.
        assertTrue(state.error is SecurityException)
        assertTrue(state.contacts.isEmpty() && !state.isLoading)
    }

    companion object {
        /**
         * Kept in the companion because Robolectric, not the test, creates the provider, so the
         * flag cannot be passed to it; the value lasts across tests in the same JVM, hence the
         * reset in ContactsScreenTest.
         */
        @JvmStatic var denied = false
    }
}
