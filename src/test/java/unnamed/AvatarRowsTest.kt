/*
 * Renders two ProfileAvatar rows in a bare activity and reads back every text in the window's
 * semantics trees. The texts helper walks the view hierarchy depth-first. For each Compose root it
 * walks the unmerged semantics tree, so every node's text is collected, not only merged text. The
 * expected list therefore follows composition order: the first avatar's texts come before the
 * muted one's.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.walkietalkie.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The avatar rows (MessageRowComposables): a user's avatar shows its display text; a muted one hides it. */
@RunWith(RobolectricTestRunner::class)
class AvatarRowsTest {
    /**
     * The out list is shared across the recursion so that one flat list accumulates; callers pass
     * nothing and get a fresh default list.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        fun collect(node: SemanticsNode) {
            // Nodes without a Text property add nothing because of orEmpty; a node holding several
            // strings adds all of them.
            out += node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            node.children.forEach(::collect)
        }
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun aProfileAvatarShowsItsDisplayTextAndAMutedOneDoesNot() {
        // Both profiles share one layers value and the muted one differs only by name through
        // copy, so a difference in what they show comes from the mute state and the call's other
        // arguments.
        val layers = AvatarLayers(name = "4521", topSlot = CosmeticItem2("HAT", Accessory(R.drawable.avatar_overlay_icon, 0, 0)))
        val friend = UserProfile("u1", "Ann", avatarLayers = layers)
        val muted = UserProfile("u2", "Bob", avatarLayers = layers.copy(name = "7777"), muteState = MuteState.MUTED)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                MessageRowComposables.ProfileAvatar(friend, false, false, true, Modifier, 0f, 0f, currentComposer, 3072, 118)
                MessageRowComposables.ProfileAvatar(muted, true, false, false, Modifier, 0f, 0f, currentComposer, 0, 0x7a)
            }
        }
        // Idling the main looper lets the first composition and layout finish before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The friend's layer name is shown, but the muted profile's name never appears; the other
        // entries are what the two rows show alongside it.
        assertEquals(listOf("4521", "888", "...", "888"), texts(activity.window.decorView))
    }
}
