/*
 * Signs in from the launcher, opens the profile's edit and its interests search, and creates
 * "Hiking" under the Sports category. It then checks both the profile saved in the session manager
 * and the selection on the reopened screen.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile's interests screen (the ProfileInterests route, CurrencySearchScreenKt) from the launcher, signed in by "Start talking", against the backend's replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class ProfileInterestsScreenTest : FromTheLauncher() {
    @Test
    fun anInterestCreatedFromTheSearchIsPickedSavedAndPickedWhenTheScreenOpensAgain() {
        val home = startTalking()
        val session = home.app.component.sessionManager
        fun shown(text: String) = untilIdle { text in home.texts() }
        // Waits for any editable node, then sets the text on the first one. On a screen with
        // several fields, only the first gets the text.
        fun type(text: String) = untilIdle { nodes(home.window.decorView).any { SemanticsActions.SetText in it.config } }.let { nodes(home.window.decorView).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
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
        // home.node throws when no node matches, so runCatching turns it into a wait for the
        // category dialog's Sports entry.
        untilIdle { runCatching { home.node("Sports") }.isSuccess }
        home.click("Sports")
        home.onBackPressedDispatcher.onBackPressed()
        // Compares the values of the profile's interests map, so the keys they are stored under do
        // not matter.
        untilIdle { session.userData.value?.profile?.interests?.values?.map { it.value } == listOf("Hiking") }
        // Opened again, the screen shows the user's interest picked.
        home.onBackPressedDispatcher.onBackPressed()
        shown("Edit profile")
        home.click("Interests")
        untilIdle {
            // A selected node counts if it, or one of its direct children, holds the exact text
            // "Hiking".
            nodes(home.window.decorView).any { n -> n.config.getOrNull(SemanticsProperties.Selected) == true && (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Hiking" } } }
        }
    }
}
