/*
 * Creates a file under the app's cache directory and checks that CacheCleaner removes it. The
 * second test gives CacheCleaner a dispatcher that only queues blocks, so the deletion cannot
 * happen until the test runs the queued block itself. Finding the file gone right after that run
 * shows the deletion was done on that dispatcher.
 */
package unnamed

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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

    @Test
    fun theFilesAreDeletedOnTheIoDispatcherNotTheCallersThread() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as AppContext
        val cached = File(app.cacheDir, "avatars/shell.png").apply { parentFile!!.mkdirs(); writeText("png") }
        val queued = mutableListOf<Runnable>()
        val io = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) { queued.add(block) }
        }
        // The launch inside runBlocking starts on the test's event loop; yield lets it run until
        // clearCache hands its block to the queueing dispatcher.
        val clearing = launch { CacheCleaner(app, io).clearCache() }
        yield()
        // Only the first queued block is run; if clearCache queued nothing, removeAt(0) throws and
        // the test fails.
        queued.removeAt(0).run()
        assertFalse(cached.exists())
        // Waits for the launched coroutine to finish before the test returns.
        clearing.join()
    }
}
