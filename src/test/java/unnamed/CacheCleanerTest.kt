package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Logout's cache clearing (CacheCleaner, as the component makes it) deletes what the app cached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppComponentTest.App::class)
class CacheCleanerTest {
    @Test
    fun clearingDeletesTheCachedFiles() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as AppContext
        val cached = File(app.cacheDir, "avatars/shell.png").apply { parentFile!!.mkdirs(); writeText("png") }
        (app.component.provide(CacheCleaner::class.java) as CacheCleaner).clearCache()
        assertFalse(cached.exists())
    }
}
