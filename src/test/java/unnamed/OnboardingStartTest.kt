/*
 * Launches the real app and goes through onboarding against a local backend serving accounts,
 * friends, games, interests, shop, voice and push. The main looper's frames are paused at 16 ms
 * steps. The launcher, texts, click, setUpProfile and untilIdle helpers drive the screens, and
 * launched holds the activities they start so stop can tear them down in order. Tests check the
 * account the backend records, the Profile's nickname and the tutorial's five tips shown in turn.
 * They also check that a log out and a second set-up give a new uid while the underage flag is
 * kept.
 */
package unnamed

import android.os.Looper
import android.os.MessageQueue
import androidx.datastore.preferences.core.edit
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.InterestsBackend
import stubs.backend.PushBackend
import stubs.backend.ShopBackend
import stubs.backend.VoiceBackend

/** From the launcher, with the real application: "Set up your profile" (birthdate, nickname and avatar, permissions) ends on the Home, signed in, the Profile naming the user by the nickname typed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class OnboardingStartTest {
    /**
     * Kept in a field so tests can read the backend's record for a uid.
     */
    private val accounts = AccountBackend()
    private val server = Backend(backendUrl(), accounts, FriendsBackend(accounts), GamesBackend(), InterestsBackend(), ShopBackend(), VoiceBackend(), PushBackend()).start()

    /**
     * Order matters: each tip is expected only after the previous one was tapped.
     */
    private val tips = listOf("Tap here to tune in to a public frequency", "You are on air: everyone on this frequency hears you",
        "Hold the button to talk", "Let go of it to listen", "You are all set!")

    @After
    fun stop() {
        // The screens go away with their compositions, their last frames run here: none is left pending for the next test.
        launched.onEach { it.pause().stop().destroy() }.clear()
        // A second of looper time lets the destroyed activities' last frames and callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
        // Signing out means the next test's launcher starts with no user.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun settingUpTheProfileEndsOnTheHomeSignedIn() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        val session = (home.application as AppContext).component.sessionManager
        untilIdle { "Set up your profile" in home.texts() }
        home.setUpProfile("Ingrid.K")
        untilIdle { session.userData.value != null && "Tune in" in home.texts() }
        // The backend's account record for the signed-in uid.
        val account = accounts.account(session.currentUser.value!!.uid)
        assertTrue(account.onboardingCompleted)
        // The nickname typed on the profile step is the account's, and the Profile names the user by it.
        assertEquals("Ingrid.K", account.nickname)
        home.click("Profile")
        untilIdle { "Settings" in home.texts() }
        // The screen's texts are the failure message, so a miss shows what the Profile displayed.
        assertTrue(home.texts().toString(), "Ingrid.K" in home.texts())
    }

    /**
     * After a log out from Settings, "Set up your profile" starts the onboarding at its first step again, with no tip over its
     * steps, and it ends on the Home signed in, where the tips show to the new user; the device stays underage.
     */
    @Test
    fun settingUpTheProfileAfterALogOutGoesThroughTheStepsAgain() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        val session = (home.application as AppContext).component.sessionManager
        val settings = home.app.component.accountRepository
        home.setUpProfile("Ingrid.K")
        // The first set-up's tips are tapped through, so the tutorial is marked seen before the
        // log out.
        for (tip in tips) {
            untilIdle { tip in home.texts() }
            home.click(tip)
        }
        untilIdle { runBlocking { settings.observeTutorialSeen().first() } == true && home.texts().none { it in tips } }
        // The underage flag is written straight into the settings store so the test can check that
        // it survives the log out.
        runBlocking { settings.dataStore.edit { it[AccountRepository.underageKey] = true } }
        val first = session.currentUser.value!!.uid
        home.click("Profile")
        untilIdle { "Settings" in home.texts() }
        home.click("Settings")
        untilIdle { "Log out" in home.texts() }
        home.click("Log out")
        // Each frame of the second set-up's steps is looked at for a tip, up to its last Continue (which saves the nickname,
        // then ends onboarding: the new user's first tip may show before the Home takes the step's place).
        var tipOverSteps = false
        // Still on the steps while the backend has not stored "Olaf.B" for the current uid; that
        // save comes with the last Continue.
        val onSteps = { accounts.nicknameOf(session.currentUser.value?.uid.orEmpty()) != "Olaf.B" }
        // The idle handler runs each time the main queue goes idle, and returning true keeps it
        // installed. It latches tipOverSteps when a tip shows while still on the steps and the
        // Home's "Tune in" is absent.
        val looking = Looper.getMainLooper().queue.run { MessageQueue.IdleHandler { tipOverSteps = tipOverSteps || onSteps() && home.texts().run { "Tune in" !in this && any { it in tips } }; true }.also(::addIdleHandler) }
        // setUpProfile waits for the birthdate step, the onboarding's first.
        home.setUpProfile("Olaf.B")
        untilIdle { session.userData.value != null && "Tune in" in home.texts() }
        // Removed before asserting, so later idles no longer evaluate it.
        Looper.getMainLooper().queue.removeIdleHandler(looking)
        assertFalse(tipOverSteps)
        val account = accounts.account(session.currentUser.value!!.uid)
        // The log out and the second set-up produce a different account.
        assertNotEquals(first, session.currentUser.value!!.uid)
        assertTrue(account.onboardingCompleted)
        // The new user sees the first tip again.
        untilIdle { tips[0] in home.texts() }
        assertEquals(true, runBlocking { settings.observeUnderage().first() })
    }

    @Test
    fun aNewUserSeesTheTutorialsTipsInTurnOnce() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        untilIdle { "Set up your profile" in home.texts() }
        home.setUpProfile("Ingrid.K")
        // Each tip shows over the Home; a tap on it does the step's action (the first tunes in to a public frequency) and the next shows.
        for (tip in tips) {
            untilIdle { tip in home.texts() }
            home.click(tip)
        }
        val settings = home.app.component.accountRepository
        untilIdle { runBlocking { settings.observeTutorialSeen().first() } == true && home.texts().none { it in tips } }
        // The first tip's action tuned in, so the Home is on air.
        assertTrue("On air" in home.texts())
        // Opened again, the Home ("Start talking", signed in as before) shows no tip.
        val again = launcher()
        untilIdle { "Start talking" in again.texts() }
        again.click("Start talking")
        untilIdle { "Tune in" in again.texts() }
        assertFalse(again.texts().any { it in tips })
    }
}
