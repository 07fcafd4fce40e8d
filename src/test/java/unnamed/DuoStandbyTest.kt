package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DuoStandbyTest {
    /** Start a duo: the standby waits, StartDuoWork joins the session, the standby ends and the flag is down before the result. */
    @Test
    fun startDuoEndsTheStandby() = runBlocking {
        val repository = DuoRepository()
        val viewModel = BooleanStateViewModel(repository)
        repository.start("en-US")
        assertTrue(viewModel.visibility.value)
        var seen: Boolean? = null
        StartDuoWork(viewModel, "duo-42") { seen = it && !viewModel.displayVoiceState.value }.invoke(this)
        assertEquals(true, seen)
        assertFalse(viewModel.visibility.value)
        assertEquals(listOf("standby started (en-US)", "standby stopped", "duo duo-42 started"), viewModel.logs.value)
    }

    /** No session id: nothing is joined and the standby keeps waiting. */
    @Test
    fun blankSessionIsRefused() = runBlocking {
        val repository = DuoRepository()
        repository.start(null)
        assertFalse(repository.startDuo(" "))
        assertTrue(repository.visibility.value)
    }
}
