/*
 * Exercises the launch screen's effect blocks and click actions outside composition, with plain
 * mutable states standing where remembered ones would be. Effect blocks are cast to suspending
 * lambdas and launched. Most are joined before any state is checked, so each check sees the
 * block's finished result. The play-sheet effect instead keeps running while events are sent, and
 * the test cancels it at the end.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launch screen's lambdas and effect blocks as it hands them out. */
@RunWith(RobolectricTestRunner::class)
class LaunchScreenJobsTest {
    /**
     * SupervisorJob keeps one failed effect from cancelling the others, and tearDown cancels
     * whatever is still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(effect: LaunchEffectBlock): Job =
        launch(block = effect as suspend CoroutineScope.() -> Unit)

    @Test
    fun signingOutClearsTheTutorialAndSigningInKeepsIt() = runBlocking {
        val user = mutableStateOf<Any?>(UserData2(uid = "u1"))
        // A live Job held in the state; with a user signed in, the effect must leave it active.
        val job = JobState().apply { job = Job() }
        val running = mutableStateOf(true)
        val joinPending = mutableStateOf(true)
        val paywallPending = mutableStateOf(true)
        // With a user present, every flag stays true and the job stays active.
        start(PaywallReadyEffect(job, user, running, joinPending, paywallPending, null, null)).join()
        assertTrue(running.value && joinPending.value && paywallPending.value)
        assertTrue(job.job!!.isActive)

        // Signed out, the same effect must cancel the held job, clear the field and turn every
        // flag false.
        user.value = null
        // The job is kept aside because the effect nulls the field.
        val held = job.job!!
        start(PaywallReadyEffect(job, user, running, joinPending, paywallPending, null, null)).join()
        assertFalse(running.value || joinPending.value || paywallPending.value)
        assertTrue(held.isCancelled)
        assertNull(job.job)
    }

    @Test
    fun shopPromptUpsellAndChallengeClose() {
        val shopShown = mutableStateOf(true)
        val challengeShown = mutableStateOf(false)
        // Closing the shop prompt hides it and shows the challenge. The logger relies on the
        // interface's default methods.
        ShopPromptAction(object : AnalyticsLogger {}, shopShown, challengeShown).invoke()
        assertFalse(shopShown.value)
        assertTrue(challengeShown.value)

        val reward = mutableStateOf<Int?>(50)
        // The reset hides the challenge and clears the pending reward, here 50.
        ChallengeResetAction(challengeShown, reward).invoke()
        assertFalse(challengeShown.value)
        assertNull(reward.value)

    }

    @Test
    fun playActionsSheetOpensTheGameSetupDialog() = runBlocking {
        val events = FlowCollector2()
        val onGames = mutableStateOf(false)
        val visible = mutableStateOf(false)
        // Started undispatched, the effect subscribes to the channel before the events go out.
        @Suppress("UNCHECKED_CAST")
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED, block = OnboardingStoreEffect(events, onGames, visible, null) as suspend CoroutineScope.() -> Unit)
        // Confetti is sent first, so the effect must pass over an event it does not act on and
        // still handle the sheet event that follows.
        events.handle(EventTypes2.ShowConfetti.INSTANCE)
        events.handle(EventTypes2.ShowPlayActionsSheet(true))
        val until = System.currentTimeMillis() + 20_000
        // Polls in real time for up to 20 s, since the effect runs on IO threads and not on the
        // test thread.
        while (!visible.value && System.currentTimeMillis() < until) Thread.sleep(10)
        assertTrue(visible.value)
        // The sheet event's true argument marks it as opening on the games.
        assertTrue(onGames.value)
        job.cancel()
    }

    @Test
    fun tutorialStartsOnlyWhenDueAndNotShowing() = runBlocking {
        var starts = 0
        val showing = mutableStateOf(false)
        // Not due, so nothing starts.
        start(TutorialEffect(false, { starts++ }, showing, null)).join()
        assertEquals(0, starts)
        start(TutorialEffect(true, { starts++ }, showing, null)).join()
        // Due and not showing, so the tutorial starts once.
        assertEquals(1, starts)
        showing.value = true
        // Due but already showing, so there is no second start and the count stays 1.
        start(TutorialEffect(true, { starts++ }, showing, null)).join()
        assertEquals(1, starts)
    }
}
