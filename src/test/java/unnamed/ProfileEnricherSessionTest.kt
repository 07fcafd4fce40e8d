package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.ktor.client.HttpClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileEnricherSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = AccountRepository(PreferenceDataStoreFactory.create { File(app.filesDir, "enricher.preferences_pb") })
    private val enricher = EnricherClient(HttpClient(), settings,
        RemoteConfigRepository2(FirebaseRemoteConfig(), CoroutineScope(Dispatchers.IO)))

    @Test
    fun theSavedSessionIsReadOnlyForItsAccountAndANullOneClearsIt() = runBlocking {
        enricher.saveEntry("a1", "chan|42")
        // Split at the first '|': the token may hold one.
        assertEquals("chan|42", enricher.loadEntry("a1"))
        assertNull(enricher.loadEntry("b2"))
        enricher.saveEntry("a1", null)
        assertNull(enricher.loadEntry("a1"))
    }
}
