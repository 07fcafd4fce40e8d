/*
 * Renders the friends list composable in a bare Robolectric activity and drives it through Compose
 * state held in fields. Because `friends` and `ghost` are read inside `setContent`, changing them
 * after `show()` recomposes the live screen. Every row, notice and card callback appends to
 * `clicks`, so the tests check both what is shown and what each tap delivered. The online list
 * handed to the screen is built from `ghost`.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The friends tab's list (FriendsListKt.FriendsListScreen): its online row, ghost mode notice, friends and invite card. */
@RunWith(RobolectricTestRunner::class)
class FriendsListTest {
    /**
     * Records every callback in tap order: the clicked item for friend and online rows, or the
     * marker strings "ghost" and "invite".
     */
    private val clicks = mutableListOf<Any>()
    /**
     * This is Compose state, so a test may replace it before `show()` (the invite-card test
     * empties it) and the screen composes with the new list.
     */
    private val friends = mutableStateOf(listOf(UserProfile("carol", nickname = "Carol")))
    private val ghost = mutableStateOf(false)
    /**
     * Dave sits on a "PVT_1" frequency with an empty label in the OFF_GRID group, and Eve on "42"
     * labelled "Chill" in PUBLIC. The first test expects Dave's row to read "Private" and Eve's to
     * read "Chill".
     */
    private val dave = LocationItem(UserProfile("dave", nickname = "Dave"), "PVT_1", "", FriendGroupType.OFF_GRID)
    private val eve = LocationItem(UserProfile("eve", nickname = "Eve"), "42", "Chill", FriendGroupType.PUBLIC)

    // The slot as Java takes it (a Kotlin cast to a function type would check its arity, which a composable lambda's class does not report).
    @Suppress("UNCHECKED_CAST") private fun <T> slot(item: Any): T = item as T

    /**
     * Starts an activity and sets the screen as its content. The reads of `friends.value` and
     * `ghost.value` happen inside the content lambda, which is what makes later changes recompose
     * it.
     */
    private fun show(): ComponentActivity {
        // The slot item gets no-op callbacks and a null last argument, and `slot` casts it to
        // whatever parameter type the screen declares.
        val item = FriendsFacades.friendItem({}, {}, {}, null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // When ghost mode is on, no online friends are passed at all. Dave's disappearance in
            // the first test therefore follows from this argument, whatever the screen itself
            // filters.
            FriendsListKt.FriendsListScreen(friends.value, { clicks.add(it!!) }, slot(item), { emptyFlow<Unit>() }, null,
                if (ghost.value) emptyList() else listOf(dave, eve), { clicks.add(it!!) }, ghost.value, { clicks += "ghost" }, { clicks += "invite" },
                currentComposer, 0)
        }
        return activity
    }

    @Test
    fun onlineFriendsShowInTheirRowAndGhostModeHidesIt() {
        val activity = show()
        // Waits for composition to produce the online row before any text is read.
        untilIdle { "Eve" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Online now (2)", "Favourites", "Dave", "Private", "Chill", "Friends (1)", "Carol")))
        activity.click("Eve")
        activity.click("Carol")
        // The clicks arrive in tap order: Eve's online item, then Carol's profile from the friends
        // list.
        assertEquals(listOf(eve, friends.value[0]), clicks)

        // Flipping the state after `show()` recomposes the running screen, which now gets an empty
        // online list and the ghost flag set.
        ghost.value = true
        untilIdle { "Ghost mode is on" in activity.texts() }
        assertFalse("Dave" in activity.texts())
        activity.click("Ghost mode is on")
        assertEquals("ghost", clicks.last())
    }

    @Test
    fun noFriendsShowsTheInviteCard() {
        friends.value = emptyList()
        val activity = show()
        untilIdle { "No friends yet" in activity.texts() }
        assertFalse(activity.texts().any { it.startsWith("Friends (") })
        activity.click("No friends yet")
        assertEquals(listOf("invite"), clicks)
    }
}
