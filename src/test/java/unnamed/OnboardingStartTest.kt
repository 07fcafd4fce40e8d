package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.FriendsBackend
import stubs.backend.GamesBackend
import stubs.backend.InterestsBackend
import stubs.backend.PushBackend
import stubs.backend.ShopBackend
import stubs.backend.VoiceBackend

/** From the launcher, with the real application: "Set up your profile" (birthdate, avatar, permissions) ends on the Home, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class OnboardingStartTest {
    private val accounts = AccountBackend()
    private val server = Backend(backendUrl(), accounts, FriendsBackend(), GamesBackend(), InterestsBackend(), ShopBackend(), VoiceBackend(), PushBackend()).start()

    @After
    fun stop() {
        server.stop()
        FirebaseAuth.getInstance().signOut()
    }

    /** The nodes of the screen and of the dialogs shown over it. */
    private fun ComponentActivity.all() = (listOf(window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }).flatMap { nodes(it) }

    private fun ComponentActivity.tap(text: String) = generateSequence(all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) { it.parent }
        .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    private fun ComponentActivity.type(field: Int, text: String) {
        all().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.RequestFocus].action!!()
        untilIdle { true }
        all().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    @Test
    fun settingUpTheProfileEndsOnTheHomeSignedIn() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val home = launcher()
        val session = (home.application as AppContext).component.sessionManager
        untilIdle { "Set up your profile" in home.texts() }
        home.tap("Set up your profile")
        untilIdle { "Continue" in home.texts() }
        home.type(0, "01")
        home.type(1, "01")
        home.type(2, "${Calendar.getInstance().get(Calendar.YEAR) - 20}")
        home.tap("Continue")
        untilIdle { home.all().any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Yes" } } }
        home.tap("Yes")
        untilIdle { "Your avatar" in home.texts() }
        home.type(0, "Ada")
        home.tap("Continue")
        untilIdle { "Permissions" in home.texts() }
        home.tap("Continue")
        untilIdle { session.userData.value != null && "Tune in" in home.texts() }
        assertTrue(accounts.account(session.currentUser.value!!.uid).onboardingCompleted)
    }
}
