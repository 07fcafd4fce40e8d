package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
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
    private val clicks = mutableListOf<Any>()
    private val friends = mutableStateOf(listOf(UserProfile("carol", nickname = "Carol")))
    private val ghost = mutableStateOf(false)
    private val dave = LocationItem(UserProfile("dave", nickname = "Dave"), "PVT_1", "", FriendGroupType.OFF_GRID)
    private val eve = LocationItem(UserProfile("eve", nickname = "Eve"), "42", "Chill", FriendGroupType.PUBLIC)

    private fun show(): ComponentActivity {
        val item: FriendItemSlot = { user, onClick -> Text(user.nickname, Modifier.clickable(onClick = onClick)) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FriendsListKt.FriendsListScreen(friends.value, { clicks += it }, item as Function4<*, *, *, *, *>, { emptyFlow<Unit>() }, null,
                if (ghost.value) emptyList() else listOf(dave, eve), { clicks += it }, ghost.value, { clicks += "ghost" }, { clicks += "invite" },
                currentComposer, 0)
        }
        return activity
    }

    @Test
    fun onlineFriendsShowInTheirRowAndGhostModeHidesIt() {
        val activity = show()
        untilIdle { "Eve" in activity.texts() }
        assertTrue(activity.texts().containsAll(listOf("Online now (2)", "Ghost mode", "Dave", "Private", "Chill", "Friends (1)", "Carol")))
        activity.click("Eve")
        activity.click("Ghost mode")
        activity.click("Carol")
        assertEquals(listOf(eve, "ghost", friends.value[0]), clicks)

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
