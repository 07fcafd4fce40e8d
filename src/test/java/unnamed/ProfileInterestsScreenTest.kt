package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.AccountBackend
import stubs.backend.Backend
import stubs.backend.InterestsBackend

/** The profile's interests screen (the ProfileInterests route, CurrencySearchScreenKt) from the launcher, signed in by "Start talking", against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileInterestsScreenTest {
    private val server = Backend(backendUrl(), AccountBackend(), InterestsBackend()).start()

    @After
    fun tearDown() {
        server.stop()
    }

    // Compose lays out content whose size cannot change the view's in the view's draw, which Robolectric does not run: lay out as Compose's test rule does.
    private fun layout(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
    }

    @Test
    fun anInterestCreatedFromTheSearchIsPickedSavedAndPickedWhenTheScreenOpensAgain() {
        val home = launcher()
        val session = (home.application as AppContext).component.sessionManager
        fun shown(text: String) = untilIdle { layout(home.window.decorView); text in home.texts() }
        fun type(text: String) = untilIdle { nodes(home.window.decorView).any { SemanticsActions.SetText in it.config } }.let { nodes(home.window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        shown("Start talking")
        home.click("Start talking")
        untilIdle { session.userData.value != null && "Profile" in home.texts() }
        home.click("Profile")
        shown("Settings")
        // The profile's edit: its icon button after the share button, neither labelled.
        nodes(home.window.decorView).filter { SemanticsActions.OnClick in it.config }[1].config[SemanticsActions.OnClick].action!!()
        shown("Interests")
        home.click("Interests")
        shown("Search interests")
        home.click("Search interests")
        // None has the name yet: the search offers to create it, in a category that the dialog asks for; created, it is picked,
        // and saved as the user's when the search closes.
        type("Hiking")
        shown("Create \"Hiking\"")
        home.click("Create \"Hiking\"")
        untilIdle { runCatching { home.node("Sports") }.isSuccess }
        home.click("Sports")
        home.onBackPressedDispatcher.onBackPressed()
        untilIdle { session.userData.value?.profile?.interests?.values?.map { it.value } == listOf("Hiking") }
        // Opened again, the screen shows the user's interest picked.
        home.onBackPressedDispatcher.onBackPressed()
        shown("Edit profile")
        home.click("Interests")
        untilIdle {
            layout(home.window.decorView)
            nodes(home.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Selected) == true && (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hiking" } } }
        }
    }
}
