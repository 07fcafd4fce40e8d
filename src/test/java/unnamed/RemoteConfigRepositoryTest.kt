/*
 * Checks how RemoteConfigRepository2 turns raw FirebaseRemoteConfig values into typed settings for
 * each RemoteConfigKey. The values are given only as the config's defaults. Each key is then read
 * once and compared with its expected typed result. This covers a plain number, JSON objects and
 * lists, an undecodable string, a text option, and keys that were never set.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote config reader: a value that is there overrides the key's default, one that does not decode keeps it. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigRepositoryTest {
    @Test
    fun remoteValuesOverrideDefaultsAndUndecodableOnesKeepThem() {
        val remote = FirebaseRemoteConfig()
        remote.setDefaultsAsync(mapOf(
            "MinimumAge" to 18L,
            "FrequencyAdModal" to """{"adInterval":5}""",
            "AvailableBundles" to "not json",
            "LaunchBundleModal" to """[{"hasLaunchBundle":false,"bundleKey":"A"},{"hasLaunchBundle":true,"bundleKey":"B"}]""",
            "ChatPhotoFilter" to "blur",
        ))
        // An unconfined dispatcher starts the repository's coroutines at once on this thread,
        // which is why loaded can be asserted right after construction.
        val repository = RemoteConfigRepository2(remote, CoroutineScope(Dispatchers.Unconfined))
        assertTrue(repository.loaded.value)

        assertEquals(18L, repository.getConfig(RemoteConfigKey.MinimumAge))
        // Each field of the ad modal falls back on its own.
        assertEquals(FrequencyAdModalValue(adInterval = 5L), repository.getConfig(RemoteConfigKey.FrequencyAdModal))
        // The first entry with a launch bundle wins.
        assertEquals("B", repository.getConfig(RemoteConfigKey.LaunchBundleModal).bundleKey)
        // "not json" fails to decode, so the key keeps its default, an empty AvailableBundlesList.
        assertEquals(AvailableBundlesList(), repository.getConfig(RemoteConfigKey.AvailableBundles))
        // Matching is case-sensitive.
        assertEquals(ChatPhotoFilterOption.None, repository.getConfig(RemoteConfigKey.ChatPhotoFilter))
        // FrequencyMaxDurationSeconds was never set, so its default of 1800 comes back.
        assertEquals(1800L, repository.getConfig(RemoteConfigKey.FrequencyMaxDurationSeconds))
        // PromotionalOffer was never set either, and its default is null.
        assertEquals(null, repository.getConfig(RemoteConfigKey.PromotionalOffer))
    }
}
